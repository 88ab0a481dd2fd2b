import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {
	GameDesign2 gameDesign;
	int money;
	int curX = 0;
	Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);
	Font font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_MEDIUM);
	Font font3 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
			Font.SIZE_SMALL);
	LayerManager lm;
	LayerManager lmAnouceItem;
	LayerManager lmPark;
	Pet[] pet;
	Pet petDoiThu;
	Pet[] petDoiThu1;
	int[][] infoDoithu;
	TiledLayer addMainScreen;
	Sprite key;
	Sprite[] subMenu1;
	Sprite[] subMenu3;
	Sprite pointer;
	Sprite face;
	int iPet;
	int iMainMenu;
	int iSubMenu1;
	int iSubMenu3;
	int iChooseFight;
	String[] sSubMenu1;
	String[] sSubMenu3;
	boolean isOpenSubMenu;
	boolean isMainBeginUp;
	boolean isMainBeginDown;
	boolean isSubBeginLeft;
	boolean isSubBeginRight;
	boolean isLock;
	boolean isPointerMenuLeftPressed;
	boolean isPointMenuRightPressed;
	boolean isExitPressed;
	boolean isLose;
	boolean isWin;
	boolean isDoctor;
	boolean isLearning;
	boolean isFinishChamsoc;
	boolean isDrPetThk1;
	boolean isDrawNoCareEat;
	boolean isDrawNoCareLearn;
	boolean isDrawNoCareClean;
	boolean isDrawNoCareDoctor;
	boolean isEating;
	boolean isCanFight;
	boolean isPresentItem;
	boolean isSavePetMss;
	boolean isSavePetSuccess;
	boolean isPresentKey;
	boolean isDrawEmptyFood;
	boolean isBuyFood;
	boolean isBuyHP;
	boolean isBuyMP;
	boolean isLoadingWalk;
	boolean isCollidesPet;
	boolean isExitWalk;
	boolean isTrain;
	boolean isCleaning;
	boolean[] isDoiThuLose;
	int timeDrawPetThink1;
	int timeDrawNoCare;
	int iAddMainScreen = 7;
	boolean isDrawAnouce = true;
	int yNotEnoughMoney;

	public void drawMainScreen(Graphics g) {
			g.setFont(font1);
			g.setColor(0x0000FF00);// mau xanh la cay
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0x00FFFFFF);
			lm.setViewWindow(0, 0, getWidth(), getHeight());
			lm.paint(g, 0, 0);
			mainMenuActive(g);
			if (iMainMenu == 0) {
				subMenuActive(g, subMenu1, sSubMenu1, iSubMenu1);
			}
			if (iMainMenu == 2) {
				subMenuActive(g, subMenu3, sSubMenu3, iSubMenu3);
			}
			g.setColor(0x00FFFFFF);
			if (isPointMenuRightPressed) {
				g.setColor(0x00FFFF00);
				g.fillRect(getWidth() - font3.stringWidth("Tr\u1edf v\u1ec1") - 5,
						getHeight() - 3 * font3.getHeight() / 2, font3
								.stringWidth("Tr\u1edf v\u1ec1")+5, 3 * font3.getHeight() / 2);
			}
			g.setColor(1, 80, 126);
			if(getWidth()>=200){
				g.setFont(font3);
			}else g.setFont(font1);
			g.drawString("Ti\u1ec1n :" + money
					+ "$", 0, 0, 20);

			if (!isExitPressed && !isSavePetMss) {
				if (!isOpenSubMenu && !isLock)
					g.drawString("\u0110\u00f3ng", getWidth(), getHeight(), 40);
				if (!isOpenSubMenu && isLock)
					g.drawString("M\u1edf", getWidth(), getHeight(), 40);
				if (!isOpenSubMenu && !isMainBeginDown && !isMainBeginUp
						&& !isSubBeginLeft && !isSubBeginRight)
					g.drawString("Tho\u00e1t", 0, getHeight(), 36);
			} else {
				g.setColor(0, 128, 192);
				g.fillRect(0, getHeight() - 3 * font1.getHeight() / 2,
						getWidth(), 3 * font1.getHeight() / 2);
				if (isPointerMenuLeftPressed) {
					g.setColor(0x00FFFF00);
					g.fillRoundRect(0, getHeight() - 3 * font3.getHeight() / 2,
							font3.stringWidth("\u0110\u1ed3ng \u00fd") + 5,
							3 * font3.getHeight() / 2, 5, 5);
				}
				if (isPointMenuRightPressed) {
					g.setColor(0x00FFFF00);
					g.fillRect(getWidth() - font3.stringWidth("Tr\u1edf v\u1ec1") - 5,
							getHeight() - 3 * font3.getHeight() / 2, font3
									.stringWidth("Tr\u1edf v\u1ec1")+5, 3 * font3.getHeight() / 2);
				}
				g.setColor(0x00FFFFFF);
				g.drawString("\u0110\u1ed3ng \u00fd", 0, getHeight(), 36);
				g.drawString("B\u1ecf qua", getWidth(), getHeight(), 40);
			}
			if (isOpenSubMenu) {
				g.drawString("Menu",
						getWidth(), getHeight(), 40);
			}
			if (isDrawAnouce) {
				drawAnnouncement(g);
			} else {
				if (isDrPetThk1 && !isCleaning && !isLearning && !isDoctor
						&& !isTrain && !isEating && !isLoadingWalk) {
					drawPetThink1(g);
					if (timeDrawPetThink1 >= 2000) {
						isDrPetThk1 = false;
						timeDrawPetThink1 = 0;
					}
				}

				if (!isDrPetThk1 && !isCleaning && !isLearning && !isDoctor
						&& !isTrain
						&& (isDrawNoCareClean || isDrawNoCareDoctor
								|| isDrawNoCareEat || isDrawNoCareLearn || isDrawEmptyFood)) {
					if (timeDrawNoCare < 1500) {
						drawNoCare(g);
					} else {
						pointer.setVisible(true);
						pet[iPet].pet.setVisible(true);
						face.setVisible(false);
						face.setFrameSequence(gameDesign.faceseq001);
						isDrawEmptyFood = false;
						isDrawNoCareLearn = false;
						isDrawNoCareEat = false;
						isDrawNoCareDoctor = false;
						isDrawNoCareClean = false;
					}
				}
			}

			if (!isLoadingWalk) {
				if ((isCleaning || isLearning || isDoctor || isEating)
						&& !isFinishChamsoc) {
					drawPetThink(g);
				}
				if (isFinishChamsoc) {
					drawPetFinishChamsoc(g);
				}

				if (isSavePetMss) {
					drawMessageSavePet(g);
				} else if (isSavePetSuccess) {
					drawSavePetSuccess(g);
				}
				if (isExitPressed) {
					drawMessageBox(g);
				}
				if (isCanFight) {
					drawCanFight(g);
				}
				if (isPresentItem) {
					drawAnouceItem(g);
				}
			} else {
				drawLoadingWalk(g);
			}

			// price of the selected shop item
			if (isOpenSubMenu && iMainMenu == 2) {
				g.setColor(0x00FF0000);
				if (iSubMenu3 == 1)
					g.drawString(
							"Gi\u00e1 : 200$",
							getWidth(), 0, 24);
				if (iSubMenu3 == 2)
					g.drawString(
							"400$/1 b\u00ecnh",
							getWidth(), 0, 24);
				if (iSubMenu3 == 3)
					g.drawString(
							"500$/1 b\u00ecnh",
							getWidth(), 0, 24);
			}

			// purchase feedback: text floats up above the pet, then resets
			if (isBuyFood || isBuyHP || isBuyMP) {
				g.setFont(font3);
				g.setColor(0x00FF0000);
				if (isBuyFood) {
					g.drawString("-200$", font1
							.stringWidth("Ti\u1ec1n: "), font1.getHeight() + 5, 20);
					g.drawString(
							"+1 th\u1ee9c \u0103n", getWidth()/2, yNotEnoughMoney,
									33);
				}
				if (isBuyHP) {
					g.drawString("-400$", font1
							.stringWidth("Ti\u1ec1n: "), font1.getHeight() + 5, 20);
					g.drawString(
							"+1 b\u00ecnh HP",
							getWidth()/2, yNotEnoughMoney, 33);
				}
				if (isBuyMP) {
					g.drawString("-500$", font1
							.stringWidth("Ti\u1ec1n: "), font1.getHeight() + 5, 20);
					g.drawString(
							"+1 b\u00ecnh MP",
							getWidth()/2, yNotEnoughMoney, 33);
				}
				if(yNotEnoughMoney>pet[iPet].getY()-15)
				yNotEnoughMoney-=5;
				else {isBuyFood=false;isBuyHP=false;isBuyMP=false;yNotEnoughMoney=pet[iPet].getY();
				}
			}
		flushGraphics();
	}

	public void drawPark(Graphics g) {
		try {
			lmPark.setViewWindow(curX, 0, getWidth(), getHeight());
			lmPark.paint(g, 0, 0);
			for (int i = 0; i < petDoiThu1.length; i++) {
				petDoiThu1[i].pet.nextFrame();

			}
			if (isCollidesPet) {
				g.setColor(0x000000FF);
				g.fillRect(0, getHeight() - 3 * font1.getHeight() / 2,
						getWidth(), 3 * font1.getHeight() / 2);
			}
			if (isCollidesPet) {
				g.setColor(0x00FFFFFF);
				g.drawString("Thi \u0111\u1ea5u",
						getWidth()/2, getHeight(), 33);
			}
			g.setFont(font1);
			if (!isExitWalk) {
				if (!isCollidesPet)
					g.setColor(1, 80, 126);
				else
					g.setColor(0x00FFFFFF);
				g.drawString("Tr\u1edf v\u1ec1",
						getWidth(), getHeight(), 40);
			} else {
				g.setColor(0x000000FF);
				g.fillRect(0, getHeight() - 3 * font1.getHeight() / 2,
						getWidth(), 3 * font1.getHeight() / 2);
				g.drawString("B\u1ea1n c\u00f3 mu\u1ed1n tho\u00e1t ?", getWidth()/2,
						getHeight() - 2 * font1.getHeight(), 33);
				g.setColor(0x00FFFFFF);
				g.drawString("\u0110\u1ed3ng \u00fd", 0, getHeight(), 36);
				g.drawString("B\u1ecf qua",
						getWidth(), getHeight(), 40);
			}

			// level label above each opponent, red once beaten
			for (int i = 0; i < petDoiThu1.length; i++) {
				String str = "Lv " + petDoiThu1[i].level;
				int strW = font1.stringWidth(str);
				if (!isDoiThuLose[i])
					g.setColor(0x00FFFFFF);
				else
					g.setColor(0x00FF0000);
				g.fillRect(petDoiThu1[i].getX()
						+ petDoiThu1[i].pet.getWidth() / 2 - strW / 2 - 3
						- curX, petDoiThu1[i].getY() - font1.getHeight() - 4,
						strW + 6, font1.getHeight() + 4);
				g.setColor(0);
				g.drawRect(petDoiThu1[i].getX()
						+ petDoiThu1[i].pet.getWidth() / 2 - strW / 2 - 3
						- curX, petDoiThu1[i].getY() - font1.getHeight() - 4,
						strW + 6, font1.getHeight() + 4);
				g.drawString(str, petDoiThu1[i].getX()
						+ petDoiThu1[i].pet.getWidth() / 2 - curX,
						petDoiThu1[i].getY() - font1.getHeight() - 2, 17);
			}
			flushGraphics();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void drawAnouceItem(Graphics g) {
		key
				.setPosition(getWidth() / 2 - key.getWidth() / 2, 5
						+ font2.getHeight() + key.getHeight());

		if (getWidth() > 160) {
			addMainScreen.setVisible(true);
			if (iAddMainScreen >= 0) {
				addMainScreen.setCell(0, iAddMainScreen, 1);
				addMainScreen.setCell(0, 15 - iAddMainScreen, 1);
				if (iAddMainScreen > 0)
					iAddMainScreen--;
			}
		} else {
			iAddMainScreen = 0;
			g.setColor(0);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		if (iAddMainScreen == 0) {
			key.setVisible(true);
		}
		lmAnouceItem.setViewWindow(0, 0, getWidth(), getHeight());
		lmAnouceItem.paint(g, 0, 0);
		if (iAddMainScreen == 0) {
			g.setColor(0x00FFFFFF);
			g.setFont(font2);
			g.drawString("Qu\u00e0 t\u1eb7ng", getWidth() / 2, 5, 17);
			g.setFont(font1);
			g.drawString("Ch\u00eca kh\u00f3a \u0111\u1ea5u tr\u01b0\u1eddng 1", getWidth() / 2, key.getY()
					+ key.getHeight() + 5, 17);
			g.drawString("Th\u00fa nu\u00f4i \u0111\u00e3 c\u00f3 th\u1ec3 thi \u0111\u1ea5u", getWidth() / 2, key
					.getY()
					+ key.getHeight() + 5 + font1.getHeight(), 17);
			g.drawString("Chi\u1ebfn th\u1eafng \u1edf \u0111\u1ea5u tr\u01b0\u1eddng 1", getWidth() / 2, key
					.getY()
					+ key.getHeight() + 5 + 2 * font1.getHeight(), 17);
			g.drawString("b\u1ea1n s\u1ebd c\u00f3 ch\u00eca kh\u00f3a \u0111\u1ea5u tr\u01b0\u1eddng 2", getWidth() / 2, key
					.getY()
					+ key.getHeight() + 5 + 3 * font1.getHeight(), 17);
		}
	}

	public void drawAnouceFight(Graphics g) {
		face.setPosition(getWidth() / 2 - face.getWidth() / 2, 5
				+ font2.getHeight() + 5);
		face.nextFrame();
		key.setPosition(getWidth() / 2 - key.getWidth() / 2, face.getY()
				+ face.getHeight() + 5);
		if (getWidth() > 160) {
			addMainScreen.setVisible(true);
			if (iAddMainScreen >= 0) {
				addMainScreen.setCell(0, iAddMainScreen, 1);
				addMainScreen.setCell(0, 15 - iAddMainScreen, 1);
				if (iAddMainScreen > 0)
					iAddMainScreen--;
			}
		} else {
			iAddMainScreen = 0;
			g.setColor(0);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		if (iAddMainScreen == 0) {
			face.setVisible(true);
			key.setVisible(isPresentKey);
		}
		lmAnouceItem.setViewWindow(0, 0, getWidth(), getHeight());
		lmAnouceItem.paint(g, 0, 0);
		g.setColor(0x00FFFFFF);
		g.setFont(font2);
		if (iAddMainScreen == 0) {
			if (isWin)
				g.drawString("Th\u1eafng r\u1ed3i !", getWidth() / 2, 5, 17);
			if (isLose)
				g.drawString("Thua r\u1ed3i !", getWidth() / 2, 5, 17);
			if (isPresentKey) {
				g.setFont(font1);
				g.drawString("Ch\u00eca kh\u00f3a \u0111\u1ea5u tr\u01b0\u1eddng " + (key.getFrame() + 1),
						getWidth() / 2, key.getY() + key.getHeight() + 5, 17);
			}
			if (getWidth() < 200) {
				if (isWin)
					g.drawString("Th\u1eafng : "
							+ infoDoithu[iChooseFight][6] + "$", getWidth() / 2,
							key.getY() + key.getHeight() + 5 + font1.getHeight(),
							17);
				else if (isLose)
					g.drawString("Thua : "
							+ infoDoithu[iChooseFight][6] + "$", getWidth() / 2,
							key.getY() + key.getHeight() + 5 + font1.getHeight(),
							17);
			} else {
				if (isWin)
					g.drawString("Th\u1eafng : "
							+ petDoiThu.cost + "$", getWidth() / 2,
							key.getY() + key.getHeight() + 5 + font1.getHeight(),
							17);
				else if (isLose)
					g.drawString("Thua : "
							+ petDoiThu.cost + "$", getWidth() / 2, key.getY()
							+ key.getHeight() + 5 + font1.getHeight(), 17);
			}
			if (getWidth() < 200) {
				if (isWin)
					g.drawString("+" + infoDoithu[iChooseFight][3] + " sp",
							getWidth() / 2,
							key.getY() + key.getHeight() + 5 + 2
									* font1.getHeight(), 17);
				else if (isLose)
					g.drawString("-" + infoDoithu[iChooseFight][3] + " sp",
							getWidth() / 2,
							key.getY() + key.getHeight() + 5 + 2
									* font1.getHeight(), 17);
			} else {
				if (isWin)
					g.drawString("+" + petDoiThu.skillPoint + " sp", getWidth() / 2,
							key.getY() + key.getHeight() + 5 + 2
									* font1.getHeight(), 17);
				else if (isLose)
					g.drawString("-5sp", getWidth() / 2, key.getY()
							+ key.getHeight() + 5 + 2 * font1.getHeight(), 17);
			}
		}
	}

	public void drawLoadingWalk(Graphics g) {
		g.setColor(0x000000FF);
		g.fillRect(0, getHeight() - 3 * font1.getHeight() / 2, getWidth(),
				getHeight());
		g.setColor(0x00FFFFFF);
		g.setFont(font1);
		g.drawString("Loading...", getWidth()/2,
				getHeight()-font1.getHeight()/4, 33);
		String str1 ="\u0110i ch\u01a1i ! \u0110i ch\u01a1i !";
		g.setFont(font1);
		g.setColor(230, 225, 153);
		g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2 - 5,
				pet[iPet].pet.getY()-5*font1.getHeight()/2, font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
		g.setColor(112, 142, 142);
		g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2 - 5-2,
				pet[iPet].pet.getY()-5*font1.getHeight()/2-2, font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);
		g.setColor(0);
		g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
				pet[iPet].pet.getY() - 9 * font1.getHeight()/4, 20);
		flushGraphics();
	}
}
