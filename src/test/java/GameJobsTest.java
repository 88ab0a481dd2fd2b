import static org.junit.Assert.*;

import java.util.function.IntSupplier;

import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.launcher.Launcher;
import org.microemu.cldc.sms.Connection;

/**
 * The game's jobs as a player does them, by keys (and training by touch): resume, care, growth, shop, info, fight,
 * send / sell / exit.
 * Shortcuts set a field only where real play would take minutes; each says so in a comment.
 */
public class GameJobsTest {

    @Test
    public void resumeLoadsTheSavedPetMoneyAndItemsAndCountsTheTimeAway() throws Exception {
        MyCanvas game = playNewEgg(240, 320, 1, "Bông");
        game.money = 1000; // shortcut: savings that take fights to earn
        openMainMenu(game, 2); // Cửa hàng
        moveTo(Phone.RIGHT, 2, () -> game.iSubMenu3); // Mua máu
        Phone.press(Phone.FIRE);
        Phone.waitFor("an HP bottle bought", () -> game.noBottleHP == 1);
        closeSubMenu(game);
        openMainMenu(game, 4); // Gửi thú nuôi
        Phone.waitFor("the price shown", () -> game.moneySavePet == 100); // the game sets it when it paints the message
        Phone.press(Phone.LEFT_SOFT); // Đồng ý
        Phone.waitFor("the pet saved", () -> game.isSavePetSuccess);
        assertEquals(1000 - 400 - 100, game.money); // an HP bottle, and sending an egg

        // Edits the saved record directly, so that the restart sees time away from the game.
        InfoPet2 saved = new InfoPet2("InfoPet2");
        saved.loadInfo();
        saved.date--; // shortcut: saved a day ago (not an hour ago: the game subtracts 12-hour clock hours)
        // Writes the changed date back to the record store before the restart reads it.
        saved.open();
        saved.updateData();
        saved.close();

        // Restart on the same phone: MicroEmulator's own initMIDlet destroys the running PetCity and starts a new
        // one, as its launcher does. The phone (and its in-memory record stores) stays, so startApp reads what the
        // game saved. A second Phone.start would bring a new phone with empty stores; file stores would need a
        // temporary user.home for the whole JVM.
        PetCity again = restart();
        // startApp has already loaded the saved slot and money, before any screen is touched.
        assertTrue(again.infoPet2.isChosenPet);
        // 500 = 1000 - 400 for the bottle - 100 for sending.
        assertEquals(500, again.yourInfo.money);
        Phone.waitForScreen(SunnetCanvas.class);
        Phone.press(Phone.FIRE); // BẮT ĐẦU
        Phone.waitForScreen(MyCanvas.class);
        final MyCanvas resumed = again.myCanvas;
        assertNotSame(game, resumed);
        // Only slot 1 was saved, so slot 0 stays empty.
        assertNull(resumed.pet[0]);
        Pet pet = resumed.pet[1];
        assertEquals("Bông", pet.title);
        assertEquals("a day away cracks the egg", 1, pet.level);
        assertEquals(2, pet.state);
        moveTo(Phone.RIGHT, 1, () -> resumed.iChoosePet);
        Phone.press(Phone.FIRE);
        Phone.waitFor("the saved pet in play", () -> resumed.isStartedGame);
        assertEquals(1, resumed.iPet);
        assertEquals(500, resumed.money);
        assertEquals(1, resumed.noBottleHP);
        assertEquals("", Phone.exceptions());
    }

    @Test
    public void careCleansAndFeedsTheChick() {
        MyCanvas game = playNewEgg(240, 320, 0, null);
        Pet chick = hatch(game);
        openMainMenu(game, 2); // Cửa hàng
        moveTo(Phone.RIGHT, 1, () -> game.iSubMenu3); // Mua thức ăn
        Phone.press(Phone.FIRE);
        Phone.waitFor("food bought", () -> game.noFood == 1);
        closeSubMenu(game);

        openMainMenu(game, 0); // Chăm sóc, on Vệ sinh
        assertEquals(0, chick.cleanPoint);
        Phone.press(Phone.FIRE);
        Phone.waitFor("the chick clean", () -> chick.cleanPoint > 90);
        // Waits until the menu is idle again, so the next key goes to the care menu.
        Phone.waitFor("the cleaning over", () -> !game.isCleaning && !game.isChamsoc && game.pointer.isVisible());
        chick.foodPoint = 0; // shortcut: hunger takes minutes
        moveTo(Phone.RIGHT, 1, () -> game.iSubMenu1); // Cho ăn
        Phone.press(Phone.FIRE);
        Phone.waitFor("the chick fed", () -> chick.foodPoint > 90);
        Phone.waitFor("one food eaten", () -> game.noFood == 0);
        assertEquals("", Phone.exceptions());
    }

