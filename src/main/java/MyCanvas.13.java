import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    GameDesign2 gameDesign;
    int numberSkill;
    long totalMemory;
    Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Font font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    LayerManager lmFight;
    Pet[] pet;

    //fight
    Pet petDoiThu;
    TiledLayer choosenFight;
    TiledLayer myHPLine;
    TiledLayer myHpMp;
    TiledLayer doithuHPline;
    TiledLayer doithuHpMp;
    TiledLayer listSkill;
    TiledLayer addSkill;
    TiledLayer addMainScreen;   
    Sprite myArena;
    Sprite doithuArena;
    Sprite myWind;
    Sprite doithuWind;
    Sprite addNenFight;
    Sprite face;
    Sprite bottleHP;
    Sprite bottleMP;
    Sprite buffSkill;
    Sprite doithuBuffSkill;
    Sprite oneHitPhandon;
    Sprite dtBottleMP;
    Sprite dtBottleHP;
    int maxHPDoiThu;
    int maxMPDoiThu;
    int maxHPMe;
    int maxMPMe;
    int noBottleHP = 1;
    int noBottleMP = 1;
    int doithuBottleHP;
    int doithuBottleMP;
    int iPet;
    int iSkill;
    String skillName[];
    boolean isMenuFight;
    boolean isBeginFight;
    boolean isMssFight;
    boolean isYourTurn;
    boolean isHitting;
    boolean reHitting;
    boolean isLose;
    boolean isWin;
    boolean isTrailer;
    boolean isPresentKey;
    boolean isDrawAnouceFight;
    boolean isBomMau;
    boolean isShockScreen;
    boolean isBomMP;
    int timeDrawYourTurn;
    int timeLose;
    int timeWin;
    int timeShock;
    int timeWaitChooseSkill;
    int curFightX = 0;
    int curYFight = 0;
    int mana[] = null;
    int acc[] = null;

    public void drawFight(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        choosenFight.setVisible(false);

        petDoiThu.pet.setVisible(true);
        if (getWidth() >= 200 || totalMemory >= 1000000) {
            myArena.setVisible(true);
            doithuArena.setVisible(true);
        }
        if (getWidth() > 160 && myWind.isVisible()) {
            myWind.nextFrame();
            doithuWind.nextFrame();
        }

        if (!isTrailer) {
            if (getWidth() >= 200) {
                petDoiThu.pet.setPosition(getWidth() - petDoiThu.pet.getWidth() - 10, getHeight() / 4 - petDoiThu.pet.getHeight() / 2);
            } else if (totalMemory > 1000000) {
                petDoiThu.pet.setPosition(getWidth() - petDoiThu.pet.getWidth() - 5, doithuArena.getY() + doithuArena.getHeight() / 2 - petDoiThu.pet.getHeight() / 2);
            } else {
                petDoiThu.pet.setPosition(getWidth() - petDoiThu.pet.getWidth() - 5, 50 - petDoiThu.pet.getHeight() / 2);
            }
        } else if (petDoiThu.getX() > getWidth() - petDoiThu.pet.getWidth() - 50) {
            petDoiThu.pet.move(-20, 0);
        } else {
            petDoiThu.pet.setPosition(getWidth() - petDoiThu.pet.getWidth() - 50, getHeight() / 4 - petDoiThu.pet.getHeight() / 2);
        }
        pet[iPet].pet.setVisible(true);

        pet[iPet].pet.setTransform(Sprite.TRANS_MIRROR);

        if (!isTrailer) {
            if (getWidth() >= 200) {
                pet[iPet].pet.setPosition(10, getHeight() / 2 + getHeight() / 4 - pet[iPet].pet.getHeight() / 2);
            } else if (totalMemory >= 1000000) {
                pet[iPet].pet.setPosition(5, myArena.getY() + myArena.getHeight() / 2 - pet[iPet].pet.getHeight() / 2);
            } else {
                pet[iPet].pet.setPosition(5, 150 - pet[iPet].pet.getHeight() / 2);
            }
        } else if (pet[iPet].getX() < 50) {
            pet[iPet].pet.move(20, 0);
        } else {
            pet[iPet].pet.setPosition(50, getHeight() / 2 + getHeight() / 4 - pet[iPet].pet.getHeight() / 2);
        }
        if (getWidth() >= 200 || totalMemory >= 1000000) {
            doithuArena.setTransform(Sprite.TRANS_MIRROR);
            doithuArena.setPosition(0, 0);
            myArena.setPosition(0, doithuArena.getY() + doithuArena.getHeight());
        }

        if (getWidth() <= 200) {
            if (curYFight == 0) {
                listSkill.setPosition(listSkill.getX(), getHeight() - listSkill.getHeight());
            } else {
                listSkill.setPosition(listSkill.getX(), pet[iPet].getY() + pet[iPet].pet.getHeight() / 2 - listSkill.getHeight() / 2);
            }
        }
        addSkill.setPosition(listSkill.getX(), listSkill.getY());
        addSkill.fillCells(0, 0, listSkill.getColumns(), 1, 1);
        addSkill.fillCells(0, 1, listSkill.getColumns(), 1, 1);
        if (numberSkill <= 5) {
            addSkill.fillCells(0, 0, numberSkill, 1, 0);
        } else {
            addSkill.fillCells(0, 0, 5, 1, 0);
            addSkill.fillCells(0, 1, numberSkill - 5, 1, 0);
        }

        if (isYourTurn) {
            addSkill.setCell(1, 1, 1);
            addSkill.setCell(2, 1, 1);
            addSkill.setCell(4, 1, 1);
        } else {
            addSkill.fillCells(0, 0, listSkill.getColumns(), 1, 1);
            addSkill.setCell(0, 1, 1);
            addSkill.setCell(3, 1, 1);
        }

        if ((isWin) || (isLose)) {
            if (isYourTurn) {
                if (oneHitPhandon.isVisible()) {
                    if (oneHitPhandon.getFrame() != oneHitPhandon.getFrameSequenceLength() - 1) {
                        oneHitPhandon.nextFrame();
                    } else {
                        curYFight = 0;
                        oneHitPhandon.setVisible(false);
                    }
                }

            } else {
                if (oneHitPhandon.isVisible()) {

                    if (oneHitPhandon.getFrame() != oneHitPhandon.getFrameSequenceLength() - 1) {
                        oneHitPhandon.nextFrame();
                    } else {
                        if (totalMemory > 1000000) {
                            curYFight = 2 * myArena.getHeight() - getHeight();
                        } else {
                            curYFight = 200 - getHeight();
                        }
                        oneHitPhandon.setVisible(false);
                    }
                }
            }

        } else {
            checkFight1(g);
        }

        bottleHP.setVisible(true);
        bottleMP.setVisible(true);


        if (getWidth() >= 200 || totalMemory >= 1000000) {
            bottleHP.setPosition(getWidth() - 2 * (bottleMP.getWidth() + font1.stringWidth("x00")), myArena.getY() + 5);
            bottleMP.setPosition(getWidth() - 1 * (bottleMP.getWidth() + font1.stringWidth("x00")), myArena.getY() + 5);
        } else {

            bottleHP.setPosition(getWidth() - 2 * (bottleMP.getWidth() + font1.stringWidth("x00")), 105);
            bottleMP.setPosition(getWidth() - 1 * (bottleMP.getWidth() + font1.stringWidth("x00")), 105);
        }
        dtBottleHP.setVisible(true);
        dtBottleMP.setVisible(true);
        dtBottleMP.setPosition(5, 5);
        dtBottleHP.setPosition(dtBottleMP.getX() + dtBottleMP.getWidth() + font1.stringWidth("x00x"), 5);
        addSkill.setVisible(listSkill.isVisible());

        if (getWidth() >= 200) {
            curYFight = 0;
        }
            if (isShockScreen) {
                if (timeShock > 100) {
                    lmFight.setViewWindow(curFightX + 1, 1 + curYFight, getWidth(), getHeight());
                }
                if (timeShock > 200) {
                    lmFight.setViewWindow(curFightX - 1, -1 + curYFight, getWidth(), getHeight());
                }
                if (timeShock > 300) {
                    lmFight.setViewWindow(curFightX + 1, 1 + curYFight, getWidth(), getHeight());
                }
                if (timeShock > 400) {
                    lmFight.setViewWindow(curFightX - 1, -1 + curYFight, getWidth(), getHeight());
                    isShockScreen = false;
                    timeShock = 0;
                }
            } else {
                lmFight.setViewWindow(curFightX, curYFight, getWidth(), getHeight());
            }
        lmFight.paint(g, 0, 0);

    

        g.setColor(0xFFFFFF);
        g.setFont(font2);
        if (isLose) {
            isDrawAnouceFight = true;
            if (timeLose >= 2000) {
                timeLose = 0;
                isWin = false;
                isLose = false;
                isHitting = false;
                reHitting = false;
                isBeginFight = false;
                isMenuFight = false;
                if (getWidth() >= 200) {
                    myHPLine.setVisible(false);
                    myHpMp.setVisible(false);

                    doithuHPline.setVisible(false);
                    doithuHpMp.setVisible(false);

                }
                petDoiThu.pet.setVisible(false);
                if (getWidth() >= 200 || totalMemory > 1000000) {
                    myArena.setVisible(false);
                    doithuArena.setVisible(false);
                    if (getWidth() > 160) {
                        doithuWind.setVisible(false);
                        myWind.setVisible(false);
                    }
                }
                pet[iPet].pet.setVisible(false);
                bottleHP.setVisible(false);
                bottleMP.setVisible(false);
                dtBottleHP.setVisible(false);
                dtBottleMP.setVisible(false);
                buffSkill.setVisible(false);
                face.setVisible(false);
                pet[iPet].mp = maxMPMe;
                pet[iPet].hp = maxHPMe;
                petDoiThu.mp = maxMPDoiThu;
                petDoiThu.hp = maxHPDoiThu;
                listSkill.setVisible(false);
                //Menu to choose fight
                isDrawAnouceFight = false;

                face.setVisible(false);
                if (addMainScreen != null) {
                    addMainScreen.setVisible(false);
                }

                if (addNenFight != null) {
                    addNenFight.setVisible(false);
                }

                isMenuFight = true;
                doithuBuffSkill.setVisible(false);
                isPresentKey = false;
            }
        }

        if (isWin) {
            isDrawAnouceFight = true;
            if (timeWin >= 2000) {
                timeWin = 0;
                isWin = false;
                isHitting = false;
                reHitting = false;
                isBeginFight = false;
                isMenuFight = false;


                if (myHPLine != null) {
                    myHPLine.setVisible(false);
                    myHpMp.setVisible(false);

                    doithuHPline.setVisible(false);
                    doithuHpMp.setVisible(false);
                }
                petDoiThu.pet.setVisible(false);
                if (getWidth() >= 200 || totalMemory > 1000000) {
                    myArena.setVisible(false);
                    doithuArena.setVisible(false);
                    if (getWidth() > 160) {
                        doithuWind.setVisible(false);
                        myWind.setVisible(false);
                    }
                }
                pet[iPet].pet.setVisible(false);
                bottleHP.setVisible(false);
                bottleMP.setVisible(false);
                dtBottleHP.setVisible(false);
                dtBottleMP.setVisible(false);
                buffSkill.setVisible(false);
                face.setVisible(false);
                pet[iPet].mp = maxMPMe;
                pet[iPet].hp = maxHPMe;
                petDoiThu.mp = maxMPDoiThu;
                petDoiThu.hp = maxHPDoiThu;
                listSkill.setVisible(false);

                face.setVisible(false);
                //Menu to choose fight
                isDrawAnouceFight = false;

                if (addMainScreen != null) {
                    addMainScreen.setVisible(false);
                }

                if (addNenFight != null) {
                    addNenFight.setVisible(false);
                }

                isMenuFight = true;
                doithuBuffSkill.setVisible(false);
                isPresentKey = false;
            }
        }

        if (totalMemory < 1000000 && getWidth() < 160) {
            g.setColor(16777215);
            if (curYFight == 0) {
                g.drawLine(0, 100, getWidth(), 100);
            } else {
                g.drawLine(0, 200 - getHeight(), getWidth(), 200 - getHeight());
            }
        }
        if (isYourTurn) {
            if (!isTrailer) {
                if (!isHitting) {
                    if (timeWaitChooseSkill >= 0) {
                        g.setColor(255, 0, 0);
                        g.setFont(font1);
                        String str1 = "Time: " + timeWaitChooseSkill / 1000;
                        g.drawString(str1, listSkill.getX(), listSkill.getY() + listSkill.getHeight() - curYFight, Graphics.TOP | Graphics.LEFT);
                    }
                }
            }
        }

        if (!(timeDrawYourTurn >= 2000)) {
            if (!isTrailer && !isLose && !isWin) {
                g.setColor(0);
                if (getWidth() > 200) {
                    g.fillRect(0, myArena.getY() - 30 - curYFight, getWidth(), 30);
                } else if (totalMemory > 1000000) {
                    g.fillRect(0, myArena.getY() - 30 - curYFight, getWidth(), 30);
                } else {
                    g.fillRect(0, 70 - curYFight, getWidth(), 30);
                }
                g.setColor(16777215);

                if (isYourTurn) {
                    if (getWidth() >= 200) {
                        String str1 = "Phím 1, 3 để bơm máu và MP";

                        byte[] text = new byte[str1.length()];
                        Designer.toBytesIndex(str1, text);
                        Designer.drawString(g, text, 0, str1.length(), (byte) 0, (byte) 11, getWidth() / 2 - (int) Designer.getStringWidth(text, 0, str1.length(), (byte) 0) / 2, myArena.getY() - 30 - curYFight);
                    } else if (totalMemory >= 1000000) {
                        String str1 = "Phím 1, 3 để bơm máu và MP";

                        byte[] text = new byte[str1.length()];
                        Designer.toBytesIndex(str1, text);
                        Designer.drawString(g, text, 0, str1.length(), (byte) 0, (byte) 11, getWidth() / 2 - (int) Designer.getStringWidth(text, 0, str1.length(), (byte) 0) / 2, myArena.getY() - 30 - curYFight);
                    } else {
                        g.drawString("Phím 1, 3 để bơm máu & MP", getWidth() / 2, 70 - curYFight, Graphics.TOP | Graphics.HCENTER);
                    }
                    g.setFont(font1);
                    if (getWidth() >= 200) {
                        g.drawString("Lượt của bạn !", getWidth() / 2, myArena.getY() - curYFight, Graphics.BOTTOM | Graphics.HCENTER);
                    } else if (totalMemory > 1000000) {
                        g.drawString("Lượt của bạn !", getWidth() / 2, myArena.getY() - curYFight, Graphics.BOTTOM | Graphics.HCENTER);
                    } else {
                        g.drawString("Lượt của bạn !", getWidth() / 2, 100 - curYFight, Graphics.BOTTOM | Graphics.HCENTER);
                    }
                } else {
                    //make mana advice color
                    g.setFont(font1);

                    if (mana[iSkill] > pet[iPet].mp) {
                        g.setColor(255, 0, 0);
                        g.drawString("Không đủ MP", getWidth() / 2, getHeight() / 2 - 30 - curYFight, Graphics.TOP | Graphics.HCENTER);
                    }

                    g.setColor(16777215);
                    if (getWidth() >= 200) {
                        g.drawString("Lượt của đối thủ !", getWidth() / 2, myArena.getY() - curYFight, Graphics.BOTTOM | Graphics.HCENTER);
                    } else if (totalMemory > 1000000) {
                        g.drawString("Lượt của đối thủ !", getWidth() / 2, myArena.getY() - curYFight, Graphics.BOTTOM | Graphics.HCENTER);
                    } else {
                        g.drawString("Lượt của đối thủ !", getWidth() / 2, 100 - curYFight, Graphics.BOTTOM | Graphics.HCENTER);
                    }
                }
            }
        }
        if (totalMemory < 1000000 && getWidth() < 200) {
            //load vs
            if (isTrailer) {
                g.setColor(255, 0, 0);
                g.drawString("VS", getWidth() / 2, getHeight() / 2, Graphics.BOTTOM | Graphics.HCENTER);
            }
        } else {
            try {
                if (isTrailer) {
                    g.drawImage(gameDesign.getVS(), getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (getWidth() >= 200) {

            g.setColor(87, 87, 87);

            g.fillRect(doithuHPline.getX() + 1, doithuHPline.getY() + 1, (maxHPDoiThu - petDoiThu.hp) * doithuHPline.getWidth() / maxHPDoiThu, doithuHPline.getCellHeight() - 2);
            g.fillRect(doithuHPline.getX() + 1, doithuHPline.getY() + doithuHPline.getCellHeight() + 1, (maxMPDoiThu - petDoiThu.mp) * doithuHPline.getWidth() / maxMPDoiThu, doithuHPline.getCellHeight() - 2);
            g.fillRect(myHPLine.getX() + myHPLine.getWidth() - (maxHPMe - pet[iPet].hp) * myHPLine.getWidth() / maxHPMe - 1, myHPLine.getY() + 1, (maxHPMe - pet[iPet].hp) * myHPLine.getWidth() / maxHPMe, myHPLine.getCellHeight() - 2);
            g.fillRect(myHPLine.getX() + myHPLine.getWidth() - (maxMPMe - pet[iPet].mp) * myHPLine.getWidth() / maxMPMe - 1, myHPLine.getY() + myHPLine.getCellHeight() + 1, (maxMPMe - pet[iPet].mp) * myHPLine.getWidth() / maxMPMe, myHPLine.getCellHeight() - 2);

        }
        g.setColor(255, 0, 0);
        g.setFont(font1);
        if (listSkill.isVisible()) {
            if (iSkill < 5) {
                g.drawRoundRect(listSkill.getX() + iSkill * listSkill.getCellWidth() - 1, listSkill.getY() - 1 - curYFight, listSkill.getCellWidth() + 2, listSkill.getCellHeight() + 2, 5, 5);
            } else {
                g.drawRoundRect(listSkill.getX() + (iSkill - 5) * listSkill.getCellWidth() - 1, listSkill.getY() - 1 + listSkill.getCellHeight() - curYFight, listSkill.getCellWidth() + 2, listSkill.getCellHeight() + 2, 5, 5);
            }
        }
        g.setColor(255, 0, 0);

        if (getWidth() >= 200 && !isTrailer) {
            g.drawString("Level :" + pet[iPet].level, myHPLine.getX(), myHPLine.getY() + myHPLine.getHeight() + 5, Graphics.TOP | Graphics.LEFT);

            g.drawString("Level :" + petDoiThu.level, doithuHPline.getX(), doithuHPline.getY() + doithuHPline.getHeight() + 5, Graphics.TOP | Graphics.LEFT);
        }
        if (isDrawAnouceFight) {
            drawAnouceFight(g);
        }

        if (!isMssFight) {      //my side stuff
            if ((getWidth() >= 200)) {
                if (listSkill.isVisible() && !isDrawAnouceFight) {
                    g.setColor(0);
                    g.fillRect(0, getHeight() - 30, getWidth(), 30);
                    g.setColor(16777215);
                    g.drawString(skillName[iSkill], getWidth() / 2, getHeight() - 30, Graphics.TOP | Graphics.HCENTER);
                    g.drawString("MP:" + mana[iSkill] + "  Acc:" + acc[iSkill], getWidth() / 2, getHeight() - 30 + font1.getHeight(), Graphics.TOP | Graphics.HCENTER);
                }
            }
            if (!isDrawAnouceFight) {
                fillRectPointerPressed(g);
                g.setColor(0xFF);
                g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
            }
        } else {
            fillRectPointerPressed(g);
            g.setColor(0, 128, 192);
            g.fillRoundRect(getWidth() / 2 - font1.stringWidth("Bạn có muốn thoát ?") / 2 - 5, getHeight() - 10 - 5 * font1.getHeight() / 2, font1.stringWidth("Bạn có muốn thoát ?") + 10, font1.getHeight() + 10, 6, 6);
            g.setColor(0xFF);
            g.drawString("Bạn có muốn thoát ?", getWidth() / 2, getHeight() - 5 - 5 * font1.getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
            g.drawString("Bỏ qua", getWidth(), getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
            g.drawString("Đồng ý", 0, getHeight(), Graphics.BOTTOM | Graphics.LEFT);
        }




        if (!isTrailer && !isDrawAnouceFight) {
            String str = "x" + noBottleHP;

            byte[] text = new byte[str.length()];
            if (getWidth() >= 200) {
                str = "x" + noBottleHP;
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, (byte) 11, bottleHP.getX() + bottleHP.getWidth(), bottleHP.getY() - curYFight);

                str = "x" + noBottleMP;
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, (byte) 11, bottleMP.getX() + bottleMP.getWidth(), bottleMP.getY() - curYFight);
            } else {
                if (curYFight != 0) {
                    str = "x" + noBottleHP;
                    g.drawString(str, bottleHP.getX() + bottleHP.getWidth(), bottleHP.getY() - curYFight, Graphics.TOP | Graphics.LEFT);

                    str = "x" + noBottleMP;
                    g.drawString(str, bottleMP.getX() + bottleMP.getWidth(), bottleMP.getY() - curYFight, Graphics.TOP | Graphics.LEFT);
                }
            }
            if (getWidth() >= 200) {
                str = Integer.toString(pet[iPet].hp);
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, (byte) 11, myHPLine.getX() + myHPLine.getWidth(), myHPLine.getY() - (15 - myHPLine.getCellHeight()) / 2);

                str = Integer.toString(pet[iPet].mp);
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, (byte) 11, myHPLine.getX() + myHPLine.getWidth(), myHPLine.getY() + myHPLine.getCellHeight() - (15 - myHPLine.getCellHeight()) / 2);

                str = Integer.toString(petDoiThu.hp);
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, (byte) 11, doithuHPline.getX() - str.length() * 6, doithuHPline.getY() - (15 - myHPLine.getCellHeight()) / 2);

                str = Integer.toString(petDoiThu.mp);
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, (byte) 11, doithuHPline.getX() - str.length() * 6, doithuHPline.getY() + myHPLine.getCellHeight() - (15 - myHPLine.getCellHeight()) / 2);
            } else {
                g.setColor(255, 0, 0);
                g.setFont(font1);
                if (getWidth() > 200) {
                    if (curYFight == 2 * myArena.getHeight() - getHeight()) {
                        g.drawString("HP : " + pet[iPet].hp, 0, getHeight() - myArena.getHeight(), Graphics.TOP | Graphics.LEFT);
                        g.drawString("MP : " + pet[iPet].mp, 0, getHeight() - myArena.getHeight() + font1.getHeight(), Graphics.TOP | Graphics.LEFT);
                    } else {
                        g.drawString("HP : " + petDoiThu.hp, getWidth(), 0, Graphics.TOP | Graphics.RIGHT);
                        g.drawString("MP : " + petDoiThu.mp, getWidth(), font1.getHeight(), Graphics.TOP | Graphics.RIGHT);
                    }
                } else if (totalMemory > 1000000) {
                    if (curYFight == 2 * myArena.getHeight() - getHeight()) {
                        g.drawString("HP : " + pet[iPet].hp, 0, getHeight() - myArena.getHeight(), Graphics.TOP | Graphics.LEFT);
                        g.drawString("MP : " + pet[iPet].mp, 0, getHeight() - myArena.getHeight() + font1.getHeight(), Graphics.TOP | Graphics.LEFT);
                    } else {
                        g.drawString("HP : " + petDoiThu.hp, getWidth(), 0, Graphics.TOP | Graphics.RIGHT);
                        g.drawString("MP : " + petDoiThu.mp, getWidth(), font1.getHeight(), Graphics.TOP | Graphics.RIGHT);
                    }
                } else {
                    if (curYFight == 200 - getHeight()) {
                        g.drawString("HP : " + pet[iPet].hp, 0, getHeight() - 100, Graphics.TOP | Graphics.LEFT);
                        g.drawString("MP : " + pet[iPet].mp, 0, getHeight() - 100 + font1.getHeight(), Graphics.TOP | Graphics.LEFT);
                    } else {
                        g.drawString("HP : " + petDoiThu.hp, getWidth(), 0, Graphics.TOP | Graphics.RIGHT);
                        g.drawString("MP : " + petDoiThu.mp, getWidth(), font1.getHeight(), Graphics.TOP | Graphics.RIGHT);
                    }
                }
            }
        }




        if (!isTrailer && !isDrawAnouceFight) {
            if ((getWidth() >= 200)) {
                String str = "x" + doithuBottleMP;

                byte[] text = new byte[str.length()];

                str = "x" + doithuBottleMP;
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, (byte) 11, dtBottleMP.getX() + dtBottleMP.getWidth(), 5);


                str = "x" + doithuBottleHP;
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, (byte) 11, dtBottleHP.getX() + dtBottleHP.getWidth(), 5);
                g.setColor(16711680);
            } else {
                if (curYFight == 0) {
                    g.setColor(255, 0, 0);
                    g.drawString("x" + doithuBottleMP, dtBottleMP.getX() + dtBottleMP.getWidth(), 5, Graphics.TOP | Graphics.LEFT);
                    g.drawString("x" + doithuBottleHP, dtBottleHP.getX() + dtBottleHP.getWidth(), 5, Graphics.TOP | Graphics.LEFT);
                }
            }
        }


        if (isBomMau) {
            g.drawRoundRect(bottleHP.getX(), bottleHP.getY(), bottleHP.getWidth(), bottleHP.getHeight(), 3, 3);
        }
        if (isBomMP) {
            g.drawRoundRect(bottleMP.getX(), bottleMP.getY(), bottleMP.getWidth(), bottleMP.getHeight(), 3, 3);
        }

        flushGraphics();
    }
}
