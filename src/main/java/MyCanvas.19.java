import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    int numberArena;
    Sprite pointer, egg1, egg2, arrowInfo1, arrowInfo2, bottleHP, bottleMP;
    Sprite[] mainMenu, subMenu1, subMenu3;
    TiledLayer choosenFight, listSkill, listChooseSkill;
    Pet[] pet;
    int iPet, iSkill, iMainMenu, iSubMenu1, iSubMenu3, iPointer, iMenuFight,
            topMainMenu, iEgg, iChoosePet, iArena, iChooseFight, timePoinNhay,
            iChooseSkillFight, iUpInfo, pointDragX, delay;
    Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Font font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    Font font3 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    boolean isLose, isWin;
    boolean isBeginFight, isChamsoc, isSellPet, isHitting, isOKMssB, isPointInfoLeftPress,
            isPointInfoRightPress, isPointOKPresse, isExitGamePressed,
            isPointMenuRightPressed, isPointerMenuLeftPressed,
            isBomMau, isBomMP, isLoadingWalk;
    boolean isMainBeginUp, isMainBeginDown, isSubBeginLeft, isSubBeginRight, // menu movement in progress
            isPresentItem, isOKSavePet;
    int noBottleHP = 1, noBottleMP = 1, maxHPMe, maxMPMe;

    // makes the pointer above the main menu bob up and down
    private void pointerMove() {
        if (pointer.isVisible()) {
            if (timePoinNhay <= 100) {
                pointer.setPosition(getWidth() / 2 - mainMenu.length * mainMenu[0].getWidth() / 2
                        + mainMenu[0].getWidth() / 2 - pointer.getWidth() / 2 + iPointer * mainMenu[0].getWidth(),
                        topMainMenu - 3 - pointer.getHeight());
            } else if (timePoinNhay <= 200) {
                pointer.setPosition(getWidth() / 2 - mainMenu.length * mainMenu[0].getWidth() / 2
                        + mainMenu[0].getWidth() / 2 - pointer.getWidth() / 2 + iPointer * mainMenu[0].getWidth(),
                        topMainMenu - 3 - pointer.getHeight() + 3);
            } else if (timePoinNhay <= 300) {
                timePoinNhay = 0;
                pointer.setPosition(getWidth() / 2 - mainMenu.length * mainMenu[0].getWidth() / 2
                        + mainMenu[0].getWidth() / 2 - pointer.getWidth() / 2 + iPointer * mainMenu[0].getWidth(),
                        topMainMenu - 3 - pointer.getHeight() - 3);
            }
        }
    }

    protected void keyPressed(int keyCode) {
        switch (KeyCodeAdapter.getInstance().adoptKeyCode(keyCode)) {
            case 202:
                upKey();
                break;
            case 208:
                downKey();
                break;
            case 204:
                if (!isMainBeginDown && !isMainBeginUp && !isSubBeginLeft && !isSubBeginRight
                        && !isChamsoc && !isLoadingWalk && !isSellPet) {
                    leftkey();
                }
                break;
            case 206:
                if (!isMainBeginDown && !isMainBeginUp && !isSubBeginLeft && !isSubBeginRight
                        && !isChamsoc && !isLoadingWalk && !isSellPet) {
                    rightkey();
                }
                break;
            case 205:
                if (!isMainBeginDown && !isMainBeginUp && !isSubBeginLeft && !isSubBeginRight
                        && !isChamsoc && !isLoadingWalk) {
                    fireKey();
                }
                break;
            case -203:
                fireKey();
                break;
            case -201:
                if (!isLoadingWalk) {
                    try {
                        menuLeftKey();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                break; // dong y
            case -202:
                if (!isLoadingWalk) {
                    menuRightKey();
                }
                break; // tro ve
            case 221:
                if (!isHitting) {
                    upKey();
                }
                break;
            case 222:
                if (!isHitting) {
                    downKey();
                }
                break;
            case 223:

                if (!isMainBeginDown && !isMainBeginUp && !isSubBeginLeft && !isSubBeginRight
                        && !isChamsoc && !isLoadingWalk && !isHitting && !isSellPet) {
                    leftkey();
                }
                break;
            case 224:
                if (!isMainBeginDown && !isMainBeginUp && !isSubBeginLeft && !isSubBeginRight
                        && !isChamsoc && !isLoadingWalk && !isHitting && !isSellPet) {
                    rightkey();
                }
                break;
            case 225:
                if (!isMainBeginDown && !isMainBeginUp && !isChamsoc && !isPresentItem && !isLoadingWalk) {
                    fireKey();
                }
                break;

            case 201: // HP bottle
                if (isBeginFight && !isLose && !isWin) {
                    if (noBottleHP > 0) {
                        noBottleHP--;
                        pet[iPet].hp = pet[iPet].hp + 50;
                        if (pet[iPet].hp > maxHPMe) {
                            pet[iPet].hp = maxHPMe;
                        }
                    }
                }
                break;
            case 203: // MP bottle
                if (isBeginFight && !isLose && !isWin) {
                    if (noBottleMP > 0) {
                        noBottleMP--;
                        pet[iPet].mp = pet[iPet].mp + 50;
                        if (pet[iPet].mp > maxMPMe) {
                            pet[iPet].mp = maxMPMe;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    public void pointerPressedMainMenu(int x, int y) {
        if (y <= topMainMenu + mainMenu[0].getHeight() + 5 && y >= topMainMenu - 5) {
            for (int i = 0; i < mainMenu.length; i++) {
                if (x >= mainMenu[i].getX() && x <= mainMenu[i].getX() + mainMenu[i].getWidth()) {
                    iMainMenu = i;
                }
            }
            iPointer = iMainMenu;
            TimerTask timeTask = new MyCanvasClosure(this);
            Timer timer = new Timer();
            timer.schedule(timeTask, 4 * delay);
        }
    }

    public void pointerPressedSubMenu(int x, int y) {
        // menu 1
        if (y <= topMainMenu + mainMenu[0].getHeight() + 5 && y >= topMainMenu - 5) {
            if (iMainMenu == 0) {
                for (int i = 0; i < subMenu1.length; i++) {
                    if (x >= subMenu1[i].getX() && x <= subMenu1[i].getWidth() + subMenu1[i].getX()) {
                        iSubMenu1 = i;
                    }
                }
                iPointer = iSubMenu1;
                TimerTask timeTask = new MyCanvasClosure2(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
            // menu 3
            if (iMainMenu == 2) {
                for (int i = 0; i < subMenu3.length; i++) {
                    if (x >= subMenu3[i].getX() && x <= subMenu3[i].getWidth() + subMenu3[i].getX()) {
                        iSubMenu3 = i;
                    }
                }
                iPointer = iSubMenu3;
                TimerTask timeTask = new MyCanvasClosure3(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }

    public void pointerPressedMenuFight(int x, int y) {
        int strW = font2.stringWidth("Chọn đấu trường");
        if (x >= getWidth() / 2 - strW / 2 - 10 && x <= getWidth() / 2 + strW / 2 + 10) {
            if (y < getHeight() / 2 - (4 * font2.getHeight() + 30) / 2) {
                if (iMenuFight > 0) {
                    iMenuFight--;
                } else {
                    iMenuFight = 3;
                }
            } else {
                if (y > getHeight() / 2 - (4 * font2.getHeight() + 30) / 2
                        + 50 + 4 * font2.getHeight() + 10) {
                    if (iMenuFight < 3) {
                        iMenuFight++;
                    } else {
                        iMenuFight = 0;
                    }
                } else {

                    iMenuFight = (y - getHeight() / 2 + (4 * font2.getHeight() + 30) / 2) / (10 + font2.getHeight());
                    TimerTask timeTask = new MyCanvasClosure4(this);
                    Timer timer = new Timer();
                    timer.schedule(timeTask, 4 * delay);
                }
            }
        }

    }

    public void pointerPressedChooSkillFight(int x, int y) {
        if (x > listChooseSkill.getX() - 2 && x < listChooseSkill.getX() + listChooseSkill.getWidth() + 2) {
            if (y >= listChooseSkill.getY() && y <= listChooseSkill.getY() + listChooseSkill.getHeight()) {
                iChooseSkillFight = (y - listChooseSkill.getY()) / listChooseSkill.getCellHeight();
            }
        }
    }

    public void pointerPressedChooseFight(int x, int y) {
        if (y >= choosenFight.getY() && y <= choosenFight.getY() + choosenFight.getHeight()) {
            if (x >= choosenFight.getX() && x <= choosenFight.getX() + choosenFight.getWidth()) {
                iChooseFight = (x - choosenFight.getX()) / choosenFight.getCellWidth();
            }
        } else {

            if (y >= getHeight() - 3 * font1.getHeight() / 2
                    && x >= getWidth() / 2 - font1.stringWidth("OK") / 2 - 3 && x <= getWidth() / 2 + font1.stringWidth("OK") / 2 + 3) {
                TimerTask timeTask = new MyCanvasClosure5(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }

    public void pointerPressedBeginFight(int x, int y) {
        if (y >= listSkill.getY() && y <= listSkill.getY() + listSkill.getHeight()) {
            if (x >= listSkill.getX()) {
                if (x < listSkill.getX() + listSkill.getWidth()) {
                    if (y >= listSkill.getY() && y <= listSkill.getY() + listSkill.getCellHeight()) {
                        iSkill = (x - listSkill.getX()) / listSkill.getCellWidth();
                    } else {
                        iSkill = 5 + (x - listSkill.getX()) / listSkill.getCellWidth();
                    }
                    TimerTask timeTask = new MyCanvasClosure6(this);
                    Timer timer = new Timer();
                    timer.schedule(timeTask, 4 * delay);
                }
            }
        }

    } // tấn công

    public void pointerPressedBomMau(int x, int y) {
        if (y >= bottleHP.getY() - 5 && y < bottleHP.getY() + bottleHP.getHeight() + 5) {
            if (x >= bottleHP.getX() - 5 && x <= bottleHP.getX() + bottleHP.getWidth()) {
                if (isBeginFight && !isLose && !isWin) {
                    isBomMau = true;
                    TimerTask timeTask = new MyCanvasClosure7(this);
                    Timer timer = new Timer();
                    timer.schedule(timeTask, 4 * delay);
                }
            }
            if (x >= bottleMP.getX() - 5 && x <= bottleMP.getX() + bottleMP.getWidth()) {
                if (isBeginFight && !isLose && !isWin) {
                    isBomMP = true;
                    TimerTask timeTask = new MyCanvasClosure8(this);
                    Timer timer = new Timer();
                    timer.schedule(timeTask, 4 * delay);
                }
            }
        }
    }

    public void pointerPressedChooseArena(int x, int y) {
        pointDragX = x;
        if (iArena <= numberArena - 1) {
            if (y >= getHeight() - 3 * font1.getHeight() / 2
                    && x >= getWidth() / 2 - font1.stringWidth("OK") / 2 - 3 && x <= getWidth() / 2 + font1.stringWidth("OK") / 2 + 3) {
                isPointOKPresse = true;
                getWidth();

                TimerTask timeTask = new MyCanvasClosure9(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }

    public void pointerPressedUpInfoPet(int x, int y) {
        if (y > getHeight() - 2 * font1.getHeight()) {
            int strw = font1.stringWidth(" UP ");
            if (x > getWidth() / 2 - (strw) / 2 - 5 && x < getWidth() / 2 + (strw) / 2 + 5) {
                isPointOKPresse = true;
                TimerTask timeTask = new MyCanvasClosure10(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
        if (y >= pet[iPet].getY() + pet[iPet].pet.getHeight() + font1.getHeight() + 5
                && y < pet[iPet].getY() + pet[iPet].pet.getHeight() + font1.getHeight() + 5
                + 3 * font1.getHeight() + 5) {
            if (x > getWidth() / 4 && x < 3 * getWidth() / 4) {
                iUpInfo = (y - (pet[iPet].getY() + pet[iPet].pet.getHeight()
                        + font1.getHeight() + 5)) / font1.getHeight();
            }
        }
    }

    public void pointerPressedUpSkill(int x, int y) {
        if (y > getHeight() - 2 * font1.getHeight()) {
            int strw = font1.stringWidth(" UP ");
            if (x > getWidth() / 2 - (strw) / 2 - 5 && x < getWidth() / 2 + (strw) / 2 + 5) {
                isPointOKPresse = true;
                TimerTask timeTask = new MyCanvasClosure11(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }

    public void pointerPressedMssBox(int x, int y) {
        String title1 = "Bạn có muốn thoát không ?";
        int off = font1.stringWidth("Bỏ qua") + 6;
        if (y >= getHeight() / 2 - (10 + 2 * font1.getHeight() + 5 + 3 * font1.getHeight() / 2) / 2 + 5
                + 2 * font1.getHeight() + 5) {
            if (y <= getHeight() / 2 - (10 + 2 * font1.getHeight() + 5 + 3 * font1.getHeight() / 2) / 2
                    + 5 + 7 * font1.getHeight() / 2 + 5) {
                if (x >= getWidth() / 2 - font1.stringWidth(title1) / 2
                        + font1.stringWidth(title1) / 4 - off / 2) {
                    if (x <= getWidth() / 2 - font1.stringWidth(title1) / 2
                            + font1.stringWidth(title1) / 4 + off / 2) {
                        isOKMssB = true;
                    }
                }
                if (x >= getWidth() / 2 + font1.stringWidth(title1) / 4 - off / 2) {
                    if (x <= getWidth() / 2 + font1.stringWidth(title1) / 4 + off / 2) {
                        isOKMssB = false;
                    }
                }
                TimerTask timeTask = new MyCanvasClosure12(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }

    public void pointerPressedMssSavePet(int x, int y) {
        String title1 = "Bạn sẽ tốn 1000$ cho dịch vụ";
        int off = font1.stringWidth("Bỏ qua") + 6;
        if (y >= getHeight() / 2 - (10 + 2 * font1.getHeight() + 5 + 3 * font1.getHeight() / 2) / 2 + 5
                + 2 * font1.getHeight() + 5) {
            if (y <= getHeight() / 2 - (10 + 2 * font1.getHeight() + 5 + 3 * font1.getHeight() / 2) / 2
                    + 5 + 7 * font1.getHeight() / 2 + 5) {
                if (x >= getWidth() / 2 - font1.stringWidth(title1) / 2
                        + font1.stringWidth(title1) / 4 - off / 2) {
                    if (x <= getWidth() / 2 - font1.stringWidth(title1) / 2
                            + font1.stringWidth(title1) / 4 + off / 2) {
                        isOKSavePet = true;
                    }
                }
                if (x >= getWidth() / 2 + font1.stringWidth(title1) / 4 - off / 2) {
                    if (x <= getWidth() / 2 + font1.stringWidth(title1) / 4 + off / 2) {
                        isOKSavePet = false;
                    }
                }
                TimerTask timeTask = new MyCanvasClosure13(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }

    public void pointerPressedMenuLeftRight(int x, int y) {
        if (!isLoadingWalk) {
            if (y >= getHeight() - font3.getHeight()) {
                if (x > getWidth() - font3.stringWidth("Trở về") - 5) {
                    isPointMenuRightPressed = true;
                    TimerTask timeTask = new MyCanvasClosure14(this);
                    Timer timer = new Timer();
                    timer.schedule(timeTask, 2 * delay);
                }
                if (x < font3.stringWidth("Đồng ý") + 5) {
                    isPointerMenuLeftPressed = true;
                    TimerTask timeTask = new MyCanvasClosure15(this);
                    Timer timer = new Timer();
                    timer.schedule(timeTask, 2 * delay);
                }
            }
        }
    } // menu info dong ý và trở về

    public void pointerPressedInfo(int x, int y) {
        pointDragX = x;
        if (y >= arrowInfo1.getY() - 3 && y < arrowInfo1.getY() + arrowInfo1.getHeight() + 3) {
            if (x >= 0 && x <= arrowInfo1.getX() + arrowInfo1.getWidth() + 5) {
                isPointInfoLeftPress = true;
                TimerTask timeTask = new MyCanvasClosure16(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 2 * delay);
            }
            if (x <= getWidth() && x > arrowInfo2.getX() - 5) {
                isPointInfoRightPress = true;
                TimerTask timeTask = new MyCanvasClosure17(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 2 * delay);
            }
        }
    } // nút mũi tên cho menu info

    public void pointerPressedChooseEgg(int x, int y) {
        if (y >= egg1.getY() && y <= egg1.getY() + egg1.getHeight()) {
            if (x >= egg1.getX() && x <= egg1.getX() + egg1.getWidth()) {
                iEgg = 0;
            }
            if (x >= egg2.getX() && x <= egg2.getX() + egg2.getWidth()) {
                iEgg = 1;
            }
        }
        if (y >= getHeight() - 3 * font1.getHeight() / 2
                && x >= getWidth() / 2 - font1.stringWidth("OK") / 2 - 3
                && x <= getWidth() / 2 + font1.stringWidth("OK") / 2 + 3) {
            TimerTask timeTask = new MyCanvasClosure18(this);
            Timer timer = new Timer();
            timer.schedule(timeTask, 4 * delay);
        }
    }

    public void pointerPressedChoosePet(int x, int y) {
        int height = 45 + font1.getHeight() * 5;
        int width = getWidth() / 2 - 10;
        if (y >= getHeight() / 2 - height / 2 - 5 && y <= getHeight() / 2 + height / 2 + 5) {
            if (x > 10 && x < getWidth() - 10) {
                iPet = iChoosePet = (x - 10) / width;
            }
        }
        if (y > getHeight() - 3 * font1.getHeight() / 2 && x > getWidth() / 2 - 10 && x < getWidth() / 2 + 10) {
            if (!isSellPet && !isExitGamePressed) {
                isPointOKPresse = true;
                TimerTask timeTask = new MyCanvasClosure19(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }
}
