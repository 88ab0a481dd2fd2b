/*
 * Draws a full-screen menu for a MIDlet, handles its keys, and shows the text of incoming wireless
 * messages. The constructor schedules a RepaintTask on a Timer every 100 ms. paint draws one of
 * three things: a menu over a background image when the width is over 160, a small menu inside a
 * dotted frame otherwise, or msgReceived when isMenu is false. keyPressed adapts each key code,
 * then moves curMenu and minMenu or runs fireKey, which switches displays, toggles sound or
 * language, or exits. menu points at menuViet or menuEnglish themselves, so drawMenu's write to
 * menu[6] changes those arrays.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.wireless.messaging.BinaryMessage;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

public class SunnetCanvas extends Canvas implements MessageListener {

    private Timer timer1;
    private TimerTask timerTask;
    public boolean isMenu = true;
    /**
     * Index of the highlighted entry in menu; the key handlers keep it between minMenu and minMenu
     * + 3.
     */
    int curMenu = 0;  // tính vị trí menu
    /**
     * 0 picks menuEnglish and any other value picks menuViet; fireKey toggles it between 0 and 1.
     */
    int langId = 1;   // mặc định là dùng tiếng Việt
    /**
     * Index of the first visible row: drawMenu shows four rows from here, drawMenuSmall up to
     * five.
     */
    int minMenu = 0;  // khởi tạo phần đầu của menu
    int xL = 0;
    int yL = 0;
    /**
     * Set again on every paint from langId, so a language toggle shows on the next repaint.
     */
    public String[] menu; // danh sách menu đang sử dụng
    /**
     * fireKey's cases 0 to 8 follow these positions, and drawMenu overwrites slot 6 with the
     * current sound label.
     */
    public String[] menuViet = {"BẮT ĐẦU", "TẢI GAME KHÁC", "TẢI THEME", "NHẠC CHUÔNG", "HOT GIRL", "GAME MIỄN PHÍ", "TẮT ÂM THANH", "ENGLISH", "THOÁT"};
    public String[] menuEnglish = {"START GAME", "OTHER GAME", "THEME DOWNLOAD", "RINGTONE", "HOT GIRL", "FREE GAME", "SOUND ON", "TIẾNG VIỆT", "EXIT"};
    /**
     * Display names for the game list, passed to OtherGame together with listGameEnglish.
     */
    public String[] listGameViet = {"1. Audition", "2. Pikachu", "3. Kim Cương", "4. Contra", "5. Fifa", "6. Mario", "7. Pacman", "8. Dò mìn", "9. Cờ vua", "10. Cờ tướng",
        "12. Harry", "13. Xếp hình", "14. Xếp bài", "15. Sudoku", "16. Đào vàng", "17. Line 98", "18. Không chiến", "19. Gấu trúc", "20. Nông trại",
        "21. Trồng hoa", "22. Nuôi thú", "23. Giải cứu", "24. Ninja", "25. Tẩu thoát", "26. Doremon", "27. Gunbound", "28. Hugo", "29. Boom", "30. RobinHood",
        "31. Khi con", "32. Alibaba", "33. Cướp biển", "34. Xây thành", "35. Tank", "36. Bắn trái cây", "37. Titanic", "38. Cờ vây", "39. Cá ngựa",
        "40. Phòng thủ", "41. Cưa bom", "42. Xếp thuốc", "43. Boxing", "44. Bi sắt", "45. UFO", "46. Hứng trứng", "47. Seven Seas", "48. Tom And Jerry",
        "49. Sắc màu", "50. Pacman"};
    public String[] listGameEnglish = {"Audition", "Pikachu", "KimCuong", "Contra", "Fifa", "Mario", "Pacman", "Domin", "Covua", "Cotuong", "Harry", "Xephinh", "Xepbai",
        "Sudoku", "Daovang", "Line9", "Khongchien", "Gautruc", "Nongtrai", "Tronghoa", "Nuoithu", "Giaicuu", "Ninja", "Tauthoat", "Doremon", "Gunbound", "Hugo", "Boom", "Robinhood", "Khicon", "Alibaba", "Cuopbien",
        "Xaythanh", "Tank", "bantraicay", "Titanic", "Covay", "Cangua", "phongthu", "cuabom", "Xepthuoc", "Boxing", "Bisat", "UFO", "SaveEgg",
        "7Seas", "TomJerry", "Sacmau", "Pacman"};
    public String[] listThemeViet = {"1. Cute", "2. Love", "e. Sexy", "4. Sport", "5. Film", "6. Thiên Nhiên", "7. Tết Ngày lễ", "8. Người đẹp", "9. Phim hoạt hình", "10. Vũ khí", "11. Bigbang",
        "12. YouAreHandSome", "13. BOF", "14. Logo", "15. Kinh dị", "16. Game", "17. Cỏ 4 lá", "18. MU", "19. Chelsea", "20. Barca", "21. Baby", "22. Bikini", "23. Super Junior", "24. Doremon", "25. Pink"};
    public String[] listThemeEnglish = {"Cute", "Love", "Sexy", "Sport", "Film", "Nature", "TET", "Woman", "Cartoon", "Weapon", "Bigbang", "YouAreHandSome", "BOF", "Logo", "Kinhdi", "Game", "Co4la", "MU", "Chelsea",
        "Barca", "Baby", "Bikini", "suju", "Doremon", "Pink"
    };
    public String[] listRingViet = {"1. Nhạc chế 5", "2. Nhạc chế 1", "3. Nhạc chế 2 ", "4. Nhạc chế 3", "5. Nhạc chế 4", "6. Top 1", "7. Top 2", "8. Top 3",
        "9. Top 4", "10. Top 5", "11. Quảng cáo 1", "12. Quảng cáo 2", "13. Quảng cáo 3", "14. Quảng cáo 4", "15. Quảng cáo 5"
    };
    public String[] listRingEnglish = {"nhacdoc5", "nhacdoc1", "nhacdoc2", "nhacdoc3", "Nhacdoc4", "top1", "top2", "top3", "top4", "top5", "quangcao1",
        "quangcao2", "quangcao3", "quangcao4", "quangcao5"
    };
    public String[] listWallViet = {"1. hot girl", "2. hot girl1", "e. hot girl2", "4. hot girl3", "5. hot girl4", "6. bikini", "7. bikini1", "8. bikini2", "9. bikini3", "10. bikini4"};
    public String[] listWallEnglish = {"hot", "hot1", "hot2", "hot3", "hot4", "hot7", "hot8", "hot9", "hot10", "hot11"};

    /**
     * Only its height is used here, to place the menu block and space the rows; items are drawn in
     * fontTextMenu.
     */
    Font fontMenu = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE);
    Font fontTextMenu = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    /**
     * Replaced by notifyIncomingMessage and drawn only when isMenu is false.
     */
    String msgReceived = "no Message";
    MessageConnection serverConn;
    PetCity midlet;
    boolean sound;
    int gold = 1000;

    private int style = Font.STYLE_PLAIN | Font.STYLE_BOLD;
    byte[] text;
    public static int DELAY_DEFAULT = 100;
    private int color;
    private int mode = 0;
    /**
     * Loaded on the first wide-screen menu paint and kept for later frames.
     */
    Image bkImage = null;

    /**
     * Leaves midlet null and starts no timer.
     */
    public SunnetCanvas() {
    }

    public SunnetCanvas(
            PetCity midlet,
            boolean sound) {
        setFullScreenMode(true);
        this.midlet = midlet;
        this.sound = sound;
        timer1 = new Timer();
        timerTask = new RepaintTask(this);
        // The first run is due at once, then one every 100 ms.
        timer1.schedule(timerTask, 0, 100);

    }

    /**
     * Clears the whole screen to black on every call, so each frame is drawn from scratch.
     */
    protected void paint(Graphics g) {
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, getWidth(), getHeight());

        if (isMenu) {
            if (getWidth() > 160) {
                if (bkImage == null) {
                    try {
                        bkImage = Image.createImage("/menu.png");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Centres the image on the screen, so it is cropped on both sides when it is
                // larger than the screen.
                g.drawImage(bkImage, getWidth() / 2 - bkImage.getWidth() / 2, getHeight() / 2 - bkImage.getHeight() / 2, Graphics.LEFT | Graphics.TOP);
                // Places the menu block about three menu-font lines tall in the vertical middle;
                // e.g. height 320 and font height 20 give y = 130, and drawMenu then draws rows at
                // 124, 144, 164 and 184.
                drawMenu(g, getWidth() / 2, (getHeight() - fontMenu.getHeight() * 3) / 2);
            } else {
                drawMenuSmall(g, getWidth() / 2, (getHeight() - fontMenu.getHeight() * 4) / 2);
            }
        } else {
            g.setColor(255, 255, 255);
            // In MIDP an anchor of 0 means TOP | LEFT, so the text starts at width/29 with its top
            // at mid-height.
            g.drawString(msgReceived, getWidth() / 29, getHeight() / 2, 0);
        }
    }
    /**
     * Values for gradientBox's orientation argument: VERTICAL paints one line per row, any other
     * value one line per column.
     */
    public static int VERTICAL = 1;
    public static int HORIZONTAL = 0;

    /**
     * Draws a yellow frame of 2×2 dots on a 3-pixel grid, then up to five menu rows centred on x.
     * Each edge is two dots thick: the outer dot is always drawn and the inner one only on even
     * steps. With width 128, the top edge runs from x = 18 to x = 114, and the right edge's outer
     * column also lands on 114.
     */
    public void drawMenuSmall(Graphics g, int x, int y) {
        // Red and white; Graphics.setColor(int) ignores the top (alpha) byte.
        int MICIA = makeColorAsInt(0, 255, 0, 0);
        int MICIA1 = makeColorAsInt(0, 255, 255, 255);
        g.setColor(255, 225, 0);
        for (int q = 1; q <= getWidth() / 4 + 1; q++) {
            for (int p = 1; p <= 2; p++) {
                if (p == 1 || q % 2 == 0) {
                    // Top edge: the first dot row is always drawn, the second only on even q.
                    g.fillRect(q * 3 - 1 + getWidth() / 8,
                            p * 3 + (getHeight() - fontMenu.getHeight() * 7) / 2 - 4, 2, 2);
                }
                if (p == 2 || q % 2 == 0) {
                    // Bottom edge, 7 menu-font heights below the top: the second dot row is always
                    // drawn, the first only on even q.
                    g.fillRect(q * 3 - 1
                            + getWidth() / 8,
                            p * 3 + (getHeight() + fontMenu.getHeight() * 7) / 2 - 4, 2, 2);
                }
            }
        }
        for (int q = 1; q <= 2; q++) {
            // About 7·fontHeight/3 steps of 3 pixels span the 7-line-tall frame height.
            for (int p = 1; p <= fontMenu.getHeight() * 7 / 3 + 1; p++) {
                if (q == 1 || p % 2 == 0) {
                    g.fillRect(q * 3 - 1
                            + getWidth() / 8,
                            p * 3 + (getHeight() - fontMenu.getHeight() * 7) / 2 - 4, 2, 2);
                }
                if (q == 2 || p % 2 == 0) {
                    // The right column starts at 3/4 + 1/8 of the width, minus 3, so that with q =
                    // 2 it meets the end of the horizontal edges.
                    g.fillRect(q * 3 - 1
                            + getWidth() / 4 * 3
                            + getWidth() / 8 - 6 + 3,
                            p * 3 + (getHeight() - fontMenu.getHeight() * 7) / 2 - 4, 2, 2);
                }
            }
        }

        if (langId == 0) {
            menu = menuEnglish;
        } else {
            menu = menuViet;
        }

        g.setFont(fontTextMenu);
        // Shows up to five rows from minMenu, one more than the four-row window the up and down
        // keys keep the cursor in, and stops at the end of the array.
        for (int i = minMenu; i <= minMenu + 4 && i < menu.length; i++) {
            if (curMenu == i) {
                // The selected row is drawn in white and the others in red.
                g.setColor(MICIA1);
                color = 0x00;
            } else {
                g.setColor(MICIA);
                color = -1;
            }
            if (getWidth() <= 160) {
                // Integer division makes the row step equal to the font height for any height
                // under 56, e.g. 16·57/56 = 16.
                g.drawString(menu[i],
                        x - fontTextMenu.stringWidth(menu[i]) / 2,
                        y + (i - minMenu) * (fontMenu.getHeight() * 57 / 56), 0);
            }
        }
    }

    /**
     * Draws exactly four rows from minMenu, so it needs minMenu + 3 < menu.length. upKey and
     * downKey keep that: a wrap upward sets minMenu to length − 4, and minMenu only grows while
     * curMenu stays below the last index.
     */
    public void drawMenu(Graphics g, int x, int y) {
        if (langId == 0) {
            menu = menuEnglish;
        } else {
            menu = menuViet;
        }
        // The label names the action, not the state: when sound is on, slot 6 offers to turn it
        // off.
        if (midlet.sound) {
            if (langId == 1) {
                menu[6] = "TẮT ÂM THANH";
            } else {
                menu[6] = "SOUND OFF";
            }
        } else {
            if (langId == 1) {
                menu[6] = "BẬT ÂM THANH";
            } else {
                menu[6] = "SOUND ON";
            }
        }
        g.setFont(fontTextMenu);
        for (int i = minMenu; i < minMenu + 4; i++) {
            if (curMenu == i) {
                // Passes 9 for the selected row and 0 for the others as Designer's colour
                // argument.
                color = 0x09;
            } else {
                color = 0x00;
            }
            // Sized to the string's character count, which Designer.toBytesIndex then fills.
            text = new byte[menu[i].length()];
            Designer.toBytesIndex(menu[i], text);
            Designer.drawCenterString(g, text, 0, menu[i].length(), (byte) 0, color, getWidth() / 2, y - 6 + (i - minMenu) * 20);
        }
        Runtime.getRuntime().gc();
    }

    /**
     * Draws one line per pixel of height (VERTICAL) or width (otherwise), fading from color1 at
     * the first line to color2 at the last. The steps divide by max − 1, so the box needs at least
     * two lines in that direction.
     */
    public static void gradientBox(
            Graphics g, //current graphics
            int color1, //starting color       
            int color2, //ending color
            int left, //left border of box
            int top, //top border of box - y      
            int width, //width of box      
            int height, //height of box      
            int orientation) //orientation
    {
        int max = (orientation == VERTICAL ? height : width);
        for (int i = 0; i < max; ++i) {
            // The share of color1 falls from max at i = 0 to 0 at i = max − 1; with max = 5 and i
            // = 2, prop = 5·2/4 = 2, giving 2/5 color1 and 3/5 color2.
            int color = midColor(color1, color2, max * (max - 1 - i) / (max - 1), max);
            g.setColor(color);
            if (orientation == VERTICAL) {
                g.drawLine(left, top + i, left + width - 1, top + i);
            } else {
                g.drawLine(left + i, top, left + i, top + height - 1);
            }
        }
    }

    /**
     * Blends each RGB channel as prop/max of color1 plus the rest of color2, and drops alpha. E.g.
     * 0xFF0000 and 0x0000FF with prop 1, max 4 give red 255/4 = 63 and blue 255·3/4 = 191.
     */
    static int midColor(int color1, // starting color
            int color2, // ending color
            int prop, // proportion
            int max) // maximum
    {
        // Get the RGB components of the two colors and sum accordingly.
        int red = (((color1 >> 16) & 0xFF) * prop + ((color2 >> 16) & 0xFF) * (max - prop)) / max;
        int green = (((color1 >> 8) & 0xFF) * prop + ((color2 >> 8) & 0xFF) * (max - prop)) / max;
        int blue = (((color1 >> 0) & 0xFF) * prop + ((color2 >> 0) & 0xFF) * (max - prop)) / max;

        // Assemble and return the final color.
        int color = (red << 16) | (green << 8) | blue;
        return color;
    }

    /**
     * Packs the four 0–255 parts into one 0xAARRGGBB int; parts above 255 would spill into the
     * next channel.
     */
    private int makeColorAsInt(int alpha, int red, int green, int blue) {
        return (alpha << 24) | (red << 16) | (green << 8) | (blue);
    }

    protected void keyPressed(int keyCode) {
        // Switches on the adapted code, not the raw one. Several adapted codes share an action:
        // 202 and 221 move up, 208 and 222 move down, and 205, 225 and −203 fire. 223 and 224 only
        // repaint.
        int instantkeyCode = KeyCodeAdapter.getInstance().adaptKeyCode(keyCode);
        switch (instantkeyCode) {
            case 202:
                upKey();
                repaint();
                break;
            case 208:
                downKey();
                repaint();
                break;
            case -202:
                menuRightKey();
                repaint();
                break;
            case -201:
                menuLeftKey();
                repaint();
                break;
            case 205:
                fireKey();
                repaint();
                break;
            case 225:
                fireKey();
                repaint();
                break;
            case -203:
                fireKey();
                repaint();
                break;
            case 223:
                repaint();
                break;
            case 224:
                repaint();
                break;
            case 221:
                upKey();
                repaint();
                break;
            case 222:
                downKey();
                repaint();
                break;
            default:
                break;
        }
    }

    /**
     * Moves the cursor one row up. Going up from the first row wraps to the last row and shows the
     * final four rows, e.g. minMenu = 5 for nine items. menu must already be set by a paint.
     */
    public void upKey() {
        if (curMenu > 0) {
            if (minMenu == curMenu) {
                minMenu--;
            }
            curMenu--;
        } else {
            curMenu = menu.length - 1;
            minMenu = menu.length - 4;
        }
    }

    /**
     * Moves the cursor one row down and scrolls the window once the cursor passes its fourth row.
     * Going down from the last row wraps to the top.
     */
    public void downKey() {
        if (curMenu < menu.length - 1) {
            if (curMenu == minMenu + 3) {
                minMenu++;
            }
            curMenu++;
        } else {
            curMenu = 0;
            minMenu = 0;
        }
    }

    public void fireKey() {
        if (isMenu) {
            // Does nothing while isMenu is false. curMenu picks the action by its position in the
            // menu arrays.
            switch (curMenu) {
                case 0://"BẮT ĐẦU"
                {
                    try {
                        // The game canvas is built, initialised and started only once. Later
                        // selections reuse it and just clear isPause before showing it again.
                        if (midlet.myCanvas == null) {
                            midlet.myCanvas = new MyCanvas(midlet);
                            midlet.myCanvas.init();
                            midlet.myCanvas.start();
                        }
                        midlet.myCanvas.isPause = false;
                        midlet.display.setCurrent(midlet.myCanvas);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                }
                case 1:// "TẢI GAME KHÁC
                {
                    // Each download entry opens OtherGame with its own code string, the shared
                    // "6711", the paired name lists, and this canvas.
                    Display.getDisplay(midlet).setCurrent(new OtherGame("JAHBT", "6711", listGameViet, listGameEnglish, this, midlet));
                    break;
                }
                case 2:// "TẢI THEME
                {
                    Display.getDisplay(midlet).setCurrent(new OtherGame("THHBT", "6711", listThemeViet, listThemeEnglish, this, midlet));
                    break;
                }
                case 3:// "NHẠC CHUÔNG
                {
                    Display.getDisplay(midlet).setCurrent(new OtherGame("HTHBT", "6711", listRingViet, listRingEnglish, this, midlet));
                    break;
                }
                case 4:// "HOT GIRL
                {
                    Display.getDisplay(midlet).setCurrent(new OtherGame("HTHHBT", "6711", listWallViet, listWallEnglish, this, midlet));
                    break;
                }
                case 5:// " GAME MIỄN PHÍ
                {
                    try {
                        // The app exits after the request even when the platform rejects the URL.
                        midlet.platformRequest("http://games.example");
                    } catch (ConnectionNotFoundException ex) {
                        ex.printStackTrace();
                    }
                    midlet.exit();
                    break;
                }
                case 6:// "TẮT ÂM THANH
                {
                    try {
                        // The new state shows in menu slot 6 on the next drawMenu.
                        midlet.sound = !midlet.sound;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                }
                case 7:// "ENGLISH
                {
                    if (langId == 0) {
                        langId = 1;
                    } else {
                        langId = 0;
                    }
                    break;
                }
                case 8:// EXIT
                {
                    // thoát game
                    midlet.exit();
                    break;
                }
                case 9:
                {
                    break;
                }
                case 10:
                {
                    break;
                }
                case 11:
                {
                    break;
                }
                case 12:
                {
                    // thoát game
                    midlet.exit();
                    break;
                }
                default:
                    break;
            }
        }
    }

    public void menuLeftKey() {
    }

    public void menuRightKey() {
    }

    /**
     * Runs when a message arrives on a connection this canvas listens to. A failed receive leaves
     * msg null, so only the exception text is kept.
     */
    public void notifyIncomingMessage(MessageConnection conn) {
        Message msg = null;
        try {
            msg = conn.receive();
        } catch (Exception e) {
            msgReceived = e.toString();
            System.out.println("processMessage.receive " + e);
        }
        if (msg instanceof TextMessage) {
            TextMessage tmsg = (TextMessage) msg;
            msgReceived = tmsg.getPayloadText();
        } else if (msg instanceof BinaryMessage) {
            BinaryMessage bmsg = (BinaryMessage) msg;
            byte[] data = bmsg.getPayloadData();
            // Decodes the bytes with the platform's default character encoding.
            msgReceived = new String(data);
        }
    }
}
