/*
 * Tests the saved game through MicroEmulator's in-memory record stores, without starting the
 * MIDlet. Before each test a new emulator core gets a new memory store manager, so every test
 * begins with no records. One test reads the defaults an empty store yields; the other writes both
 * pet records and the money record, then reads each back through a new object, so values must
 * survive the store, not just an object's fields.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.microemu.app.Common;
import org.microemu.util.MemoryRecordStoreManager;

/** The saved game: InfoPet1, InfoPet2 and YourInfo in MicroEmulator's own record stores. */
public class RecordStoreTest {

    @Before
    public void freshPhone() {
        // The record classes reach the stores through the emulator core, so it needs a manager
        // before any loadInfo or updateInfo.
        Common phone = new Common(null);
        MemoryRecordStoreManager stores = new MemoryRecordStoreManager();
        stores.init(phone);
        phone.setRecordStoreManager(stores);
    }

    @Test
    public void firstStartWritesAndReadsTheDefaultRecord() throws Exception {
        InfoPet1 pet = new InfoPet1("InfoPet1");
        // With no record yet, loadInfo yields the defaults checked here: no chosen pet, kind 1000.
        pet.loadInfo();
        assertFalse(pet.isChosenPet);
        assertEquals(1000, pet.kind);
        YourInfo you = new YourInfo("YourInfo");
        you.loadInfo();
        // 700 is the starting money a new player sees on the pet screen.
        assertEquals(700, you.money);
    }

    @Test
    public void savedPetsAndMoneyComeBackAtTheNextStart() throws Exception {
        int[] skills = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        int[] ups = {4, 3, 2, 1};
        // updateInfo takes every field positionally, ending with the skill levels, the raise
        // counts and the bonus flag.
        new InfoPet1("InfoPet1").updateInfo(true, 12, 345, 6, 70, 80, 9, 10, 11, 12, 13, 14, 1500,
                "Gà lửa Phượng Hoàng", false, 3, 4, 5, 61, 62, 63, 64, 65, 7, skills, ups, true);
        InfoPet1 pet = new InfoPet1("InfoPet1");
        pet.loadInfo();
        assertTrue(pet.isChosenPet);
        assertEquals("Gà lửa Phượng Hoàng", pet.title);
        // The expected numbers follow the order updateInfo takes them, skipping the title, flags
        // and arrays, which are checked one by one below.
        assertArrayEquals(new int[] {12, 345, 6, 70, 80, 9, 10, 11, 12, 13, 14, 1500, 3, 4, 5, 61, 62, 63, 64, 65, 7},
                new int[] {pet.level, pet.exp, pet.skillPoint, pet.hp, pet.mp, pet.attack, pet.defend, pet.date,
                    pet.hour, pet.min, pet.kind, pet.money, pet.numberArena, pet.noBottleHp, pet.noBottleMP,
                    pet.foodPoint, pet.learnPoint, pet.relaxPoint, pet.cleanPoint, pet.helthPoint, pet.noFood});
        assertFalse(pet.isTired);
        assertArrayEquals(skills, pet.skilllv);
        assertArrayEquals(ups, pet.noUpMyInfo);
        assertTrue(pet.isKeyBonus);

        // The second record is written with isTired true, the opposite of the first, so a flag
        // read from the wrong place fails.
        new InfoPet2("InfoPet2").updateInfo(true, 2, 5, 1, 20, 30, 4, 5, 6, 7, 8, 1000, 0,
                "Đại bàng", true, 2, 1, 2, 10, 20, 30, 40, 50, 3, skills, ups, false);
        InfoPet2 second = new InfoPet2("InfoPet2");
        second.loadInfo();
        assertEquals("Đại bàng", second.title);
        assertArrayEquals(new int[] {2, 5, 1, 20, 30, 4, 5, 6, 7, 8, 1000, 2, 1, 2, 10, 20, 30, 40, 50, 3},
                new int[] {second.level, second.exp, second.skillPoint, second.hp, second.mp, second.attack,
                    second.defend, second.date, second.hour, second.min, second.kind, second.numberArena,
                    second.noBottleHp, second.noBottleMP, second.foodPoint, second.learnPoint, second.relaxPoint,
                    second.cleanPoint, second.helthPoint, second.noFood});
        assertTrue(second.isTired);
        assertArrayEquals(skills, second.skilllv);
        assertArrayEquals(ups, second.noUpMyInfo);

        // The money record holds a single number; a new object reading 2345 shows it came back
        // from the store.
        new YourInfo("YourInfo").updateInfo(2345);
        YourInfo you = new YourInfo("YourInfo");
        you.loadInfo();
        assertEquals(2345, you.money);
    }
}
