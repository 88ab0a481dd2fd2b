/*
 * Drives the real MIDlet through the Phone helper, which runs MicroEmulator headless, presses keys
 * and polls for screens. The tests check the splash giving way to the menu, menu wrapping, the
 * language and sound toggles, a pause and resume, drawing on a narrow screen, starting a game with
 * and without the naming form, and ordering from the download list by SMS. Each test starts a
 * fresh phone, so its record stores begin empty.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The program as a player meets it: splash, menu, a new game, a download menu. */
public class PetCityTest {

    @Test
    public void startShowsTheSplashThenTheMenu() throws Exception {
        PetCity midlet = Phone.start(240, 320);
        // The splash comes first; its two-second timer then swaps in the menu, well inside
        // waitFor's ten-second limit.
        Phone.waitForScreen(SunnetFlash.class);
        Phone.waitForScreen(SunnetCanvas.class);
        SunnetCanvas menu = midlet.sunnetCanvas;
        assertSame(menu, Phone.current());

        // UP from item 0 wraps to index 8, so the menu has nine items with the exit item last.
        Phone.press(Phone.UP);
        assertEquals("wraps to the last item", 8, menu.curMenu);
        assertEquals("THOÁT", menu.menu[menu.curMenu]);
        Phone.press(Phone.DOWN);
        assertEquals("wraps to the first item", 0, menu.curMenu);
        // Seven DOWN presses from item 0 land on index 7, the language item.
        for (int i = 0; i < 7; i++) {
            Phone.press(Phone.DOWN);
        }
        assertEquals("ENGLISH", menu.menu[menu.curMenu]);
        // Each FIRE on the language item relabels the whole menu, so the item itself and item 0
        // change; the second press switches back.
        Phone.press(Phone.FIRE);
        assertEquals("TIẾNG VIỆT", menu.menu[menu.curMenu]);
        assertEquals("START GAME", menu.menu[0]);
        Phone.press(Phone.FIRE);
        assertEquals("BẮT ĐẦU", menu.menu[0]);

        // UP from index 7 reaches the sound item at index 6; two FIREs toggle the midlet's sound
        // flag on and off.
        Phone.press(Phone.UP);
        assertEquals("BẬT ÂM THANH", menu.menu[menu.curMenu]);
        Phone.press(Phone.FIRE);
        assertTrue(midlet.sound);
        assertEquals("TẮT ÂM THANH", menu.menu[menu.curMenu]);
        Phone.press(Phone.FIRE);
        assertFalse(midlet.sound);

        // DOWN returns to index 7, so the resume check below can tell a kept cursor from a reset
        // one.
        Phone.press(Phone.DOWN);
        // Calls pauseApp and startApp through the emulator's MIDlet access, as the phone does on
        // an interruption, then lets the display settle.
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        Phone.settle();
        assertSame("a resume keeps the screen", menu, Phone.current());
        assertEquals(7, menu.curMenu);
    }

    @Test
    public void menuOnAScreen160PixelsWideShowsItsItems() {
        PetCity midlet = Phone.start(160, 200);
        Phone.waitForScreen(SunnetCanvas.class);
        // Paints the menu into an off-screen 160x200 image instead of reading the emulator's
        // screen.
        Image screen = Image.createImage(160, 200);
        midlet.sunnetCanvas.paint(screen.getGraphics());
        int[] pixels = new int[160 * 200];
        screen.getRGB(pixels, 0, 160, 0, 0, 160, 200);
        int text = 0;
        for (int i = 0; i < pixels.length; i++) {
            // The mask drops the alpha byte that getRGB returns, so only the colour is compared
            // with pure white.
            if ((pixels[i] & 0xFFFFFF) == 0xFFFFFF) {
                text++;
            }
        }
        assertTrue("the chosen item is drawn in white", text > 0);
    }

    /**
     * Gets to the game screen and fails at once if anything printed an exception on the way.
     */
    private static MyCanvas startGame(int width, int height) {
        MyCanvas game = Phone.startGame(width, height);
        assertEquals("", Phone.exceptions());
        return game;
    }

    @Test
    public void startGameLetsANewPlayerHatchAndNameAnEgg() throws Exception {
        MyCanvas game = startGame(240, 320);
        PetCity midlet = game.midlet;
        assertFalse("the pet slots come first", game.isStartedGame || game.isChooseEgg);
        // 700 is the money a fresh phone's saved record gives, before any egg is bought.
        assertEquals(700, game.money);

        // FIRE on slot 0 buys an egg: the money falls from 700 to 200, and on a 240-pixel screen
        // the naming form opens.
        Phone.press(Phone.FIRE);
        Phone.waitForScreen(NewPetNameScreen.class);
        assertEquals(200, game.money);
        assertEquals(1, game.pet[0].state);
        NewPetNameScreen form = midlet.newPetName;
        // Fires the form's save command through the display, as choosing it on the phone would;
        // the untouched field keeps the default name.
        Phone.display().commandAction(form.comSave, form);
        Phone.waitForScreen(MyCanvas.class);
        assertEquals("Gà lửa", game.pet[0].title);
        // A new record object reads the store itself, so this proves the pet was written, not just
        // held in the canvas.
        InfoPet1 saved = new InfoPet1("InfoPet1");
        saved.loadInfo();
        assertTrue(saved.isChosenPet);
        assertEquals("Gà lửa", saved.title);
        assertEquals("", Phone.exceptions());
    }

    @Test
    public void startGameOnASmallScreenSavesTheEggAtOnce() throws Exception {
        MyCanvas game = startGame(128, 160);
        assertEquals(128, game.getWidth());
        // On a 128-pixel screen no naming form opens: RIGHT picks slot 1, FIRE saves it to the
        // second record at once and the canvas stays current.
        Phone.press(Phone.RIGHT);
        Phone.press(Phone.FIRE);
        assertSame(game, Phone.current());
        InfoPet2 saved = new InfoPet2("InfoPet2");
        saved.loadInfo();
        assertTrue(saved.isChosenPet);
        assertEquals("", Phone.exceptions());
    }

    @Test
    public void downloadMenuOrdersByUnpaidSmsAndGoesBack() {
        PetCity midlet = Phone.start(240, 320);
        Phone.waitForScreen(SunnetCanvas.class);
        // The emulator's SMS connection keeps every handed message; clearing it makes this test's
        // order element 0.
        org.microemu.cldc.sms.Connection.handed().clear();
        // DOWN then FIRE opens the download list from menu item 1.
        Phone.press(Phone.DOWN);
        Phone.press(Phone.FIRE);
        Phone.waitForScreen(OtherGame.class);
        OtherGame list = (OtherGame) Phone.current();
        assertEquals("1. Audition", list.menu[0]);
        Phone.press(Phone.DOWN);
        Phone.press(Phone.FIRE);
        // Polled, not checked at once, since the message reaches the connection some time after
        // the key press.
        Phone.waitFor("the order to reach the SMS service", () -> !org.microemu.cldc.sms.Connection.handed().isEmpty());
        assertArrayEquals(new String[] {"6711", "JAHBT Pikachu"}, org.microemu.cldc.sms.Connection.handed().elementAt(0));
        // The right soft key goes back to the very menu instance the midlet already holds.
        Phone.press(Phone.RIGHT_SOFT);
        Phone.waitForScreen(SunnetCanvas.class);
        assertSame(midlet.sunnetCanvas, Phone.current());
    }
}
