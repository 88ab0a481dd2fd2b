import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Runs PetCity in MicroEmulator with no window, as the phone runs it, and presses its keys. */
class Phone {

    /** What the program prints: it reports its exceptions there (printStackTrace) and goes on. */
    static final StringBuffer printed = new StringBuffer();

    static {
        // Kept so that everything still reaches the real stderr as well as the buffer.
        final PrintStream err = System.err;
        System.setErr(new PrintStream(new OutputStream() {
            public void write(int b) {
                err.write(b);
                // Each byte becomes one char: text outside ASCII comes out garbled, but exception
                // names do not.
                printed.append((char) b);
            }
        }, true));
    }

    /** The exceptions printed since the start, but for the MIDI line that a machine with no sound device lacks. */
    static String exceptions() {
        StringBuffer found = new StringBuffer();
        String[] lines = printed.toString().split("\n");
        for (int i = 0; i < lines.length; i++) {
            // Lines starting with a tab are stack frames; only the header lines are kept.
            if (!lines[i].startsWith("\t") && lines[i].matches(".*(Exception|Error).*")
                    && !lines[i].matches(".*(Midi|SourceDataLine).*")) {
                found.append(lines[i]).append('\n');
            }
        }
        return found.toString();
    }

    /**
     * The handset codes that KeyCodeAdapter maps to 221..225, -201 and -202.
     */
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    /** Starts the MIDlet on a fresh phone (record stores in memory) with a screen of the given size. */
    static PetCity start(int width, int height) {
        // Cleared so the wait below sees only the new MIDlet's instance.
        PetCity.instance = null;
        // Drops output from earlier tests, so exceptions() reports only this run.
        printed.setLength(0);
        // Runs with no window, on the system class loader, with a screen of the given size.
        Headless.main(new String[] {"--usesystemclassloader", "--resizableDevice", "" + width, "" + height, "PetCity"});
        waitFor("startApp", () -> PetCity.instance != null && PetCity.instance.display != null);
        return PetCity.instance;
    }

    /** "BẮT ĐẦU" on a fresh phone: MyCanvas builds all its art from GameDesign2 for this screen. */
    static MyCanvas startGame(int width, int height) {
        PetCity midlet = start(width, height);
        waitForScreen(SunnetCanvas.class);
        press(FIRE);
        waitForScreen(MyCanvas.class);
        return midlet.myCanvas;
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(PetCity.instance).getDisplayAccess();
    }

    static Displayable current() {
        return Display.getDisplay(PetCity.instance).getCurrent();
    }

    /** Presses a key and waits until the phone has handed it to the screen. */
    static void press(int keyCode) {
        display().keyPressed(keyCode);
        display().keyReleased(keyCode);
        // serviceRepaints makes pending paints run before the 150 ms pause.
        display().serviceRepaints();
        settle();
    }

    /** Touches the screen at x,y and lifts the finger at toX,toY. */
    static void swipe(int x, int y, int toX, int toY) {
        display().pointerPressed(x, y);
        display().pointerReleased(toX, toY);
        display().serviceRepaints();
        settle();
    }

    static void settle() {
        try {
            // 150 ms gives Timer jobs and repaints time to run before the next check.
            Thread.sleep(150);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // Each wait gives up after 10 s with an AssertionError that names the awaited condition.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            settle();
        }
    }

    static void waitForScreen(final Class<?> screen) {
        waitFor(screen.getName(), () -> screen.isInstance(current()));
    }
}
