import java.io.IOException;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Player;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    PetCity midlet;

    int lastDirection;
    int money;
    int prevDirect;

    public int eatTime = 0;
    public int cleanTime = 0;
    public int learnTime = 0;
    public int trainTime = 0;
    public int healthTime = 0;

    long totalMemory;
    Player gameMedia;

    Pet[] pet;
    Pet petDoiThu;
    Pet[] petDoiThu1;

    int oldICollides = -1;
    int oldICauTruot = -1;
    int prevCauTruot;

    TiledLayer trainArrow;
    TiledLayer myHPLine;
    TiledLayer myHpMp;
    TiledLayer doithuHPline;
    TiledLayer doithuHpMp;
    TiledLayer listSkill;
    TiledLayer addSkill;

    Sprite myArena;
    Sprite doithuArena;
    Sprite myWind;
    Sprite doithuWind;

    Sprite[] mainMenu;
    Sprite[] subMenu1;
    Sprite[] subMenu3;
    Sprite pointer;
    Sprite hit;
    Sprite oneHit;
    Sprite face;
    Sprite bottleHP;
    Sprite bottleMP;
    Sprite buffSkill;
    Sprite dtBottleMP;
    Sprite dtBottleHP;
    Sprite[] cautruot;

    GameDesign2 gameDesign;

    int maxHPDoiThu;
    int maxMPDoiThu;
    int maxHPMe;
    int maxMPMe;
    int moneySavePet;
    int iPet;
    int iMainMenu;
    int iSubMenu1;
    int iSubMenu3;
    int iPointer;
    int iInfo;
    int[] iInputArrow;
    int iArrow;
    int iChooseFight;
    int iSkill;
    int iEgg;
    int iChoosePet;
    int iArena;
    String[] nameArena;

    boolean isOpenSubMenu;
    boolean isInfoScreen;
    boolean isMainBeginUp;
    boolean isMainBeginDown;
    boolean isSubBeginLeft;
    boolean isSubBeginRight;
    boolean isWork;
    boolean isArrowPressed;
    boolean isTrainMissed;
    boolean isDrawTrainMiss;
    boolean isExitPressed;
    boolean isOKMssB;
    boolean isMenuFight;
    boolean isChooseFight;
    boolean isBeginFight;
    boolean isMssFight;
    boolean isHitting;
    boolean reHitting;
    boolean isStartedGame = false;
    boolean isChooseEgg;
    boolean isStartTrain;
    boolean isExitGamePressed;
    boolean isSellPet;
    boolean isChooseArena;
    boolean isPresentItem;
    boolean isSavePetMss;
    boolean isOKSavePet;
    boolean isSavePetSuccess;
    boolean isSavedPet;
    boolean isStartWalk;
    boolean isCollidesPet;
    boolean isExitWalk;
    boolean isInPutMove;
    boolean isInputMoveCautruot;
    boolean isThiDau;
    boolean isTrain;

    int xInfo;
    int xState;

    final void menuLeftKey() throws IOException {
        if (isStartedGame) {
            if (!isStartWalk) {
                if (isExitPressed) {
                    isStartedGame = false;
                    isChooseEgg = false;
                } else if (!isSavePetMss) {
                    if (isWork && isThiDau && isBeginFight && isMssFight) {
                        isBeginFight = false;
                        isMenuFight = true;
                        isMssFight = false;
                        isHitting = false;
                        reHitting = false;
                        petDoiThu.pet.setVisible(false);
                        pet[iPet].pet.setVisible(false);
                        pet[iPet].mp = maxMPMe;
                        pet[iPet].hp = maxHPMe;
                        petDoiThu.mp = maxMPDoiThu;
                        petDoiThu.hp = maxHPDoiThu;
                        if (getWidth() > 200) {
                            myHPLine.setVisible(false);
                            myHpMp.setVisible(false);
                            doithuHPline.setVisible(false);
                            doithuHpMp.setVisible(false);
                        }
                        oneHit.setVisible(false);
                        hit.setVisible(false);
                        listSkill.setVisible(false);
                        addSkill.setVisible(false);
                        if (myArena != null) {
                            myArena.setVisible(false);
                            doithuArena.setVisible(false);
                        }
                        bottleHP.setVisible(false);
                        bottleMP.setVisible(false);
                        dtBottleHP.setVisible(false);
                        dtBottleMP.setVisible(false);
                        buffSkill.setVisible(false);
                        if (myWind != null) {
                            myWind.setVisible(false);
                            doithuWind.setVisible(false);
                        }

                        petDoiThu.pet.setFrame(0);
                    }

                    if (isThiDau || isTrain || isOpenSubMenu || isInfoScreen || isPresentItem || isSavePetMss || isMainBeginDown || isMainBeginUp || isSubBeginLeft || isSubBeginRight) {
                    } else {
                        isExitPressed = true;
                        pointer.setVisible(false);
                        try {
                            gameMedia.stop();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                } else {
                    if (money >= moneySavePet) {
                        money -= moneySavePet;
                        saveInfoPet(iPet);
                        isSavePetMss = false;
                        isSavePetSuccess = true;
                        isSavedPet = true;
                    }
                }
            } else {
                if (isExitWalk) {
                    isStartWalk = false;
                    isExitWalk = false;
                    if (pet[iPet].state == 3) {
                        pet[iPet].pet.setImage(gameDesign.getGaCon(), 40, 40);
                    } else if (pet[iPet].state == 4) {
                        pet[iPet].pet.setImage(gameDesign.getGaTrungBinh(), 60, 60);
                    } else if (pet[iPet].state == 5) {
                        pet[iPet].pet.setImage(gameDesign.getGaLon(), 70, 70);
                    }
                    pet[iPet].pet.setTransform(Sprite.TRANS_NONE);
                    if (pet[iPet].getState() == 3) {
                        pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyseq);
                    }
                    if (pet[iPet].getState() == 4) {
                        pet[iPet].pet.setFrameSequence(pet[iPet].chickMediumseq);
                    }
                    if (pet[iPet].getState() == 5) {
                        pet[iPet].pet.setFrameSequence(pet[iPet].chickMediumseq);
                    }
                    pet[iPet].pet.setPosition(getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * getHeight() / 4 - pet[iPet].pet.getHeight());
                    face.setPosition(getWidth() / 2 - face.getWidth() / 2, pet[iPet].getY() + pet[iPet].pet.getHeight() / 2 - face.getHeight() / 2);
                }
            }
        } else {
            iPet = iChoosePet;
            if (isExitGamePressed) {
                try {
                    midlet.yourInfo.updateInfo(money);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                midlet.exit();
            } else if (!isSellPet) {
                isSellPet = true;
            } else {
                sellPet(iChoosePet);
            }
        }
    }

    private void leftkey() {
        if (isStartedGame) {
            if (!isStartWalk) {
                if (!isExitPressed) {
                    if (!isSavePetMss) {
                        if (!isWork) {
                            if (!isInfoScreen) {
                                if (!isOpenSubMenu) {
                                    if (iMainMenu > 0) {
                                        iMainMenu--;
                                    } else {
                                        iMainMenu = mainMenu.length - 1;
                                    }
                                    iPointer = iMainMenu;
                                } else {
                                    if (iMainMenu == 0 && pointer.isVisible()) {
                                        if (iSubMenu1 > 0) {
                                            iSubMenu1--;
                                        } else {
                                            iSubMenu1 = subMenu1.length - 1;
                                        }
                                        iPointer = iSubMenu1;
                                    }
                                    if (iMainMenu == 2) {
                                        if (iSubMenu3 > 0) {
                                            iSubMenu3--;
                                        } else {
                                            iSubMenu3 = subMenu3.length - 1;
                                        }
                                        iPointer = iSubMenu3;
                                    }
                                }
                            } else {
                                if (iInfo > 0) {
                                    iInfo--;
                                } else {
                                    iInfo = 4;
                                }
                                xInfo = 0;
                                xState = 0;
                            }
                        } else {
                            if (isTrain && !isStartTrain) {
                                if (iArrow < 4) {
                                    if (iInputArrow[iArrow] == 5) {
                                        trainArrow.setCell(iArrow, 0, iInputArrow[iArrow] - 4);
                                    } else {
                                        trainArrow.setCell(iArrow, 0, iInputArrow[iArrow] + 4);
                                        isTrainMissed = true;
                                        isDrawTrainMiss = true;
                                    }
                                    iArrow++;
                                }
                                isArrowPressed = true;
                            }
                            if (isThiDau) {
                                if (isChooseFight) {
                                    if (iChooseFight > 0) {
                                        iChooseFight--;
                                    } else {
                                        iChooseFight = 4;
                                    }
                                } else if (isBeginFight) {
                                    if (iSkill < 5) {
                                        if (iSkill > 0) {
                                            iSkill--;
                                        } else {
                                            iSkill = 4;
                                        }
                                    } else if (iSkill > 5) {
                                        iSkill--;
                                    } else {
                                        iSkill = 9;
                                    }
                                } else if (isChooseArena) {
                                    if (iArena > 0) {
                                        iArena--;
                                    } else {
                                        iArena = nameArena.length - 1;
                                    }
                                    if (getWidth() > 200 || totalMemory > 1000000) {
                                        setImageArena();
                                    }
                                }
                            }
                        }
                    } else {
                        isOKSavePet = !isOKSavePet;
                    }
                } else {
                    isOKMssB = !isOKMssB;
                }
            }
        } else {
            if (isChooseEgg) {
                if (iEgg > 0) {
                    iEgg--;
                } else {
                    iEgg = 1;
                }
            } else {
                if (iChoosePet > 0) {
                    iChoosePet--;
                } else {
                    iChoosePet = 1;
                }
            }
        }
    }

    private void rightkey() {
        if (isStartedGame) {
            if (!isStartWalk) {
                if (!isExitPressed) {
                    if (!isSavePetMss) {
                        if (!isWork) {
                            if (!isInfoScreen) {
                                if (!isOpenSubMenu) {
                                    if (iMainMenu < mainMenu.length - 1) {
                                        iMainMenu++;
                                    } else {
                                        iMainMenu = 0;
                                    }
                                    iPointer = iMainMenu;
                                } else {
                                    if (iMainMenu == 0 && pointer.isVisible()) {
                                        if (iSubMenu1 < subMenu1.length - 1) {
                                            iSubMenu1++;
                                        } else {
                                            iSubMenu1 = 0;
                                        }
                                        iPointer = iSubMenu1;
                                    }
                                    if (iMainMenu == 2) {
                                        if (iSubMenu3 < subMenu3.length - 1) {
                                            iSubMenu3++;
                                        } else {
                                            iSubMenu3 = 0;
                                        }
                                        iPointer = iSubMenu3;
                                    }
                                }
                            } else {
                                if (iInfo < 4) {
                                    iInfo++;
                                } else {
                                    iInfo = 0;
                                }
                                xInfo = 0;
                                xState = 0;
                            }
                        } else {
                            if (isTrain && !isStartTrain) {
                                if (iArrow < 4) {
                                    if (iInputArrow[iArrow] == 6) {
                                        trainArrow.setCell(iArrow, 0, iInputArrow[iArrow] - 4);
                                    } else {
                                        trainArrow.setCell(iArrow, 0, iInputArrow[iArrow] + 4);
                                        isTrainMissed = true;
                                        isDrawTrainMiss = true;
                                    }
                                    iArrow++;
                                }
                                isArrowPressed = true;
                            }
                            if (isThiDau) {
                                if (isChooseFight) {
                                    if (iChooseFight < 4) {
                                        iChooseFight++;
                                    } else {
                                        iChooseFight = 0;
                                    }
                                } else if (isBeginFight) {
                                    if (iSkill < 5) {
                                        if (iSkill < 4) {
                                            iSkill++;
                                        } else {
                                            iSkill = 0;
                                        }
                                    } else if (iSkill < 9) {
                                        iSkill++;
                                    } else {
                                        iSkill = 5;
                                    }
                                } else if (isChooseArena) {
                                    if (iArena < nameArena.length - 1) {
                                        iArena++;
                                    } else {
                                        iArena = 0;
                                    }
                                    setImageArena();
                                }
                            }
                        }
                    } else {
                        isOKSavePet = !isOKSavePet;
                    }
                } else {
                    isOKMssB = !isOKMssB;
                }
            }
        } else {
            if (isChooseEgg) {
                if (iEgg < 1) {
                    iEgg++;
                } else {
                    iEgg = 0;
                }
            } else {
                if (iChoosePet < 1) {
                    iChoosePet++;
                } else {
                    iChoosePet = 0;
                }
            }
        }
    }

    public void setImageArena() {
        try {
            if (getWidth() >= 160) {
                if (iArena == 0) {
                    myArena.setImage(gameDesign.getDau_truong1(), 240, 160);
                    doithuArena.setImage(gameDesign.getDau_truong1(), 240, 160);
                }
                if (iArena == 1) {
                    myArena.setImage(gameDesign.getDau_truong2(), 240, 160);
                    doithuArena.setImage(gameDesign.getDau_truong2(), 240, 160);
                }
                if (iArena == 2) {
                    myArena.setImage(gameDesign.getDau_truong3(), 240, 160);
                    doithuArena.setImage(gameDesign.getDau_truong3(), 240, 160);
                }
                if (iArena == 3) {
                    myArena.setImage(gameDesign.getDau_truong4(), 240, 160);
                    doithuArena.setImage(gameDesign.getDau_truong4(), 240, 160);
                }
            } else {
                if (totalMemory > 1000000 && getWidth() < 160) {
                    gameDesign.dau_truong1128 = null;
                    gameDesign.dau_truong2128 = null;
                    gameDesign.dau_truong3128 = null;
                    gameDesign.dau_truong4128 = null;
                    if (iArena == 0) {
                        myArena.setImage(gameDesign.getDau_truong1128(), 128, 100);
                        doithuArena.setImage(gameDesign.getDau_truong1128(), 128, 100);
                    }
                    if (iArena == 1) {
                        myArena.setImage(gameDesign.getDau_truong2128(), 128, 100);
                        doithuArena.setImage(gameDesign.getDau_truong2128(), 128, 100);
                    }
                    if (iArena == 2) {
                        myArena.setImage(gameDesign.getDau_truong3128(), 128, 100);
                        doithuArena.setImage(gameDesign.getDau_truong3128(), 128, 100);
                    }
                    if (iArena == 3) {
                        myArena.setImage(gameDesign.getDau_truong4128(), 128, 100);
                        doithuArena.setImage(gameDesign.getDau_truong4128(), 128, 100);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setNullImageSkill() {
        gameDesign.ga_skill1128 = null;
        gameDesign.ga_skill2128 = null;
        gameDesign.ga_skill3128 = null;
        gameDesign.ga_skill4128 = null;
        gameDesign.ga_skill5128 = null;
        gameDesign.ga_skill6128 = null;
        gameDesign.ga_skill7128 = null;
        gameDesign.ga_skill8128 = null;
        gameDesign.ga_skill9128 = null;
        gameDesign.ga_skill10128 = null;
        Runtime.getRuntime().gc();
    }

    public void setNullImageChick() {
        if (gameDesign.gaCon128 != null) {
            gameDesign.gaCon128 = null;
        }
        if (gameDesign.gaTrungBinh128 != null) {
            gameDesign.gaTrungBinh128 = null;
        }
        if (gameDesign.gaLon128 != null) {
            gameDesign.gaLon128 = null;
        }
        Runtime.getRuntime().gc();
    }

    public void setNullImageChickFight() {
        if (gameDesign.ga_con_chien_dau128 != null) {
            gameDesign.ga_con_chien_dau128 = null;
        }
        if (gameDesign.ga_lon_chien_dau128 != null) {
            gameDesign.ga_lon_chien_dau128 = null;
        }
        if (gameDesign.ga_trungbinh_chien_dau128 != null) {
            gameDesign.ga_trungbinh_chien_dau128 = null;
        }
        Runtime.getRuntime().gc();
    }

    public void checkInput2() {
        boolean noPetCollision = true;
        boolean noCauTruotCollision = true;

        for (int i = 0; i < petDoiThu1.length; i++) {
            if (!pet[iPet].pet.collidesWith(petDoiThu1[i].pet, true)) {
                isCollidesPet = false;
                continue;
            }
            isCollidesPet = true;
            iChooseFight = i;
            if (i == oldICollides) {
                isInPutMove = true;
            } else {
                prevDirect = lastDirection;
                oldICollides = i;
                isInPutMove = false;
            }
            noPetCollision = false;
            break;
        }

        if (noPetCollision) {
            oldICollides = -1;
            isInPutMove = true;
            prevDirect = -1;
        }

        for (int iCauTruot = 0; iCauTruot < cautruot.length; iCauTruot++) {
            if (!pet[iPet].pet.collidesWith(cautruot[iCauTruot], true)) {
                continue;
            }
            if (iCauTruot == oldICauTruot) {
                isInputMoveCautruot = true;
            } else {
                prevCauTruot = lastDirection;
                oldICauTruot = iCauTruot;
                isInputMoveCautruot = false;
            }
            noCauTruotCollision = false;
            break;
        }

        if (noCauTruotCollision) {
            oldICauTruot = -1;
            isInputMoveCautruot = true;
            prevCauTruot = -1;
        }
    }

    public boolean checkInputWaterRIGHT() {
        boolean canMove = true;
        if (pet[iPet].getY() + pet[iPet].pet.getHeight() > getHeight() - 75) {
            if (pet[iPet].getX() + pet[iPet].pet.getWidth() + 4 > 420
                    && pet[iPet].getX() < 960) {
                canMove = false;
            }
        }
        return canMove;
    }

    public boolean checkInputWaterDOWN() {
        boolean canMove = true;
        if (pet[iPet].getX() > 420 && pet[iPet].getX() + pet[iPet].pet.getWidth() < 960) {
            if (pet[iPet].getY() + pet[iPet].pet.getHeight() + 4 > getHeight() - 75) {
                canMove = false;
            }
        }
        return canMove;
    }

    public boolean checkInputWaterLEFT() {
        boolean canMove = true;
        if (pet[iPet].getY() + pet[iPet].pet.getHeight() > getHeight() - 75) {
            if (pet[iPet].getX() - 4 < 960 && pet[iPet].getX() - 4 > 420) {
                canMove = false;
            }
        }
        return canMove;
    }

    public void setGold() {
        money += 1000;
    }

    public void resetPointTime() {
        eatTime = 0;
        cleanTime = 0;
        healthTime = 0;
        trainTime = 0;
        learnTime = 0;
    }

    public void addPointTime() {
        eatTime++;
        cleanTime++;
        healthTime++;
        trainTime++;
        learnTime++;
    }
}
