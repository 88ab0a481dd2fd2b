import javax.microedition.lcdui.Canvas;

/**
 * Maps the phone's key codes to the codes that the game's key switches use:
 * 200..209 the digits 0..9, 221..225 up, down, left, right and fire,
 * -201 the left soft key, -202 the right soft key.
 */
public class KeyCodeAdapter {

    private static KeyCodeAdapter instance;

    /**
     * Created on first use and shared by every caller after that.
     */
    public static KeyCodeAdapter getInstance() {
        if (instance == null) {
            instance = new KeyCodeAdapter();
        }
        return instance;
    }

    public int adaptKeyCode(int keyCode) {
        // KEY_NUM0..KEY_NUM9 are consecutive codes, so KEY_NUM5 maps to 205.
        if (keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
            return 200 + keyCode - Canvas.KEY_NUM0;
        }
        switch (keyCode) {
            // The negative handset codes for the arrows, fire and soft keys; any other code passes
            // through unchanged.
            case -1:
                return 221;
            case -2:
                return 222;
            case -3:
                return 223;
            case -4:
                return 224;
            case -5:
                return 225;
            case -6:
                return -201;
            case -7:
                return -202;
            default:
                return keyCode;
        }
    }
}
