import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {
	// Layer manager
	LayerManager lmInfo;
	// Pets
	Pet[] pet;
	// Index of the current pet
	int iPet;
	// Experience needed for the next level, per pet
	int[] nextLevel;
	// Number of the arena unlocked by the key
	int numberArena;
	// User menu
	TiledLayer listChooseSkill;
	TiledLayer listAddChooseSkill;

	// Font field variable
	Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	Font font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_MEDIUM);
	Font font3 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_SMALL);
	// Number of food
	int noFood;
	// Info page index
	int iInfo;

	// key
	Sprite key;
	Sprite[] subMenu1;
	// Info string collum
	Sprite[] infoLine;
	
	int xInfo;
	int xState;

	// Soft key press states
	boolean isPointMenuRightPressed;
	boolean isPointerMenuLeftPressed;
	boolean isPointOKPresse;

	public void drawInfoScreen128(Graphics g) {

		if (iInfo == 0) {
			key.setVisible(false);
			pet[iPet].pet.setVisible(false);
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			// Move coordinate x of infomation
			if (xInfo < getWidth() / 2) {
				xInfo = xInfo + getWidth() / 6;
			} else {
				xInfo = getWidth() / 2;
			}
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0xffffff);
			// Title info infomation
			g.setFont(font3);
			g.drawString("T\u00ecnh tr\u1ea1ng th\u00fa nu\u00f4i", xInfo, 0, Graphics.TOP
					| Graphics.HCENTER);
			// Cleaning, food, learn, relax, health points
			g.setFont(font1);
			g.drawString("V\u1ec7 sinh: " + pet[iPet].cleanPoint + "%", xInfo,
					font3.getHeight() + 5, Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("Th\u1ee9c \u0103n: " + pet[iPet].foodPoint + "%", xInfo,
					font3.getHeight() + 5 + 1 * font1.getHeight(), Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("H\u1ecdc t\u1eadp: " + pet[iPet].learnPoint + "%", xInfo,
					font3.getHeight() + 5 + 2 * font1.getHeight(), Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("Gi\u1ea3i tr\u00ed: " + pet[iPet].relaxPoint + "%", xInfo,
					font3.getHeight() + 5 + 3 * font1.getHeight(), Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("S\u1ee9c kh\u1ecfe: " + pet[iPet].helthPoint + "%", xInfo,
					font3.getHeight() + 5 + 4 * font1.getHeight(), Graphics.TOP
							| Graphics.HCENTER);
			
			// Back label
			g.drawString("Tr\u1edf v\u1ec1", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
			
			// Info state
		} else if (iInfo == 1) {
			key.setVisible(false);
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			// Move coordinate x of infomation
			if (xState < getWidth() / 2) {
				xState = xState + getWidth() / 6;
			} else {
				xState = getWidth() / 2;
			}
			pet[iPet].pet.setVisible(true);
			pet[iPet].pet.setPosition(xState - pet[iPet].pet.getWidth() / 2,
					5 + font3.getHeight());
			// Title info state
			g.setFont(font3);
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0xffffff);
			g.drawString("Giai \u0111o\u1ea1n ph\u00e1t tri\u1ec3n", xState, 0, Graphics.TOP
					| Graphics.HCENTER);
			// State on developing of pet
			g.setFont(font1);
			// Back label
			g.drawString("Tr\u1edf v\u1ec1", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			// Info of levels
			g.drawString("- Level : " + pet[iPet].level, xState, pet[iPet]
					.getY()
					+ pet[iPet].pet.getHeight() + 5, Graphics.TOP
					| Graphics.HCENTER);
			g.drawString("- Exp : " + pet[iPet].exp, xState, pet[iPet].getY()
					+ pet[iPet].pet.getHeight() + 5 + font1.getHeight(),
					Graphics.TOP | Graphics.HCENTER);
			g.drawString("- Next Level : " + nextLevel[iPet], xState, pet[iPet]
					.getY()
					+ pet[iPet].pet.getHeight()
					+ 5 + 2 * font1.getHeight(), Graphics.TOP
					| Graphics.HCENTER);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);

		} else if (iInfo == 2) {
			bottleHP.setVisible(true);
			bottleMP.setVisible(true);
			iconFood.setVisible(true);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			// Move coordinate x of infomation
			if (xState < getWidth() / 2) {
				xState = xState + getWidth() / 6;
			} else {
				xState = getWidth() / 2;
			}
			if (pet[iPet].level >= 2) {
				pet[iPet].chickMove();
			}
			pet[iPet].pet.setVisible(true);
			pet[iPet].pet.setPosition(xState - pet[iPet].pet.getWidth() / 2,
					5 + font3.getHeight());
			int strw = font1.stringWidth("  \u0110\u1ea5u tr\u01b0\u1eddng 1");
			if (pet[iPet].level >= 2) {
				key.setVisible(true);
				key.setPosition(xState - (key.getWidth() + strw) / 2, pet[iPet]
						.getY()
						+ pet[iPet].pet.getHeight() + 5);
			}
			int strwF = font1.stringWidth("  x10");
			iconFood.setPosition(xState - (iconFood.getWidth() + strwF) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight());
			bottleHP.setPosition(xState - (iconFood.getWidth() + strwF) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight() + iconFood.getHeight());
			bottleMP.setPosition(xState - (iconFood.getWidth() + strwF) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight() + iconFood.getHeight()
							+ bottleHP.getHeight());

			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0xffffff);
			g.setFont(font1);
			if (key.isVisible()) {
				g.drawString("  \u0110\u1ea5u tr\u01b0\u1eddng " + numberArena, xState
						- (key.getWidth() + strw)
						/ 2 + key.getWidth(), key.getY() + key.getHeight() / 2
						- font1.getHeight() / 2, Graphics.TOP
						| Graphics.LEFT);
			}
			
			// toolkit
			g.drawString(" x"+ noFood, iconFood.getX()+iconFood.getWidth(), iconFood.getY(), Graphics.TOP
					| Graphics.LEFT);
			
			g.drawString(" x"+ noBottleHP, bottleHP.getX()+bottleHP.getWidth(), bottleHP.getY(), Graphics.TOP
					| Graphics.LEFT);
			
			g.drawString(" x"+ noBottleMP, bottleMP.getX()+bottleMP.getWidth(), bottleMP.getY(), Graphics.TOP
					| Graphics.LEFT);
			
			g.setFont(font3);
			// title
			g.drawString("Trang b\u1ecb", xState, 5 + font2.getHeight() / 4,
					Graphics.TOP | Graphics.HCENTER);
			g.setFont(font1);

			// Back label
			g.drawString("Tr\u1edf v\u1ec1", getWidth(), getHeight(), Graphics.BOTTOM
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
			// Choose skill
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

	int noBottleHP = 1;
	int noBottleMP = 1;
	Sprite iconFood;
	Sprite face;
	Sprite bottleHP;
	Sprite bottleMP;

	public void fillRectPointerPressed(Graphics g) {

		// Press Button
		if (isPointerMenuLeftPressed) {

			g.setColor(0xFFFF00);
			int sw = font3.stringWidth("\u0110\u1ed3ng \u00fd") + 5;
			int sh = 3 * font3.getHeight() / 2;
			g.fillRoundRect(0 , getHeight() - sh, sw, sh, 5, 5);
		}
		if (isPointMenuRightPressed) {

			g.setColor(0xFFFF00);
			int sw = font3.stringWidth("Tr\u1edf v\u1ec1") + 5;
			int sh = 3 * font3.getHeight() / 2;
			g.fillRect(getWidth() - sw, getHeight() - sh, sw, sh);
		}
		if (isPointOKPresse) {

			g.setColor(0xFFFF00);
			int sw = font1.stringWidth("B\u1eaft \u0111\u1ea7u");
			int sh = 3 * font1.getHeight() / 2;
			g.fillRoundRect(getWidth() / 2 - sw / 2, getHeight() - sh, sw, sh, 5,
					5);
			g.setColor(0xffffff);
		}
	}

	boolean isDrawAnouce = true;
	int timeDrawAnouce;

	public void drawAnnouncement(Graphics g) {
		boolean isDraw = false;
		String str1 = "";
		String str2 = "";
		if (timeDrawAnouce >= 2000) {
			isDrawAnouce = false;
			timeDrawAnouce = 0;
		}
		if (pet[iPet].getState() == 1 && pet[iPet].exp <= 2) {
			str1 = "C\u00f2n 3 ph\u00fat n\u1eefa ";
			str2 = "tr\u1ee9ng s\u1ebd n\u1edf !";
			isDraw = true;
		}
		if (pet[iPet].getState() == 2 && pet[iPet].exp <= 33) {
			str1 = "Hura tr\u1ee9ng \u0111\u00e3 n\u1ee9t ^^ ";
			str2 = "L\u00ean level 1 r\u1ed3i !";
			isDraw = true;
		}
		if (pet[iPet].getState() == 3) {
			if (pet[iPet].exp >= 60 && pet[iPet].exp <= 61) {
				str1 = "Tr\u1ee9ng \u0111\u00e3 n\u1edf r\u1ed3i ! ";
				str2 = "Ch\u0103m s\u00f3c th\u00f4i !";
				isDraw = true;
			}
			if (pet[iPet].exp >= 62 && pet[iPet].exp <= 63) {
				str1 = "G\u00e0 con cute qu\u00e1 !";
				str2 = "D\u1ecdn d\u1eb9p n\u00e0o !";
				isDraw = true;
			}
		}
		if (isDraw) {
			g.setFont(font1);
			g.setColor(230, 225, 153);
			g.fillRoundRect(
					getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
					font1.stringWidth(str1) + 10, 5 * font1.getHeight() / 2, 5,
					5);
			g.setColor(112, 142, 142);
			g.drawRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5
					- 2, pet[iPet].pet.getY() - 5 * font1.getHeight() / 2 - 2,
					font1.stringWidth(str1) + 10 + 3,
					5 * font1.getHeight() / 2 + 3, 5, 5);
			g.setColor(0x000000);
			g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
			g.drawString(str2, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
		}
	}

	public void drawSavePetSuccess(Graphics g) {
		boolean isDraw = true;
		String str1 = "G\u1eedi th\u00fa nu\u00f4i th\u00e0nh c\u00f4ng";
		String str2 = "B\u1ea1n c\u00f3 th\u1ec3 y\u00ean t\u00e2m r\u1ed3i !";
		if (isDraw) {
			g.setFont(font1);
			g.setColor(230, 225, 153);
			g.fillRoundRect(
					getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
					font1.stringWidth(str1) + 10, 5 * font1.getHeight() / 2, 5,
					5);
			g.setColor(112, 142, 142);
			g.drawRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5
					- 2, pet[iPet].pet.getY() - 5 * font1.getHeight() / 2 - 2,
					font1.stringWidth(str1) + 10 + 3,
					5 * font1.getHeight() / 2 + 3, 5, 5);
			g.setColor(0x000000);
			g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
			g.drawString(str2, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
		}
	}
	boolean isNotEnoughMoneyBuyFood;
	public void drawPetThink1(Graphics g) {
		String str1 = "";
		if(!isNotEnoughMoneyBuyFood){
		if (pet[iPet].cleanPoint <= 0) {
			str1 = "Hic! B\u1ea9n qu\u00e1!";

		} else if (pet[iPet].foodPoint <= 0) {
			str1 = "Hu hu ! \u0110\u00f3i";

		} else if (pet[iPet].learnPoint <= 0) {
			str1 = "Th\u00e8m h\u1ecdc qu\u00e1 !";

		} else if (pet[iPet].helthPoint <= 0) {
			str1 = "\u1ed0m r\u00f9i T_T";

		} else if (pet[iPet].relaxPoint <= 0) {
			str1 = "Mu\u1ed1n ch\u01a1i Audition";
		}
		}else{
			str1 = "Hết tiền !";
		}
			g.setFont(font1);
			g.setColor(230, 225, 153);
			g.fillRoundRect(
					getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
					font1.stringWidth(str1) + 10, 3 * font1.getHeight() / 2, 5,
					5);
			g.setColor(112, 142, 142);
			g.drawRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5
					- 2, pet[iPet].pet.getY() - 5 * font1.getHeight() / 2 - 2,
					font1.stringWidth(str1) + 10 + 3,
					3 * font1.getHeight() / 2 + 3, 5, 5);
			g.setColor(0x000000);
			g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
	}

	boolean isDrawNoCareEat;
	boolean isDrawNoCareLearn;
	boolean isDrawNoCareClean;
	boolean isDrawNoCareDoctor;
	boolean isDrawEmptyFood;
	public void drawNoCare(Graphics g) {
		String str1 = "";
		if (isDrawNoCareClean) {
			str1 = "V\u1eabn c\u00f2n s\u1ea1ch m\u00e0";
		} else if (isDrawNoCareDoctor) {
			str1 = "S\u1ee3 ti\u00eam l\u1eafm";
		} else if (isDrawNoCareEat) {
			str1 = "Ch\u01b0a \u0111\u00f3i m\u00e0";
		} else if (isDrawNoCareLearn) {
			str1 = "\u00c8o ! V\u1eeba h\u1ecdc xong!";
		} else if (isDrawEmptyFood) {
			str1 = "H\u1ebft th\u1ee9c \u0103n!";
		}
			g.setFont(font1);
			g.setColor(230, 225, 153);
			g.fillRoundRect(
					getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
					face.getY() - 3 * font1.getHeight() / 2,
					font1.stringWidth(str1) + 10, 3 * font1.getHeight() / 2, 5,
					5);
			g.setColor(112, 142, 142);
			g.drawRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5
					- 2, face.getY() - 3 * font1.getHeight() / 2 - 2,
					font1.stringWidth(str1) + 10 + 3,
					3 * font1.getHeight() / 2 + 3, 5, 5);
			g.setColor(0x000000);
			g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
					face.getY() - 5 * font1.getHeight() / 4, Graphics.TOP
							| Graphics.LEFT);
		face.nextFrame();
	}

}
