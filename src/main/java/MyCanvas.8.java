import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

	Font font1 = Font.getFont(0, 0, Font.SIZE_SMALL);
	Font font2 = Font.getFont(0, 1, Font.SIZE_MEDIUM);
	Font font3 = Font.getFont(0, 1, Font.SIZE_SMALL);

	LayerManager lmInfo;
	Pet pet[];
	int nextLevel[];

	int numberArena;
	int noFood;
	TiledLayer listChooseSkill;
	TiledLayer listAddChooseSkill;
	Sprite key;
	Sprite iconFood;
	Sprite subMenu1[];
	Sprite arrowInfo1;
	Sprite arrowInfo2;
	Sprite infoLine[];
	Sprite bottleHP;
	Sprite bottleMP;
	int noBottleHP = 1;
	int noBottleMP = 1;
	int iPet;
	int iInfo;
	String sSubMenu1[];
	boolean isPointMenuRightPressed;
	boolean isPointInfoLeftPress;
	boolean isPointInfoRightPress;
	int xInfo;
	int xState;

	public void drawInfoScreen(Graphics g) {
		if (iInfo == 0) {
			key.setVisible(false);
			pet[iPet].pet.setVisible(false);
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(true);
				infoLine[i].setVisible(true);
			}
			if (xInfo < getWidth() / 2) {
				xInfo += getWidth() / 6;
			} else {
				xInfo = getWidth() / 2;
			}
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(1, 80, 126);
			if (getWidth() >= 200) {
				g.setFont(font2);
				g.fillRoundRect(xInfo
						- (10 + font2.stringWidth("Tình trạng thú nuôi")) / 2,
						5, 10 + font2.stringWidth("Tình trạng thú nuôi"), 3
								* font2.getHeight() / 2, 5, 5);
			}
			g.setColor(0xffffff);
			if (getWidth() >= 200) {
				g.drawString("Tình trạng thú nuôi", xInfo, 5
						+ font2.getHeight() / 4, Graphics.TOP
						| Graphics.HCENTER);
			} else {
				g.drawString("Tình trạng thú nuôi", xInfo, 0, Graphics.TOP
						| Graphics.HCENTER);
			}
			int dxTitle = (3 * subMenu1[0].getHeight()) / 2;
			for (int i = 0; i < subMenu1.length; i++) {

				subMenu1[i].setPosition(xInfo - getWidth() / 3 + 3, dxTitle + i
						* (subMenu1[i].getWidth() + 5));
				g.setColor(1, 80, 126);
				g.fillRoundRect(xInfo - getWidth() / 3, dxTitle + i
						* (subMenu1[i].getWidth() + 5), 2 * getWidth() / 3,
						subMenu1[i].getHeight(), 10, 10);
				g.setFont(font3);
				g.setColor(0xffffff);
				g.drawString(sSubMenu1[i], xInfo - getWidth() / 3
						+ subMenu1[i].getWidth() + 5, dxTitle + i
						* (subMenu1[i].getWidth() + 5), Graphics.TOP
						| Graphics.LEFT);
				infoLine[i].setPosition(subMenu1[i].getX()
						+ subMenu1[i].getWidth() + 5, subMenu1[i].getY()
						+ font1.getHeight() + 5);
			}
			g.drawString(pet[iPet].cleanPoint + "%", xInfo + getWidth() / 3
					- 5, dxTitle + 0 * (subMenu1[0].getWidth() + 5),
					Graphics.TOP | Graphics.RIGHT);
			g.drawString(pet[iPet].foodPoint + "%", xInfo + getWidth() / 3 - 5,
					dxTitle + 1 * (subMenu1[0].getWidth() + 5),
					Graphics.TOP | Graphics.RIGHT);
			g
					.drawString(pet[iPet].learnPoint + "%", xInfo + getWidth()
							/ 3 - 5, dxTitle + 2
							* (subMenu1[0].getWidth() + 5), Graphics.TOP
							| Graphics.RIGHT);
			g
					.drawString(pet[iPet].relaxPoint + "%", xInfo + getWidth()
							/ 3 - 5, dxTitle + 3
							* (subMenu1[0].getWidth() + 5), Graphics.TOP
							| Graphics.RIGHT);
			g
					.drawString(pet[iPet].helthPoint + "%", xInfo + getWidth()
							/ 3 - 5, dxTitle + 4
							* (subMenu1[0].getWidth() + 5), Graphics.TOP
							| Graphics.RIGHT);
			int xWidth = infoLine[0].getWidth() * pet[iPet].cleanPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[0].getX() + 1, infoLine[0].getY() + 1,
					xWidth, infoLine[0].getHeight() - 2);

			xWidth = infoLine[1].getWidth() * pet[iPet].foodPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[1].getX() + 1, infoLine[1].getY() + 1,
					xWidth, infoLine[1].getHeight() - 2);

			xWidth = infoLine[2].getWidth() * pet[iPet].learnPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[2].getX() + 1, infoLine[2].getY() + 1,
					xWidth, infoLine[2].getHeight() - 2);

			xWidth = infoLine[3].getWidth() * pet[iPet].relaxPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[3].getX() + 1, infoLine[3].getY() + 1,
					xWidth, infoLine[3].getHeight() - 2);

			xWidth = infoLine[4].getWidth() * pet[iPet].helthPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[4].getX() + 1, infoLine[4].getY() + 1,
					xWidth, infoLine[4].getHeight() - 2);

			if (isPointMenuRightPressed) {
				g.setColor(0xffff00);
				g.fillRect(getWidth() - font3.stringWidth("Trở về") - 5,
						getHeight() - 2 * font3.getHeight(), font3
								.stringWidth("Trở về")
								+ 5, 2 * font3.getHeight());
			}
			g.setColor(0xffffff);
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);

			if (isPointInfoLeftPress) {
				g.setColor(0xffff00);
				g.fillRect(arrowInfo1.getX(), arrowInfo1.getY() - 3,
						arrowInfo1.getWidth() + 5, arrowInfo1.getHeight() + 6);
			}
			if (isPointInfoRightPress) {
				g.setColor(0xffff00);
				g.fillRect(arrowInfo2.getX() - 5, arrowInfo2.getY() - 3,
						arrowInfo2.getWidth() + 5, arrowInfo2.getHeight() + 6);
			}
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		} else if (iInfo == 1) {
			key.setVisible(false);
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}

			if (xState < getWidth() / 2) {
				xState += getWidth() / 6;
			} else {
				xState = getWidth() / 2;
			}

			pet[iPet].pet.setVisible(true);
			pet[iPet].pet.setPosition(xState - pet[iPet].pet.getWidth() / 2,
					10 + 3 * font2.getHeight() / 2);

			if (pet[iPet].level >= 2) {
				pet[iPet].chickMove();
			}
			g.setFont(font2);
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(1, 80, 126);
			g.fillRoundRect(xState
					- (10 + font2.stringWidth("Giai đoạn phát triển")) / 2, 5,
					10 + font2.stringWidth("Giai đoạn phát triển"), 3
							* font2.getHeight() / 2, 5, 5);
			g.setColor(0xffffff);
			g.drawString("Giai đoạn phát triển", xState, 5
					+ font2.getHeight() / 4, Graphics.TOP
					| Graphics.HCENTER);

			// Draw the pet's title
			if (pet[iPet].getName() == 1000) {
				g.setFont(font1);
				if (pet[iPet].getState() == 1 || pet[iPet].getState() == 2) {
					g.setColor(1, 80, 126);
					g.fillRoundRect(xState
							- (10 + font1.stringWidth(pet[iPet].title)) / 2,
							10 + 3 * font2.getHeight() / 2
									+ pet[iPet].pet.getHeight() + 5, 10 + font1
									.stringWidth(pet[iPet].title),
							3 * font1.getHeight() / 2, 5, 5);
					g.setColor(0xffffff);
					g
							.drawString(
									pet[iPet].title,
									xState,
									10
											+ 3
											* font2.getHeight()
											/ 2
											+ pet[iPet].pet.getHeight()
											+ 5
											+ font1.getHeight() / 4,
									Graphics.TOP | Graphics.HCENTER);
				} else if (pet[iPet].getState() >= 3) {
					pet[iPet].chickMove();
					g.setColor(1, 80, 126);
					g.fillRoundRect(xState
							- (10 + font1.stringWidth(pet[iPet].title)) / 2,
							10 + 3 * font2.getHeight() / 2
									+ pet[iPet].pet.getHeight() + 5, 10 + font1
									.stringWidth(pet[iPet].title),
							3 * font1.getHeight() / 2, 5, 5);
					g.setColor(0xffffff);
					g
							.drawString(
									pet[iPet].title,
									xState,
									10
											+ 3
											* font2.getHeight()
											/ 2
											+ pet[iPet].pet.getHeight()
											+ 5
											+ font1.getHeight() / 4,
									Graphics.TOP | Graphics.HCENTER);
				}
			}

			// Draw info
			g.setFont(font1);
			g.setColor(1, 80, 126);
			int stWidth = font1.stringWidth("- Thời gian : 00 : 00 : 00") + 10;
			g.fillRoundRect(xState - stWidth / 2, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2,
					stWidth, 3 * font1.getHeight() / 2, 5, 5);
			g.fillRoundRect(xState - stWidth / 2, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2 + 3
					* font1.getHeight() / 2 + 5, stWidth, 3 * font1
					.getHeight() / 2, 5, 5);
			g.fillRoundRect(xState - stWidth / 2, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2 + 2
					* (3 * font1.getHeight() / 2 + 5), stWidth, 3 * font1
					.getHeight() / 2, 5, 5);
			g.fillRoundRect(xState - stWidth / 2, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2 + 3
					* (3 * font1.getHeight() / 2 + 5), stWidth, 3 * font1
					.getHeight() / 2, 5, 5);
			g.setColor(0xffffff);
			g.drawString("- Level : " + pet[iPet].level, xState - stWidth / 2
					+ 5, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2
					+ font1.getHeight() / 4, Graphics.TOP | Graphics.LEFT);
			g.drawString("- Exp : " + pet[iPet].exp, xState - stWidth / 2 + 5,
					10 + 3 * font2.getHeight() / 2 + pet[iPet].pet.getHeight()
							+ 5 + 5 * font1.getHeight() / 2 + 3
							* font1.getHeight() / 2 + 5 + font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
			g.drawString("- Next Level : " + nextLevel[iPet], xState
					- stWidth / 2 + 5, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2
					+ 2 * (3 * font1.getHeight() / 2 + 5) + font1.getHeight()
					/ 4, Graphics.TOP | Graphics.LEFT);

			// get current time
			Calendar calendar;
			calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
			Date date = new Date();
			calendar.setTime(date);
			String sTime = "" + calendar.get(Calendar.HOUR_OF_DAY) + ":"
					+ (calendar.get(Calendar.MINUTE) < 10 ? "0" : "")
					+ calendar.get(Calendar.MINUTE) + ":"
					+ (calendar.get(Calendar.SECOND) < 10 ? "0" : "")
					+ calendar.get(Calendar.SECOND);
			g.drawString("- Thời gian : " + sTime, xState - stWidth / 2 + 5,
					10 + 3 * font2.getHeight() / 2 + pet[iPet].pet.getHeight()
							+ 5 + 5 * font1.getHeight() / 2 + 3
							* (3 * font3.getHeight() / 2 + 5) + font3.getHeight()
							/ 4, Graphics.TOP | Graphics.LEFT);

			fillRectPointerPressed(g);
			g.setFont(font3);
			g.setColor(0xffffff);
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		} else if (iInfo == 2) {
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			bottleHP.setVisible(true);
			bottleMP.setVisible(true);
			iconFood.setVisible(true);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			if (xState < getWidth() / 2) {
				xState += getWidth() / 6;
			} else {
				xState = getWidth() / 2;
			}
			if (pet[iPet].level >= 2) {
				pet[iPet].chickMove();
			}
			pet[iPet].pet.setVisible(true);
			pet[iPet].pet.setPosition(xState - pet[iPet].pet.getWidth() / 2,
					10 + 3 * font2.getHeight() / 2);

			int strw = font1.stringWidth("  Đấu trường 1");
			if (pet[iPet].level >= 2) {
				key.setVisible(true);
				key.setPosition(
						xState - (key.getWidth() + strw) / 2, pet[iPet].getY()
								+ pet[iPet].pet.getHeight() + 15);
			}
			int strw1 = font1.stringWidth("  x00");
			iconFood.setPosition(xState - (iconFood.getWidth() + strw1) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight());
			bottleHP.setPosition(xState - (iconFood.getWidth() + strw1) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight() + iconFood.getHeight());
			bottleMP.setPosition(xState - (iconFood.getWidth() + strw1) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight() + iconFood.getHeight()
							+ bottleHP.getHeight());

			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(1, 80, 126);
			g.fillRoundRect(xState - (10 + font2.stringWidth("Trang bị")) / 2,
					5, 10 + font2.stringWidth("Trang bị"), 3 * font2
							.getHeight() / 2, 5, 5);
			g.setColor(0xffffff);
			g.setFont(font1);
			if (key.isVisible()) {
				g.drawString("  Đấu trường " + numberArena, xState
						- (key.getWidth() + strw) / 2 + key.getWidth(), key
						.getY()
						+ key.getHeight() / 2 - font1.getHeight() / 2,
						Graphics.TOP | Graphics.LEFT);
			}
			g.drawString(" x" + noFood, iconFood.getX() + iconFood.getWidth(),
					iconFood.getY(), Graphics.TOP | Graphics.LEFT);
			g.drawString(" x" + noBottleHP,
					bottleHP.getX() + bottleHP.getWidth(), bottleHP.getY(),
					Graphics.TOP | Graphics.LEFT);
			g.drawString(" x" + noBottleMP,
					bottleMP.getX() + bottleMP.getWidth(), bottleMP.getY(),
					Graphics.TOP | Graphics.LEFT);
			g.setFont(font2);
			g.drawString("Trang bị", xState, 5 + font2.getHeight() / 4,
					Graphics.TOP | Graphics.HCENTER);
			g.setFont(font3);
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		} else if (iInfo == 3) {
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			key.setVisible(false);
			pet[iPet].pet.setVisible(true);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);

			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			drawInfoFight(g);
		} else if (iInfo == 4) {
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			key.setVisible(false);
			pet[iPet].pet.setVisible(false);
			listChooseSkill.setVisible(true);
			listAddChooseSkill.setVisible(true);
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			drawSkillFight(g);
		}
		flushGraphics();
	}

}
