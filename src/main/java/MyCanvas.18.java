import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

// Game canvas: training arrows, opponent data, pet removal, and the sliding main and
// sub menus.
public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    // <editor-fold defaultstate="collapsed" desc=" Variable ">
    PetCity midlet;
    GameDesign2 gameDesign;
    // ......Info Player
    int money;
    int noFood;
    Random r;
    Font font1 = Font.getFont(0, 0, 8);
    Font font2 = Font.getFont(0, 1, 0);
    // ......LayerManagere
    LayerManager lm;
    LayerManager lmInfo;
    LayerManager lmFight;
    LayerManager lmChoosePet;
    // ......PET
    Pet pet[];
    int nextLevel[];
    // ......Arena
    int infoDoithu[][];
    TiledLayer trainArrow;
    TiledLayer choosenFight;
    // ......MainMenu
    Sprite mainMenu[];
    // ......Other Sprite
    Sprite pointer;
    Sprite thinking;
    Sprite iconThinking;
    Sprite face;
    int doithuBottleHP;
    int doithuBottleMP;
    // ......Index
    int iPet;
    int iMainMenu;
    int topMainMenu;
    // ......Train
    int iInputArrow[];
    int iArrow;
    String sMainMenu[];
    // ......Trang thai` Menu
    boolean isOpenSubMenu;
    boolean isMainBeginUp;
    boolean isMainBeginDown;
    boolean isSubBeginLeft;
    boolean isSubBeginRight;
    boolean isLock;
    boolean isArrowPressed;
    // ......Trang thai` cua Pet
    boolean isTrainMissed;
    boolean isFinishChamsoc;
    boolean isSellPet;
    boolean isEating;
    int timeWaitChamsoc;
    int xLight;
    int[] doithuAcc;
    int[] skilllv;
    int[] noUpMyInfo;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" StartGame ">
    public void eat() {
        face.setPosition(getWidth() / 2 - face.getWidth() / 2, pet[iPet].getY() + pet[iPet].pet.getHeight() / 2 - face.getHeight() / 2);
        if (face.getFrame() < 4) {
            if (face.getFrame() < 3) {
                face.nextFrame();
            } else {
                pet[iPet].noEat++;
                face.setFrame(0);
            }
        }
        if (face.getFrame() >= 4) {
            if (face.getFrame() != 7) {
                face.nextFrame();
            } else {
                pet[iPet].noEat++;
                face.setFrame(4);
            }
        }
        iconThinking.setVisible(false);
        thinking.setVisible(false);
        if (pet[iPet].noEat == 5 && face.getFrame() < 4) {
            face.setFrame(4);
        }
        if (pet[iPet].noEat == 10) {
            if (noFood > 0) {
                noFood--;
            }
            pet[iPet].noEat = 0;
            isFinishChamsoc = true;
            face.setFrame(0);
            face.setVisible(false);
            pet[iPet].pet.setVisible(true);
        }
        if (isFinishChamsoc && timeWaitChamsoc >= 2000) {
            isFinishChamsoc = false;
            timeWaitChamsoc = 0;
            isEating = false;
            pointer.setVisible(true);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" FightArena ">
    public void randomTrainArrow() {
        for (int i = 0; i < iInputArrow.length; i++) {
            iInputArrow[i] = r.nextInt(iInputArrow.length) + iInputArrow.length + 1;
            trainArrow.setCell(i, 0, iInputArrow[i]);
        }
        iArrow = 0;
        isArrowPressed = false;
        isTrainMissed = false;
        xLight = trainArrow.getX();
    }

    public void randomDoithu(int index) {
        infoDoithu[index][0] = r.nextInt(8) + 2 * index;
        infoDoithu[index][1] = r.nextInt(8) + 2 * index + 12;
        infoDoithu[index][2] = r.nextInt(8) + 2 * index + 15;
        infoDoithu[index][3] = r.nextInt(8) + 2 * index + 2;
        infoDoithu[index][4] = r.nextInt(8) + 2 * index + 2;
        infoDoithu[index][5] = r.nextInt(8) + 2 * index + 2;
        doithuBottleHP = 2;
        doithuBottleMP = 2;
    }

    public void setInfoDoiThu(int indexArena) {
        if (getWidth() >= 200) {
            try {
                if (indexArena == 0) {
                    choosenFight.setStaticTileSet(gameDesign.getGaCon(), 40, 40);
                }
                if (indexArena == 1) {
                    choosenFight.setStaticTileSet(gameDesign.getGaTrungBinh(), 60, 60);
                }
                if (indexArena >= 2) {
                    choosenFight.setStaticTileSet(gameDesign.getGaLon(), 70, 70);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                choosenFight.setStaticTileSet(gameDesign.getGa_con_chien_dau128(), 25, 25);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        final int tiles[][] = {
            {1, 1, 1, 1, 1}
        };
        for (int row = 0; row < 1; row++) {
            for (int col = 0; col < 5; col++) {
                choosenFight.setCell(col, row, tiles[row][col]);
            }
        }
        if (indexArena == 0) {
            infoDoithu[0][0] = 2;
            infoDoithu[0][1] = 30;
            infoDoithu[0][2] = 80;
            infoDoithu[0][3] = 5;
            infoDoithu[0][4] = 8;
            infoDoithu[0][5] = 10;
            infoDoithu[0][6] = 100;

            infoDoithu[1][0] = 4;
            infoDoithu[1][1] = 60;
            infoDoithu[1][2] = 120;
            infoDoithu[1][3] = 6;
            infoDoithu[1][4] = 12;
            infoDoithu[1][5] = 8;
            infoDoithu[1][6] = 150;

            infoDoithu[2][0] = 6;
            infoDoithu[2][1] = 60;
            infoDoithu[2][2] = 150;
            infoDoithu[2][3] = 8;
            infoDoithu[2][4] = 14;
            infoDoithu[2][5] = 14;
            infoDoithu[2][6] = 200;

            infoDoithu[3][0] = 8;
            infoDoithu[3][1] = 80;
            infoDoithu[3][2] = 150;
            infoDoithu[3][3] = 10;
            infoDoithu[3][4] = 14;
            infoDoithu[3][5] = 16;
            infoDoithu[3][6] = 250;

            infoDoithu[4][0] = 9;
            infoDoithu[4][1] = 150;
            infoDoithu[4][2] = 150;
            infoDoithu[4][3] = 12;
            infoDoithu[4][4] = 10;
            infoDoithu[4][5] = 20;
            infoDoithu[4][6] = 400;

        } else if (indexArena == 1) {
            infoDoithu[0][0] = 10;
            infoDoithu[0][1] = 100;
            infoDoithu[0][2] = 200;
            infoDoithu[0][3] = 14;
            infoDoithu[0][4] = 17;
            infoDoithu[0][5] = 10;
            infoDoithu[0][6] = 400;

            infoDoithu[1][0] = 12;
            infoDoithu[1][1] = 160;
            infoDoithu[1][2] = 240;
            infoDoithu[1][3] = 16;
            infoDoithu[1][4] = 15;
            infoDoithu[1][5] = 18;
            infoDoithu[1][6] = 500;

            infoDoithu[2][0] = 14;
            infoDoithu[2][1] = 160;
            infoDoithu[2][2] = 300;
            infoDoithu[2][3] = 18;
            infoDoithu[2][4] = 20;
            infoDoithu[2][5] = 20;
            infoDoithu[2][6] = 600;

            infoDoithu[3][0] = 16;
            infoDoithu[3][1] = 150;
            infoDoithu[3][2] = 350;
            infoDoithu[3][3] = 20;
            infoDoithu[3][4] = 22;
            infoDoithu[3][5] = 20;
            infoDoithu[3][6] = 700;

            infoDoithu[4][0] = 18;
            infoDoithu[4][1] = 200;
            infoDoithu[4][2] = 450;
            infoDoithu[4][3] = 22;
            infoDoithu[4][4] = 30;
            infoDoithu[4][5] = 20;
            infoDoithu[4][6] = 800;

        } else if (indexArena == 2) {
            infoDoithu[0][0] = 20;
            infoDoithu[0][1] = 200;
            infoDoithu[0][2] = 500;
            infoDoithu[0][3] = 24;
            infoDoithu[0][4] = 18;
            infoDoithu[0][5] = 20;
            infoDoithu[0][6] = 800;

            infoDoithu[1][0] = 22;
            infoDoithu[1][1] = 210;
            infoDoithu[1][2] = 550;
            infoDoithu[1][3] = 26;
            infoDoithu[1][4] = 20;
            infoDoithu[1][5] = 25;
            infoDoithu[1][6] = 950;

            infoDoithu[2][0] = 24;
            infoDoithu[2][1] = 250;
            infoDoithu[2][2] = 600;
            infoDoithu[2][3] = 28;
            infoDoithu[2][4] = 25;
            infoDoithu[2][5] = 20;
            infoDoithu[2][6] = 1100;

            infoDoithu[3][0] = 26;
            infoDoithu[3][1] = 280;
            infoDoithu[3][2] = 700;
            infoDoithu[3][3] = 30;
            infoDoithu[3][4] = 25;
            infoDoithu[3][5] = 30;
            infoDoithu[3][6] = 1250;

            infoDoithu[4][0] = 28;
            infoDoithu[4][1] = 300;
            infoDoithu[4][2] = 850;
            infoDoithu[4][3] = 30;
            infoDoithu[4][4] = 30;
            infoDoithu[4][5] = 40;
            infoDoithu[4][6] = 1400;

        } else if (indexArena == 3) {
            infoDoithu[0][0] = 30;
            infoDoithu[0][1] = 350;
            infoDoithu[0][2] = 800;
            infoDoithu[0][3] = 32;
            infoDoithu[0][4] = 40;
            infoDoithu[0][5] = 40;
            infoDoithu[0][6] = 1500;

            infoDoithu[1][0] = 32;
            infoDoithu[1][1] = 400;
            infoDoithu[1][2] = 900;
            infoDoithu[1][3] = 34;
            infoDoithu[1][4] = 40;
            infoDoithu[1][5] = 50;
            infoDoithu[1][6] = 1700;

            infoDoithu[2][0] = 34;
            infoDoithu[2][1] = 400;
            infoDoithu[2][2] = 850;
            infoDoithu[2][3] = 36;
            infoDoithu[2][4] = 55;
            infoDoithu[2][5] = 20;
            infoDoithu[2][6] = 1900;

            infoDoithu[3][0] = 36;
            infoDoithu[3][1] = 450;
            infoDoithu[3][2] = 1000;
            infoDoithu[3][3] = 38;
            infoDoithu[3][4] = 60;
            infoDoithu[3][5] = 70;
            infoDoithu[3][6] = 2100;

            infoDoithu[4][0] = 38;
            infoDoithu[4][1] = 750;
            infoDoithu[4][2] = 1200;
            infoDoithu[4][3] = 40;
            infoDoithu[4][4] = 100;
            infoDoithu[4][5] = 100;
            infoDoithu[4][6] = 3000;
        }
    }

    public void setAccDoiThu(int iDoiThu) {
        if (iDoiThu <= 1) {
            doithuAcc[0] = 100;
            doithuAcc[1] = 50;
            doithuAcc[2] = 50;
            doithuAcc[3] = 50;
            doithuAcc[4] = 50;
            doithuAcc[5] = 50;
            doithuAcc[9] = doithuAcc[8] = doithuAcc[7] = doithuAcc[6] = 0;
        } else if (iDoiThu <= 3) {
            doithuAcc[0] = 100;
            doithuAcc[1] = 50;
            doithuAcc[2] = 50;
            doithuAcc[3] = 50;
            doithuAcc[4] = 50;
            doithuAcc[5] = 50;
            doithuAcc[9] = doithuAcc[8] = doithuAcc[7] = doithuAcc[6] = 0;
        } else if (iDoiThu <= 4) {
            doithuAcc[0] = 100;
            doithuAcc[1] = 100;
            doithuAcc[2] = 100;
            doithuAcc[3] = 100;
            doithuAcc[4] = 100;
            doithuAcc[5] = 100;
            doithuAcc[9] = doithuAcc[8] = doithuAcc[7] = doithuAcc[6] = 0;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" Ban Pet ">
    public void sellPet(int iPet) {
        try {
            lmInfo.remove(pet[iPet].pet);
            lmFight.remove(pet[iPet].pet);
            lm.remove(pet[iPet].pet);
            lmChoosePet.remove(pet[iPet].pet);
            money += pet[iPet].cost;
            pet[iPet] = null;
            for (int i = 0; i < skilllv.length; i++) {
                skilllv[i] = 1;
            }
            for (int i = 0; i < noUpMyInfo.length; i++) {
                noUpMyInfo[i] = 0;
            }
            if (iPet == 0) {
                midlet.infoPet1.updateInfo(false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", true, 1, 0, 0, 0, 0, 0, 0, 0, 0, skilllv, noUpMyInfo, false);
            } else {
                midlet.infoPet2.updateInfo(false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", true, 1, 0, 0, 0, 0, 0, 0, 0, 0, skilllv, noUpMyInfo, false);
            }
            nextLevel[iPet] = 30;
            isSellPet = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void DiedPet(int iPet) {
        try {
            lmInfo.remove(pet[iPet].pet);
            lmFight.remove(pet[iPet].pet);
            lm.remove(pet[iPet].pet);
            lmChoosePet.remove(pet[iPet].pet);
            pet[iPet] = null;
            for (int i = 0; i < skilllv.length; i++) {
                skilllv[i] = 1;
            }
            for (int i = 0; i < noUpMyInfo.length; i++) {
                noUpMyInfo[i] = 0;
            }
            if (iPet == 0) {
                midlet.infoPet1.updateInfo(false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", true, 1, 0, 0, 0, 0, 0, 0, 0, 0, skilllv, noUpMyInfo, false);
            } else {
                midlet.infoPet2.updateInfo(false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", true, 1, 0, 0, 0, 0, 0, 0, 0, 0, skilllv, noUpMyInfo, false);
            }
            nextLevel[iPet] = 30;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" MainMenu Active ">
    public void mainMenuActive(Graphics g) {
        if (!isOpenSubMenu) {
            if (isMainBeginDown) {
                mainMenuDown();
            } else {
                for (int i = 0; i < mainMenu.length; i++) {
                    mainMenu[i].setPosition(getWidth() / 2 - (mainMenu.length * mainMenu[i].getWidth()) / 2 + i * mainMenu[i].getWidth(), topMainMenu);
                    if (iMainMenu == i) {
                        if (getWidth() >= 200) {
                            if (mainMenu[i].getY() > topMainMenu - 18) {
                                mainMenu[i].move(0, -6);
                            } else {
                                mainMenu[i].setPosition(getWidth() / 2 - (mainMenu.length * mainMenu[i].getWidth()) / 2 + i * mainMenu[i].getWidth(), 256);
                            }
                        } else {
                            mainMenu[i].setPosition(getWidth() / 2 - (mainMenu.length * mainMenu[i].getWidth()) / 2 + i * mainMenu[i].getWidth(), topMainMenu - 5);
                        }
                    }
                }
                if (!isLock) {
                    if (getWidth() >= 200) {
                        g.setFont(font2);
                    } else {
                        g.setFont(font1);
                    }
                    g.drawString(sMainMenu[iMainMenu], getWidth() / 2, topMainMenu + mainMenu[iMainMenu].getHeight(), Graphics.TOP | Graphics.HCENTER);
                }
            }
        } else {
            if (isMainBeginUp) {
                mainMenuUp();
            }
        }
    }

    public void mainMenuDown() {
        for (int i = 0; i < mainMenu.length; i++) {
            if (mainMenu[0].getY() <= getHeight()) {
                if (mainMenu[0].getY() < getHeight() + 10) {
                    mainMenu[i].move(0, 10);
                }
            } else {
                isSubBeginRight = true;
                mainMenu[i].setPosition(getWidth() / 2 - (mainMenu.length * mainMenu[i].getWidth()) / 2 + i * mainMenu[i].getWidth(), getHeight());
            }
        }
    }

    public void mainMenuUp() {
        for (int i = 0; i < mainMenu.length; i++) {
            if (mainMenu[0].getY() > topMainMenu) {
                mainMenu[i].move(0, -10);
            } else {
                isSubBeginLeft = false;
                isMainBeginUp = false;
                isOpenSubMenu = false;
                mainMenu[i].setPosition(getWidth() / 2 - (mainMenu.length * mainMenu[i].getWidth()) / 2 + i * mainMenu[i].getWidth(), topMainMenu);
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc=" SubMenu Active ">
    public void subMenuActive(Graphics g, Sprite[] subMenu, String sSubMenu[], int iSubMenu) {
        if (isOpenSubMenu) {
            if (isSubBeginLeft) {
                subMenuMoveLeft(subMenu);
            } else {
                for (int i = 0; i < subMenu.length; i++) {
                    subMenu[i].setPosition(mainMenu[0].getX() + i * subMenu[i].getWidth(), topMainMenu);
                    if (iSubMenu == i) {
                        if (getWidth() >= 200) {
                            if (subMenu[0].getY() > topMainMenu - 18) {
                                subMenu[i].move(0, -6);
                            } else {
                                subMenu[i].setPosition(mainMenu[0].getX() + i * subMenu[i].getWidth(), topMainMenu - 18);
                            }
                        } else {
                            subMenu[i].setPosition(mainMenu[0].getX() + i * subMenu[i].getWidth(), topMainMenu - 5);
                        }
                    }
                    if (getWidth() >= 200) {
                        g.setFont(font2);
                    } else {
                        g.setFont(font1);
                    }
                    g.drawString(sSubMenu[iSubMenu], getWidth() / 2, topMainMenu + subMenu[0].getHeight(), Graphics.TOP | Graphics.HCENTER);
                }
            }
        } else {
            if (isSubBeginRight) {
                subMenuMoveRight(subMenu);
            }
        }
    }

    public void subMenuMoveLeft(Sprite subMenu[]) {
        for (int i = 0; i < subMenu.length; i++) {
            if (subMenu[subMenu.length - 1].getX() + subMenu[subMenu.length - 1].getWidth() > 0) {
                subMenu[i].move(-subMenu[i].getWidth() * subMenu.length / 4, 0);
            } else {
                isMainBeginUp = true;
            }
        }
    }

    public void subMenuMoveRight(Sprite subMenu[]) {
        if (subMenu[0].getX() < mainMenu[0].getX()) {
            for (int i = 0; i < subMenu.length; i++) {
                subMenu[i].move(subMenu[i].getWidth() * subMenu.length / 4, 0);
            }
        } else {
            for (int i = 0; i < subMenu.length; i++) {
                isMainBeginDown = false;
                isSubBeginRight = false;
                isOpenSubMenu = true;
                subMenu[i].setPosition(mainMenu[0].getX() + i * subMenu[i].getWidth(), topMainMenu);
            }
        }
    }
    // </editor-fold>

}