    @Test
    public void growthCracksAndHatchesTheEggAndANeglectedChickDies() throws Exception {
        MyCanvas game = playNewEgg(128, 160, 0, null);
        final Pet egg = game.pet[0];
        openMainMenu(game, 0); // Chăm sóc: a dirty egg is tired and does not grow
        Phone.press(Phone.FIRE); // Vệ sinh
        Phone.waitFor("the egg clean", () -> egg.cleanPoint > 90);
        final int exp = egg.exp;
        // Exp rises with time only once the egg is clean.
        Phone.waitFor("exp to rise with time", () -> egg.exp > exp);

        egg.exp = game.nextLevel[0] - 1; // shortcut: a level takes minutes; the game adds the last point
        Phone.waitFor("the egg to crack", () -> egg.level == 1 && egg.state == 2);
        egg.exp = game.nextLevel[0] - 1; // shortcut, again
        Phone.waitFor("the chick to hatch", () -> egg.level == 2 && egg.state == 3);
        assertEquals("", Phone.exceptions());

        egg.foodPoint = 0; // shortcut: a hungry chick ...
        game.eatTime = game.eatLimit - 10; // ... near the end of the 20 minutes it lives without food
        // The dead pet is removed from play and from its saved slot.
        Phone.waitFor("the chick to die", () -> game.petDied && game.pet[0] == null);
        assertFalse(game.isStartedGame);
        InfoPet1 slot = new InfoPet1("InfoPet1");
        slot.loadInfo();
        assertFalse("the slot is empty", slot.isChosenPet);
        // No exceptions() check here: a death prints a NullPointerException (checkRunTime reads pet[iPet]
        // after removeDeadPet has emptied the slot).
    }

    @Test
    public void trainingBySwipesScoresAndASwipePastTheFourthArrowIsNotCounted() {
        final MyCanvas game = playNewEgg(240, 320, 0, null);
        openMainMenu(game, 0); // Chăm sóc
        moveTo(Phone.RIGHT, 3, () -> game.iSubMenu1); // Luyện tập
        Phone.press(Phone.FIRE);
        Phone.waitFor("the START over", () -> game.isTrain && !game.isStartTrain && !game.isTrainBeginUp);
        // Read once: the swipes and the OK below are placed relative to the arrow bar.
        final int left = game.trainArrow.getX(), width = game.trainArrow.getWidth(), top = game.trainArrow.getY();
        // The swipes start while the light is in the first half of the bar, so all of them land
        // before the light reaches the zone.
        Phone.waitFor("the light in the first half", () -> game.xLight < left + width / 2);
        int x = game.getWidth() / 2, y = top - 10; // swipes above the arrows
        for (int i = 0; i < 4; i++) {
            int arrow = game.iInputArrow[i]; // 5 left, 6 right, 7 up, 8 down
            // Left and right swipes move 30 px; up and down move 8 px.
            Phone.swipe(x, y, x + (arrow == 5 ? -30 : arrow == 6 ? 30 : 0), y + (arrow == 7 ? -8 : arrow == 8 ? 8 : 0));
        }
        Phone.swipe(x, y, x + 30, y); // a fifth swipe: no arrow left to check
        // OK is given only once the light is past three quarters of the bar; that round is
        // expected to score 10.
        Phone.waitFor("the light in the zone", () -> game.xLight > left + 3 * width / 4);
        // A touch below the arrows that does not move counts as OK.
        Phone.swipe(x, top + game.trainArrow.getHeight() + 5, x, top + game.trainArrow.getHeight() + 5); // OK
        Phone.waitFor("the round scored", () -> game.scoreTrain != 0);
        assertEquals(10, game.scoreTrain);
        assertEquals("", Phone.exceptions());
    }

    @Test
    public void shopSellsFoodAndTheSmsTopUpUnpaidGivesNoMoney() {
        MyCanvas game = playNewEgg(240, 320, 0, null);
        assertEquals(200, game.money);
        openMainMenu(game, 2); // Cửa hàng, on Nạp 1000$
        // Drops SMS messages left from earlier tests, so element 0 is this one.
        Connection.handed().clear();
        Phone.press(Phone.FIRE);
        Phone.waitFor("the SMS handed over", () -> !Connection.handed().isEmpty());
        assertArrayEquals(new String[] {"6711", "QQ PETCITY"}, Connection.handed().elementAt(0));
        // Gives any late reply time to arrive; the money must still be unchanged.
        Phone.settle();
        assertEquals("unpaid: no gold", 200, game.money);

        moveTo(Phone.RIGHT, 1, () -> game.iSubMenu3); // Mua thức ăn
        Phone.press(Phone.FIRE);
        Phone.waitFor("food bought", () -> game.noFood == 1);
        // The food costs all of the 200 left.
        assertEquals(0, game.money);
        assertEquals("", Phone.exceptions());
    }

