/*
 * Turns strings into byte indexes into one fixed character table, and draws or measures runs of
 * those bytes with a single small bold system font. toBytesIndex fills an array the caller
 * supplies; the other methods rebuild a String from a slice of it, and all of them ignore the font
 * argument.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** The game's text drawer: text is held as indexes into its character table. */
public class Designer {

    private static final String CHARS = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~"
            + "ÀÁẢÃẠĂẰẮẲẴẶÂẦẤẨẪẬĐÈÉẺẼẸÊỀẾỂỄỆÌÍỈĨỊÒÓỎÕỌÔỒỐỔỖỘƠỜỚỞỠỢÙÚỦŨỤƯỪỨỬỮỰỲÝỶỸỴ"
            + "àáảãạăằắẳẵặâầấẩẫậđèéẻẽẹêềếểễệìíỉĩịòóỏõọôồốổỗộơờớởỡợùúủũụưừứửữựỳýỷỹỵ";
    private static final Font FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

    public static void toBytesIndex(String str, byte[] text) {
        for (int i = 0; i < str.length(); i++) {
            int index = CHARS.indexOf(str.charAt(i));
            // Characters missing from the table are stored as the index of '?'. Only str.length()
            // bytes are written, and the array must be at least that long.
            text[i] = (byte) (index < 0 ? CHARS.indexOf('?') : index);
        }
    }

    private static String toString(byte[] text, int off, int len) {
        StringBuffer sb = new StringBuffer(len);
        for (int i = off; i < off + len; i++) {
            // Masking with 0xFF undoes the signed byte cast: the table holds more than 127
            // characters, so index 200 is stored as -56 and read back as 200.
            sb.append(CHARS.charAt(text[i] & 0xFF));
        }
        return sb.toString();
    }

    public static int getStringWidth(byte[] text, int off, int len, byte font) {
        return FONT.stringWidth(toString(text, off, len));
    }

    public static void drawString(Graphics g, byte[] text, int off, int len, byte font, int color, int x, int y) {
        g.setFont(FONT);
        // Color code 9 draws red; any other value draws white.
        g.setColor(color == 9 ? 0xFF0000 : 0xFFFFFF);
        g.drawString(toString(text, off, len), x, y, Graphics.TOP | Graphics.LEFT);
    }

    public static void drawCenterString(Graphics g, byte[] text, int off, int len, byte font, int color, int x, int y) {
        // x is moved left by half the measured width, so text 40 px wide centred at x=120 is drawn
        // from x=100.
        drawString(g, text, off, len, font, color, x - getStringWidth(text, off, len, font) / 2, y);
    }
}
