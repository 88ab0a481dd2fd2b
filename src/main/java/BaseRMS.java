/*
 * Opens a named MIDP record store, creating it if absent, and leaves loading, first-time defaults
 * and updating to subclasses, which reach the store through getRecordStore. close releases the
 * store and nulls the field, so getRecordStore returns null until open runs again.
 */
import javax.microedition.rms.RecordStore;

public abstract class BaseRMS {

    private String rmsName;
    private RecordStore recordStore;

    public BaseRMS(String rmsName) {
        this.rmsName = rmsName;
    }

    public void open() throws Exception {
        recordStore = RecordStore.openRecordStore(rmsName, true);
        // Only an empty store gets createDefaultData; a store that already holds records is left
        // as it is.
        if (recordStore.getNumRecords() == 0) {
            createDefaultData();
        }
    }

    public void close() throws Exception {
        if (recordStore != null) {
            recordStore.closeRecordStore();
            recordStore = null;
        }
    }

    public RecordStore getRecordStore() {
        return recordStore;
    }

    public String getRMSName() {
        return rmsName;
    }

    abstract void loadData() throws Exception;

    abstract void createDefaultData() throws Exception;

    abstract void updateData() throws Exception;
}