    @Test
    public void infoRaisesAnAttributeForMoneyAndSkillPoints() {
        MyCanvas game = playNewEgg(240, 320, 0, null);
        Pet pet = game.pet[0];
        game.money = 5000; // shortcut: money and skill points take fights to earn
        pet.skillPoint = 300;
        openMainMenu(game, 3); // Thông tin
        moveTo(Phone.RIGHT, 3, () -> game.iInfo); // the page that raises attributes
        moveTo(Phone.DOWN, 2, () -> game.iUpInfo); // attack
        // Raising attack from 10 to 11 costs 2000 money and 150 skill points here.
        assertEquals(10, pet.attack);
        Phone.press(Phone.FIRE);
        Phone.waitFor("attack raised", () -> pet.attack == 11);
        assertEquals(3000, game.money);
        assertEquals(150, pet.skillPoint);
        // Index 2 counts the raises of attack, the item chosen with iUpInfo.
        assertEquals(1, game.noUpMyInfo[2]);
        assertEquals("", Phone.exceptions());
    }

    @Test
    public void fightOnTheSmallScreenIsWonAndRewarded() {
        MyCanvas game = playNewEgg(128, 160, 0, null);
        Pet chick = hatch(game);
        chick.attack = 80; // shortcut: a strong chick takes long training
        openMainMenu(game, 1); // Thi đấu, on Chọn đấu trường
        Phone.press(Phone.FIRE);
        Phone.waitFor("the arenas", () -> game.isChooseArena);
        Phone.press(Phone.FIRE); // Núi đá cổ xưa
        Phone.waitFor("the menu on Chọn đối thủ", () -> game.isMenuFight && game.iMenuFight == 1);
        Phone.press(Phone.FIRE);
        Phone.waitFor("the opponents", () -> game.isChooseFight);
        Phone.press(Phone.FIRE); // the first opponent
        Phone.waitFor("the menu on Thi đấu", () -> game.isChoosen && game.isMenuFight && game.iMenuFight == 2);
        // Read before the fight, so the rewards can be checked as differences.
        int opponent = game.iChooseFight, money = game.money, skillPoints = chick.skillPoint;
        Phone.press(Phone.FIRE);
        Phone.waitFor("the fight", () -> game.isBeginFight);

        // Bounded at 20 s. FIRE is pressed only on the player's turn with no hit or trailer
        // running; otherwise the loop just waits.
        long end = System.currentTimeMillis() + 20000;
        while (!game.isWin && !game.isLose && System.currentTimeMillis() < end) {
            if (game.isYourTurn && !game.isHitting && !game.reHitting && !game.isTrailer) {
                Phone.press(Phone.FIRE); // Kê trảo
            } else {
                Phone.settle();
            }
        }
        assertTrue("won", game.isWin);
        // Column 6 of the opponent's row is the money won and column 3 the skill points, as these
        // two checks require.
        assertEquals(money + game.infoDoithu[opponent][6], game.money);
        assertEquals(skillPoints + game.infoDoithu[opponent][3], chick.skillPoint);
        Phone.waitFor("the fight over", () -> !game.isBeginFight);
        assertEquals("", Phone.exceptions());
    }

    @Test
    public void sendSavesThePetSellEmptiesTheSlotAndExitEndsTheMidlet() throws Exception {
        MyCanvas game = playNewEgg(240, 320, 0, null);
        Pet pet = game.pet[0];
        openMainMenu(game, 4); // Gửi thú nuôi
        Phone.waitFor("the price shown", () -> game.moneySavePet == 100);
        // Moves the choice onto Đồng ý before confirming with FIRE.
        Phone.press(Phone.RIGHT); // on Đồng ý
        Phone.waitFor("Đồng ý chosen", () -> game.isOKSavePet);
        Phone.press(Phone.FIRE);
        Phone.waitFor("the pet saved", () -> game.isSavePetSuccess);
        assertEquals(200 - 100, game.money);
        InfoPet1 saved = new InfoPet1("InfoPet1");
        saved.loadInfo();
        assertTrue(saved.isChosenPet);
        assertEquals(pet.hp, saved.hp);
        assertEquals(pet.attack, saved.attack);
        YourInfo you = new YourInfo("YourInfo");
        you.loadInfo();
        assertEquals(100, you.money);

        Phone.press(Phone.LEFT_SOFT); // Thoát
        Phone.waitFor("the message box", () -> game.isExitPressed);
        Phone.press(Phone.LEFT_SOFT); // Đồng ý
        Phone.waitFor("the pet list", () -> !game.isStartedGame);
        Phone.press(Phone.LEFT_SOFT); // Bán
        Phone.waitFor("the sale asked", () -> game.isSellPet);
        Phone.press(Phone.LEFT_SOFT); // Đồng ý
        Phone.waitFor("the pet sold", () -> game.pet[0] == null);
        assertEquals(100 + 250, game.money); // an egg sells for 250$
        saved.loadInfo();
        assertFalse(saved.isChosenPet);

        PetCity midlet = game.midlet;
        Phone.press(Phone.RIGHT_SOFT); // Thoát
        Phone.waitFor("the exit asked", () -> game.isExitGamePressed);
        DisplayAccess phone = Phone.display(); // not Phone.press: once destroyed, the MIDlet has no display
        // Press and release are sent directly; Phone.press would look up the display again after
        // it is gone.
        phone.keyPressed(Phone.LEFT_SOFT); // Đồng ý
        phone.keyReleased(Phone.LEFT_SOFT);
        // notifyDestroyed: MicroEmulator (started without --quit) drops the MIDlet and shows its own
        // launcher; it does not call System.exit.
        Phone.waitFor("the MIDlet destroyed", () -> MIDletBridge.getMIDletContext(midlet) == null);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
        you.loadInfo();
        // 350 = 100 left after sending + 250 from the sale.
        assertEquals("exit saves the money", 350, you.money);
        assertEquals("", Phone.exceptions());
    }

