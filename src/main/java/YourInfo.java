/*
 * Keeps one int, money, in a record store through BaseRMS, stored as record 1 in
 * DataOutputStream's 4-byte big-endian form. loadInfo and updateInfo each open the store, read or
 * write that record, then close the store again.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public class YourInfo extends BaseRMS {

    /**
     * Starts at 700, which is the value createDefaultData stores.
     */
    int money = 700;

    public YourInfo(String name) {
        super(name);
    }

    public void loadInfo() throws Exception {
        try {
            open();
            loadData();
            if (getRecordStore() != null) {
                close();
            }
        } catch (Exception e) {
            close();
            // Any failure, including in open, is rethrown as a plain Exception carrying the
            // cause's text.
            throw new Exception("Error loading Scores" + e);
        }
    }

    public void updateInfo(int money) throws Exception {
        open();
        // Set before the write, so the field keeps the new value even if updateData throws.
        this.money = money;
        try {
            updateData();
        } finally {
            if (getRecordStore() != null) {
                close();
            }
        }
    }

    void loadData() throws Exception {
        try {
            // Only the first 4 bytes are read; a shorter record makes readInt fail.
            byte[] record = getRecordStore().getRecord(1);
            DataInputStream istream = new DataInputStream(new ByteArrayInputStream(record, 0, record.length));
            money = istream.readInt();
        } catch (Exception e) {
            throw new Exception(getRMSName() + "::loadData::" + e);
        }
    }

    void createDefaultData() throws Exception {
        ByteArrayOutputStream bstream = new ByteArrayOutputStream(4);
        DataOutputStream ostream = new DataOutputStream(bstream);
        ostream.writeInt(money);

        ostream.flush();
        ostream.close();

        byte[] record = bstream.toByteArray();
        // On an empty store, RMS gives the first added record id 1, the id loadData and updateData
        // use.
        getRecordStore().addRecord(record, 0, record.length);
    }

    void updateData() throws Exception {
        ByteArrayOutputStream bstream = new ByteArrayOutputStream(4);
        DataOutputStream ostream = new DataOutputStream(bstream);
        ostream.writeInt(money);

        ostream.flush();
        ostream.close();

        byte[] record = bstream.toByteArray();
        // Overwrites record 1 in place, which must already exist.
        getRecordStore().setRecord(1, record, 0, record.length);
    }
}
