/*
 * Holds a second pet's stats and saves them as one binary record through BaseRMS, using the same
 * field layout as the other pet record. Both writers serialize the fields in one fixed order with
 * DataOutputStream: createDefaultData adds the record, and updateData overwrites record 1.
 * loadData decodes record 1 in that same order. loadInfo and updateInfo open the store, run the
 * lower-level method, and close it again. Reordering a single field in any of the three methods
 * corrupts every field read after it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public class InfoPet2
	extends BaseRMS {
	boolean isChosenPet = false;
	int level = 0;
	int exp = 0;
	int skillPoint;
	int mp;
	int hp;
	int attack;
	int defend = 0;
	int date;
	int hour;
	int min;
	int kind;
	int money;
	String title;
	boolean isTired;
	int numberArena;
	int noBottleHp;
	int noBottleMP;
	int foodPoint;
	int learnPoint;
	int relaxPoint;
	int cleanPoint;
	int helthPoint;
	int noFood;
	/**
	 * Ten skill levels, each 1 by default; the loops over this array's length define how many ints
	 * belong to the record.
	 */
	int[] skilllv;
	/**
	 * Four counters that default to zero and are stored after the skill levels.
	 */
	int[] noUpMyInfo;
	boolean isKeyBonus;

	public InfoPet2(String strName) {
		super(strName);
		attack = 0;
		hp = 0;
		mp = 0;
		skillPoint = 0;
		min = 0;
		hour = 0;
		date = 0;
		kind = 1000;
		money = 0;
		title = "";
		isTired = false;
		numberArena = 1;
		noBottleMP = 10;
		noBottleHp = 10;
		helthPoint = 0;
		cleanPoint = 0;
		relaxPoint = 0;
		learnPoint = 0;
		foodPoint = 0;
		noFood = 0;
		skilllv = new int[10];
		for (int i = 0; i < skilllv.length; i++) {
			skilllv[i] = 1;
		}
		noUpMyInfo = new int[4];
		for (int i = 0; i < noUpMyInfo.length; i++) {
			noUpMyInfo[i] = 0;
		}
		isKeyBonus = false;
	}

	/**
	 * Reads record 1 back in write order; the title is read with readUTF, which takes its two-byte
	 * length prefix into account.
	 */
	void loadData() throws
		Exception {
		try {
			byte[] record = getRecordStore().getRecord(1);
			DataInputStream istream = new DataInputStream(new
				ByteArrayInputStream(record, 0, record.length));

			isChosenPet = istream.readBoolean();
			level = istream.readInt();
			exp = istream.readInt();
			skillPoint = istream.readInt();
			hp = istream.readInt();
			mp = istream.readInt();
			attack = istream.readInt();
			defend = istream.readInt();
			date = istream.readInt();
			hour = istream.readInt();
			min = istream.readInt();
			kind = istream.readInt();
			money = istream.readInt();
			title = istream.readUTF();
			isTired = istream.readBoolean();
			numberArena = istream.readInt();
			noBottleHp = istream.readInt();
			noBottleMP = istream.readInt();
			foodPoint = istream.readInt();
			learnPoint = istream.readInt();
			relaxPoint = istream.readInt();
			cleanPoint = istream.readInt();
			helthPoint = istream.readInt();
			noFood = istream.readInt();
			for (int i = 0; i < skilllv.length; i++) {
				skilllv[i] = istream.readInt();
			}
			for (int i = 0; i < noUpMyInfo.length; i++) {
				noUpMyInfo[i] = istream.readInt();
			}
			isKeyBonus = istream.readBoolean();
		}
		catch (Exception e) {
			// Wraps any failure, such as a short or absent record, with the store name so callers
			// can tell which store failed.
			throw new Exception(getRMSName() + "::loadData::" + e);
		}
	}

	/**
	 * Opens, loads and closes the store; on an exception it closes before rethrowing, so the store
	 * is not left open after a failed load.
	 */
	public void loadInfo() throws
		Exception {
		try {
			open();
			loadData();
			if (getRecordStore() != null) {
				close();
			}
		}
		catch (Exception e) {
			close();
			throw new Exception("Error loading Scores" + e);
		}
	}

	/**
	 * Serializes the current fields, the constructor defaults unless changed, and appends them as
	 * a new record; loadData and updateData only ever use record 1.
	 */
	void createDefaultData() throws
		Exception {
		ByteArrayOutputStream bstream =
			new ByteArrayOutputStream(91 + 4 * skilllv.length +
									  4 * noUpMyInfo.length);
		DataOutputStream ostream = new DataOutputStream(bstream);

		ostream.writeBoolean(isChosenPet);
		ostream.writeInt(level);
		ostream.writeInt(exp);
		ostream.writeInt(skillPoint);
		ostream.writeInt(hp);
		ostream.writeInt(mp);
		ostream.writeInt(attack);
		ostream.writeInt(defend);
		ostream.writeInt(date);
		ostream.writeInt(hour);
		ostream.writeInt(min);
		ostream.writeInt(kind);
		ostream.writeInt(money);
		// The title carries its own length prefix; it must be non-null, because writeUTF cannot
		// encode null.
		ostream.writeUTF(title);
		ostream.writeBoolean(isTired);
		ostream.writeInt(numberArena);
		ostream.writeInt(noBottleHp);
		ostream.writeInt(noBottleMP);
		ostream.writeInt(foodPoint);
		ostream.writeInt(learnPoint);
		ostream.writeInt(relaxPoint);
		ostream.writeInt(cleanPoint);
		ostream.writeInt(helthPoint);
		ostream.writeInt(noFood);
		for (int i = 0; i < skilllv.length; i++) {
			ostream.writeInt(skilllv[i]);
		}
		for (int i = 0; i < noUpMyInfo.length; i++) {
			ostream.writeInt(noUpMyInfo[i]);
		}
		ostream.writeBoolean(isKeyBonus);
		ostream.flush();
		ostream.close();

		byte[] record = bstream.toByteArray();
		getRecordStore().addRecord(record, 0, record.length);

	}

	/**
	 * Uses the same byte layout as createDefaultData, but calls setRecord so record 1 is
	 * overwritten rather than a new record being added.
	 */
	void updateData() throws
		Exception {

		ByteArrayOutputStream bstream =
			new ByteArrayOutputStream(91 + 4 * skilllv.length +
									  4 * noUpMyInfo.length);
		DataOutputStream ostream = new DataOutputStream(bstream);

		ostream.writeBoolean(isChosenPet);
		ostream.writeInt(level);
		ostream.writeInt(exp);
		ostream.writeInt(skillPoint);
		ostream.writeInt(hp);
		ostream.writeInt(mp);
		ostream.writeInt(attack);
		ostream.writeInt(defend);
		ostream.writeInt(date);
		ostream.writeInt(hour);
		ostream.writeInt(min);
		ostream.writeInt(kind);
		ostream.writeInt(money);
		ostream.writeUTF(title);
		ostream.writeBoolean(isTired);
		ostream.writeInt(numberArena);
		ostream.writeInt(noBottleHp);
		ostream.writeInt(noBottleMP);
		ostream.writeInt(foodPoint);
		ostream.writeInt(learnPoint);
		ostream.writeInt(relaxPoint);
		ostream.writeInt(cleanPoint);
		ostream.writeInt(helthPoint);
		ostream.writeInt(noFood);
		for (int i = 0; i < skilllv.length; i++) {
			ostream.writeInt(skilllv[i]);
		}
		for (int i = 0; i < noUpMyInfo.length; i++) {
			ostream.writeInt(noUpMyInfo[i]);
		}
		ostream.writeBoolean(isKeyBonus);
		ostream.flush();
		ostream.close();

		byte[] record = bstream.toByteArray();
		getRecordStore().setRecord(1, record, 0, record.length);
	}

	public void updateInfo(boolean isChosenPet, int level,
						   int exp, int skillPoint, int hp, int mp,
						   int attack, int defend,
						   int date, int hour, int min,
						   int kind, int money, String title,
						   boolean isTired,
						   int numberArena, int noBottleHP,
						   int noBottleMP, int foodPoint, int learnPont,
						   int relaxPoint, int cleanPoint, int helthPoint,
						   int noFood, int[] skilllv, int[] noUpMyInfo,
						   boolean isKeyBonus
						   ) throws
		Exception {
		// A failed open leaves the fields as they were; after this point the fields change even if
		// the later write fails.
		open();
		this.isChosenPet = isChosenPet;
		this.level = level;
		this.exp = exp;
		this.skillPoint = skillPoint;
		this.hp = hp;
		this.mp = mp;
		this.attack = attack;
		this.defend = defend;
		this.hour = hour;
		this.date = date;
		this.min = min;
		this.kind = kind;
		this.money = money;
		this.title = title;
		this.isTired = isTired;
		this.numberArena = numberArena;
		noBottleHp = noBottleHP;
		this.noBottleMP = noBottleMP;

		this.foodPoint = foodPoint;
		this.relaxPoint = relaxPoint;
		this.cleanPoint = cleanPoint;
		this.helthPoint = helthPoint;
		learnPoint = learnPont;
		this.noFood = noFood;
		// Copies the values into this object's own arrays instead of keeping the caller's
		// references; shorter argument arrays raise ArrayIndexOutOfBoundsException.
		for (int i = 0; i < this.skilllv.length; i++) {
			this.skilllv[i] = skilllv[i];
		}
		for (int i = 0; i < this.noUpMyInfo.length; i++) {
			this.noUpMyInfo[i] = noUpMyInfo[i];
		}
		this.isKeyBonus = isKeyBonus;
		// The store is closed in the finally block on both success and failure, while a write
		// exception still propagates.
		try {
			updateData();
		} finally {
			if (getRecordStore() != null) {
				close();
			}
		}
	}
}