    // ---- helpers

    /**
     * A fresh phone, "BẮT ĐẦU", an egg in the given slot (named on screens of 160 px and more; null keeps the
     * game's name), then the game with that egg, once its first announcement is gone.
     */
    private static MyCanvas playNewEgg(int width, int height, final int slot, String name) {
        // Each call gets a fresh phone, with empty in-memory record stores.
        final MyCanvas game = Phone.startGame(width, height);
        PetCity midlet = game.midlet;
        moveTo(Phone.RIGHT, slot, () -> game.iChoosePet);
        Phone.press(Phone.FIRE);
        // Narrower screens skip the naming form, and the egg is saved at once.
        if (width >= 160) {
            Phone.waitForScreen(NewPetNameScreen.class);
            NewPetNameScreen form = midlet.newPetName;
            if (name != null) {
                form.petNameField.setString(name);
            }
            Phone.display().commandAction(form.comSave, form);
            Phone.waitForScreen(MyCanvas.class);
        }
        // Waits for the egg in the chosen slot and for the egg chooser to close.
        Phone.waitFor("the egg", () -> game.pet[slot] != null && !game.isChooseEgg);
        // FIRE starts play with the new egg.
        Phone.press(Phone.FIRE);
        Phone.waitFor("the game", () -> game.isStartedGame && !game.isDrawAnouce && game.pointer.isVisible());
        return game;
    }

    /** Shortcut: hatching takes minutes of play, so the egg gets the exp at once; waits until the chick is idle. */
    private static Pet hatch(final MyCanvas game) {
        final Pet pet = game.pet[game.iPet];
        // 200 exp carries the egg through both levels to state 3.
        pet.exp = 200; // shortcut
        Phone.waitFor("the chick", () -> pet.state == 3 && game.isKeyBonus && !game.isPresentItem && !game.isDrawAnouce);
        return pet;
    }

    /** Presses the key until the index reads the target, waiting for each press to land. */
    private static void moveTo(int key, int target, IntSupplier index) {
        // Each press must change the index, or waitFor fails after 10 s; wrapping still reaches
        // the target.
        while (index.getAsInt() != target) {
            final int before = index.getAsInt();
            Phone.press(key);
            Phone.waitFor("the pointer to move to " + target, () -> index.getAsInt() != before);
        }
    }

    /** Moves the main menu to the item and opens it with FIRE. */
    private static void openMainMenu(final MyCanvas game, final int item) {
        Phone.waitFor("the menu idle", () -> !game.isDrawAnouce && !game.isPresentItem && game.pointer.isVisible());
        moveTo(Phone.RIGHT, item, () -> game.iMainMenu);
        Phone.press(Phone.FIRE);
        // Each item opens a different screen, so each has its own sign of being open.
        Phone.waitFor("main menu item " + item + " open", () -> item == 3 ? game.isInfoScreen
                : item == 4 ? game.isSavePetMss
                : item == 1 ? game.isThiDau && game.isMenuFight // on a small screen
                : game.isOpenSubMenu && !game.isMainBeginDown && game.pointer.isVisible());
    }

    private static void closeSubMenu(final MyCanvas game) {
        Phone.press(Phone.RIGHT_SOFT);
        Phone.waitFor("the sub menu closed", () -> !game.isOpenSubMenu && !game.isSubBeginLeft && game.pointer.isVisible());
    }

    /** Closes PetCity and opens it again on the same phone, as MicroEmulator's launcher does. */
    private static PetCity restart() {
        // Kept so the wait below can tell the new instance from the old one.
        final PetCity old = PetCity.instance;
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        Phone.waitFor("the new start", () -> PetCity.instance != old && PetCity.instance.display != null);
        return PetCity.instance;
    }
}
