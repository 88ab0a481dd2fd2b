/*
 * Full-screen canvas that shows a scrolling menu with five rows visible. On fire, it sends an SMS
 * made of shortCode plus the chosen English entry to shortNumber. From construction, a RepaintTask
 * built on this canvas runs every 100 ms, and backKey cancels that timer and shows gameCanvas
 * again. On each paint, langId picks the English or Vietnamese list. curMenu and minMenu keep the
 * highlighted entry inside the five-row window.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class OtherGame extends Canvas {

	/**
	 * Cancelled in backKey, and a cancelled Timer cannot schedule tasks again.
	 */
	private Timer timer1;
	private TimerTask timerTask;

	public boolean isMenu = true;

	int curMenu = 0;
	/**
	 * A value of 0 selects menuEnglish and any other value selects menuViet.
	 */
	int langId = 1;
	/**
	 * Index of the first visible row, with curMenu kept between minMenu and minMenu + 4.
	 */
	int minMenu = 0;

	int xL = 0;
	int yL = 0;

	public String[] menu;

	public String[] menuViet;

	public String[] menuEnglish;

	Font fontMenu = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_MEDIUM);

	Font fontTextMenu = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_SMALL);

	String shortCode;
	String shortNumber;

	SunnetCanvas gameCanvas;
	PetCity midlet;

	public OtherGame(String shortCode, String shortNumber, String[] menuViet,
			String[] menuEnglish, SunnetCanvas gameCanvas, PetCity midlet) {
		this.shortCode = shortCode;
		this.shortNumber = shortNumber;
		this.menuViet = menuViet;
		this.menuEnglish = menuEnglish;
		this.gameCanvas = gameCanvas;
		this.midlet = midlet;

		setFullScreenMode(true);

		timer1 = new Timer();
		timerTask = new RepaintTask(this);
		timer1.schedule(timerTask, 0, 100);

	}

	protected void paint(Graphics g) {
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (isMenu) {
			// Centres vertically a block that is five medium-font lines tall.
			drawMenu(g, getWidth() / 2, (getHeight() - fontMenu.getHeight() * 5) / 2);
		} else {
			g.setColor(255, 255, 255);
			g.drawString("Game here", getWidth() / 29, getHeight() / 2,
					0);
		}
	}

	public static int VERTICAL = 1;
	public static int HORIZONTAL = 0;

	/**
	 * Sets menu from langId on every call, so upKey and downKey work only after the first paint
	 * has assigned it.
	 */
	public void drawMenu(Graphics g, int x, int y) {
		if (langId == 0) {
			menu = menuEnglish;
		} else {
			menu = menuViet;
		}
		g.setFont(fontTextMenu);
		// Always draws five rows starting at minMenu, so the chosen list needs at least five
		// entries.
		for (int i = minMenu; i < minMenu + 5; i++) {
			if (curMenu == i) {
				g.setColor(255, 0, 0);
			} else {
				g.setColor(255, 255, 255);
			}
			// Each row is centred on x, and rows are spaced 57/56 of a medium font height apart;
			// for example, a 56-pixel font gives a 57-pixel step.
			g.drawString(menu[i], x - fontTextMenu.stringWidth(menu[i]) / 2, y
					+ (i - minMenu) * (fontMenu.getHeight() * 57 / 56),
					0);
		}
	}

	/**
	 * Draws one line per pixel of height (VERTICAL) or width (otherwise), blending from color1 on
	 * the first line to color2 on the last. For example, with max 3, prop runs 3, 1, 0.
	 */
	public static void gradientBox(Graphics g, int color1, int color2,
			int left, int top, int width, int height, int orientation) {
		int max = (orientation == VERTICAL) ? height : width;
		for (int i = 0; i < max; i++) {
			int color = midColor(color1, color2, max * (max - 1 - i)
					/ (max - 1), max);
			g.setColor(color);
			if (orientation == VERTICAL) {
				g.drawLine(left, top + i, left + width - 1, top + i);
			} else {
				g.drawLine(left + i, top, left + i, top + height - 1);
			}

		}
	}

	/**
	 * Blends each 8-bit channel as (c1*prop + c2*(max-prop))/max, so prop equal to max gives
	 * color1 and prop 0 gives color2. For example, reds 255 and 0 with prop 1 and max 2 give 127.
	 * Alpha bits are dropped.
	 */
	static int midColor(int color1, int color2, int prop, int max) {
		int red = (((color1 >> 16) & 0xff) * prop + ((color2 >> 16) & 0xff)
				* (max - prop))
				/ max;
		int green = (((color1 >> 8) & 0xff) * prop + ((color2 >> 8) & 0xff)
				* (max - prop))
				/ max;
		int blue = (((color1 >> 0) & 0xff) * prop + ((color2 >> 0) & 0xff)
				* (max - prop))
				/ max;
		int color = (red << 16) | (green << 8) | blue;
		return color;
	}

	private int makeColorAsInt(int alpha, int red, int green, int blue) {
		return (alpha << 24) | (red << 16) | (green << 8) | blue;
	}

	protected void keyPressed(int keyCode) {
		System.out.println(keyCode);
		// Raw codes pass through KeyCodeAdapter, and the mapped value picks the action; several
		// codes lead to the same fire, up or down handler.
		int instantkeyCode = KeyCodeAdapter.getInstance().adaptKeyCode(keyCode);
		System.out.println(instantkeyCode);
		System.out.println(-201);
		// key codes as mapped by KeyCodeAdapter
		switch (instantkeyCode) {
		case -203:
			fireKey();
			break;
		case -202:
			menuRightKey();
			break;
		case -201:
			menuLeftKey();
			break;
		case 202:
			upKey();
			break;
		case 205:
			fireKey();
			break;
		case 208:
			downKey();
			break;
		case 221:
			upKey();
			break;
		case 222:
			downKey();
			break;
		case 225:
			fireKey();
			break;
		default:
			break;
		}
	}

	/**
	 * Moves the highlight up and scrolls the window when it sits on the top row. From entry 0 it
	 * wraps to the last entry and shows the last five rows.
	 */
	public void upKey() {
		if (curMenu > 0) {
			if (minMenu == curMenu) {
				minMenu--;
			}
			curMenu--;
		} else {
			curMenu = menu.length - 1;
			minMenu = menu.length - 5;
		}
	}

	/**
	 * Moves the highlight down and scrolls the window when it sits on the fifth row. From the last
	 * entry it wraps to the top.
	 */
	public void downKey() {
		if (curMenu < menu.length - 1) {
			if (curMenu == minMenu + 4) {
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
			// The body uses the English label whatever langId is, and nothing is sent outside the
			// menu view.
			sendSMS(shortNumber, shortCode + " " + menuEnglish[curMenu]);
		}
	}

	public void menuLeftKey() {
		backKey();
	}

	public void menuRightKey() {
		backKey();
	}

	/**
	 * Both soft keys end here: the timer stops and the display returns to gameCanvas.
	 */
	public void backKey() {
		timer1.cancel();
		Display.getDisplay(midlet).setCurrent(gameCanvas);
	}

	private SendMessage sendMessage = new SendMessage();

	public void sendSMS(String shortCode, String fullContent) {
		sendMessage.sendSms(shortCode, fullContent);
	}

}
