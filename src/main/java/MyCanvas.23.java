import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    PetCity midlet;
    GameDesign2 gameDesign;

    int money;
    int numberArena;
    int noFood;

    LayerManager lmChoosePet;
    Pet[] pet;
    Pet petDoiThu;
    TiledLayer trainArrow;
    TiledLayer choosenFight;
    TiledLayer listChooseSkill;
    TiledLayer listAddChooseSkill;
    Sprite key;
    Sprite iconFood;
    Sprite[] mainMenu;
    Sprite[] subMenu1;
    Sprite pointer;
    Sprite thinking;
    Sprite iconThinking;
    Sprite bottleHP;
    Sprite bottleMP;

    int noBottleHP = 1;
    int noBottleMP = 1;
    int iPet;
    int iMainMenu;
    int iPointer;
    int iInfo;
    int topMainMenu;
    int[] iInputArrow;
    int iArrow;
    int iMenuFight;
    int iSkill;
    int iChoosePet;
    int iChooseSkillFight;
    int iUpInfo;
    int costUpInfo[];
    int spUpInfo[];

    boolean isOpenSubMenu;
    boolean isInfoScreen;
    boolean isSubBeginLeft;
    boolean isTrainBeginDown;
    boolean isLock;
    boolean isWork;
    boolean isArrowPressed;
    boolean isTrainMissed;
    boolean isDrawTrainMiss;
    boolean isExitPressed;
    boolean isMenuFight;
    boolean isChooseFight;
    boolean isBeginFight;
    boolean isInfoFight;
    boolean isMssFight;
    boolean isHitting;
    boolean reHitting;
    boolean isDoctor;
    boolean isLearning;
    boolean isFinishChamsoc;
    boolean isStartedGame = false;
    boolean isChooseEgg;
    boolean isStartTrain;
    boolean isExitGamePressed;
    boolean isSellPet;
    boolean isEating;
    boolean isSavePetMss;
    boolean isDrawSkillFight;
    boolean isStartWalk;
    boolean isExitWalk;
    boolean isDrawInfoDoiThu;
    boolean isKeyBonus;
    boolean isThiDau;
    boolean isTrain;
    boolean isCleaning;

    int xInfo;
    int mana[];
    int dam[];
    int acc[];
    int skilllv[];
    int costSkill[];
    int spSkill[];
    int[] noUpMyInfo;

    public void okChoosePet() {
        iPet = iChoosePet;
        if (iChoosePet == 0) {
            if (midlet.infoPet1.isChosenPet) {
                numberArena = midlet.infoPet1.numberArena;
                if (numberArena > 0) {
                    key.setFrame(numberArena - 1);
                }
                isChooseEgg = false;
                isStartedGame = true;
                initMainMap();
                initInfoMap();
                initFightMap();
                noBottleHP = midlet.infoPet1.noBottleHp;
                noBottleMP = midlet.infoPet1.noBottleMP;
                noFood = midlet.infoPet1.noFood;
                for (int i = 0; i < skilllv.length; i++) {
                    skilllv[i] = midlet.infoPet1.skilllv[i];
                }
                mana[0] = 0;
                mana[1] = 10;
                mana[2] = 20;
                mana[3] = 25;
                mana[4] = 50;
                mana[5] = 25;
                mana[6] = 80;
                mana[7] = 50;
                mana[8] = 75;
                mana[9] = 20;
                for (int i = 0; i < mana.length; i++) {
                    mana[i] += (skilllv[i] - 1) * 5;
                }
                dam[0] = 3;
                dam[1] = 5;
                dam[2] = 7;
                dam[3] = 9;
                dam[4] = 11;
                dam[5] = 7;
                dam[9] = dam[8] = dam[7] = dam[6] = 0;
                for (int i = 0; i < 6; i++) {
                    dam[i] += skilllv[i] - 1;
                }
                acc[0] = 100;
                acc[1] = 30;
                acc[2] = 30;
                acc[3] = 30;
                acc[4] = 30;
                acc[5] = 30;
                acc[9] = acc[8] = acc[7] = acc[6] = 0;
                for (int i = 1; i < 6; i++) {
                    if (skilllv[i] == 2) {
                        acc[i] = 50;
                    } else if (skilllv[i] >= 3) {
                        acc[i] = 100;
                    }
                }
                for (int i = 0; i < costSkill.length; i++) {
                    costSkill[i] = (i * 2 + 2) * 500 + 2 * skilllv[i] * 500;
                }
                for (int i = 0; i < spSkill.length; i++) {
                    if (i <= 3) {
                        spSkill[i] = 50 + 20 * (skilllv[i] - 1);
                    } else if (i < 6) {
                        spSkill[i] = 50 + 30 * (skilllv[i] - 1);
                    } else {
                        spSkill[i] = 50 + 40 * (skilllv[i] - 1);
                    }
                }
                for (int i = 0; i < costUpInfo.length; i++) {
                    costUpInfo[i] = 2000;
                }
                for (int i = 0; i < spUpInfo.length; i++) {
                    spUpInfo[i] = 150;
                }
                for (int i = 0; i < noUpMyInfo.length; i++) {
                    noUpMyInfo[i] = midlet.infoPet1.noUpMyInfo[i];
                }
                costUpInfo[0] += 300 * noUpMyInfo[0];
                spUpInfo[0] += 15 * noUpMyInfo[0];
                costUpInfo[1] += 500 * noUpMyInfo[1];
                spUpInfo[1] += 25 * noUpMyInfo[1];
                costUpInfo[2] += 1000 * noUpMyInfo[2];
                spUpInfo[2] += 15 * noUpMyInfo[2];
                costUpInfo[3] += 300 * noUpMyInfo[3];
                spUpInfo[3] += 20 * noUpMyInfo[3];
                isKeyBonus = midlet.infoPet1.isKeyBonus;

                isExitPressed = false;
                pointer.setVisible(true);
            } else {
                okChooseEgg();
            }
        } else {
            if (midlet.infoPet2.isChosenPet) {
                numberArena = midlet.infoPet2.numberArena;
                if (numberArena > 0) {
                    key.setFrame(numberArena - 1);
                }
                isChooseEgg = false;
                isStartedGame = true;
                initMainMap();
                initInfoMap();
                initFightMap();
                noBottleHP = midlet.infoPet2.noBottleHp;
                noBottleMP = midlet.infoPet2.noBottleMP;
                noFood = midlet.infoPet2.noFood;
                for (int i = 0; i < skilllv.length; i++) {
                    skilllv[i] = midlet.infoPet2.skilllv[i];
                }
                mana[0] = 0;
                mana[1] = 10;
                mana[2] = 20;
                mana[3] = 25;
                mana[4] = 50;
                mana[5] = 25;
                mana[6] = 80;
                mana[7] = 50;
                mana[8] = 75;
                mana[9] = 20;
                for (int i = 0; i < mana.length; i++) {
                    mana[i] += (skilllv[i] - 1) * 5;
                }
                dam[0] = 3;
                dam[1] = 5;
                dam[2] = 7;
                dam[3] = 9;
                dam[4] = 11;
                dam[5] = 7;
                dam[9] = dam[8] = dam[7] = dam[6] = 0;
                for (int i = 0; i < 6; i++) {
                    dam[i] += skilllv[i] - 1;
                }
                acc[0] = 100;
                acc[1] = 30;
                acc[2] = 30;
                acc[3] = 30;
                acc[4] = 30;
                acc[5] = 30;
                acc[9] = acc[8] = acc[7] = acc[6] = 0;
                for (int i = 1; i < 6; i++) {
                    if (skilllv[i] == 2) {
                        acc[i] = 50;
                    } else if (skilllv[i] >= 3) {
                        acc[i] = 100;
                    }
                }
                for (int i = 0; i < costSkill.length; i++) {
                    costSkill[i] = (i * 2 + 2) * 500 + 2 * skilllv[i] * 500;
                }
                for (int i = 0; i < spSkill.length; i++) {
                    if (i <= 3) {
                        spSkill[i] = 50 + 20 * (skilllv[i] - 1);
                    } else if (i < 6) {
                        spSkill[i] = 50 + 30 * (skilllv[i] - 1);
                    } else {
                        spSkill[i] = 50 + 40 * (skilllv[i] - 1);
                    }
                }
                for (int i = 0; i < costUpInfo.length; i++) {
                    costUpInfo[i] = 2000;
                }
                for (int i = 0; i < spUpInfo.length; i++) {
                    spUpInfo[i] = 150;
                }
                for (int i = 0; i < noUpMyInfo.length; i++) {
                    noUpMyInfo[i] = midlet.infoPet2.noUpMyInfo[i];
                }
                costUpInfo[0] += 300 * noUpMyInfo[0];
                spUpInfo[0] += 15 * noUpMyInfo[0];
                costUpInfo[1] += 500 * noUpMyInfo[1];
                spUpInfo[1] += 25 * noUpMyInfo[1];
                costUpInfo[2] += 1000 * noUpMyInfo[2];
                spUpInfo[2] += 15 * noUpMyInfo[2];
                costUpInfo[3] += 300 * noUpMyInfo[3];
                spUpInfo[3] += 20 * noUpMyInfo[3];
                isKeyBonus = midlet.infoPet2.isKeyBonus;

                isExitPressed = false;
                pointer.setVisible(true);
            } else {
                try {
                    okChooseEgg();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public void okChooseEgg() {
        try {
            if (getWidth() >= 200) {
                pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
            } else {
                pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
            }
            if (iPet == 0) {
                pet[iPet].level = midlet.infoPet1.level;
            } else {
                pet[iPet].level = midlet.infoPet2.level;
            }
            pet[iPet].setName(1000);
            pet[iPet].setState(1, pet[iPet].chickEggSwayseq);
            lmChoosePet.append(pet[iPet].pet);
            pet[iPet].title = "Gà lừa" + (iPet + 1);
            if (getWidth() >= 160) {// khi chọn trứng
                midlet.newPetName = new NewPetNameScreen(midlet, iPet);
                midlet.display.setCurrent(midlet.newPetName);
            } else {
                isChooseEgg = false;
                int[] skilllv = new int[10];
                for (int i = 0; i < skilllv.length; i++) {
                    skilllv[i] = 1;
                }
                int[] noUpMyInfo = new int[4];
                for (int i = 0; i < noUpMyInfo.length; i++) {
                    noUpMyInfo[i] = 0;
                }
                try {
                    saveInfoPet(iPet);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            money -= 500;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void upKey() {
        if (!isBeginFight) {
            if (!isInfoScreen) {
                if (isTrain && !isStartTrain) {
                    if (iArrow < 4) {
                        if (iInputArrow[iArrow] == 7) { // -> thì => ^ ,nếu ko nhấn là đã sai, đánh dấu sai ở trên
                            trainArrow.setCell(iArrow, 0, iInputArrow[iArrow] - 4);
                        } else {
                            trainArrow.setCell(iArrow, 0, iInputArrow[iArrow] + 4);
                            isTrainMissed = true;
                            isDrawTrainMiss = true;
                        }
                        iArrow++;
                    }
                    isArrowPressed = true;
                } else if (isWork) {
                    if (isMenuFight) {
                        if (iMenuFight > 0) {
                            iMenuFight--;
                        } else {
                            iMenuFight = 3;
                        }
                    }
                }
            } else {
                if (iInfo == 3) {
                    if (iUpInfo > 0) {
                        iUpInfo--;
                    } else {
                        iUpInfo = costUpInfo.length - 1;
                    }
                }
                if (iInfo == 4) {
                    if (iChooseSkillFight > 0) {
                        iChooseSkillFight--;
                    } else {
                        iChooseSkillFight = listChooseSkill.getRows() - 1;
                    }
                }
            }
        } else {
            if (iSkill >= 5) {
                iSkill -= 5;
            } else {
                iSkill += 5;
            }
        }
    }

    final void menuRightKey() {
        if (isStartedGame) {
            if (!isStartWalk) {
                if (!isExitPressed) {
                    if (!isWork) {
                        if (!isInfoScreen) { // đang ở mainMenu
                            if (isOpenSubMenu) {    // đang mở subMenu
                                if (!(isFinishChamsoc || isCleaning || isLearning || isEating || isDoctor)) {
                                    isSubBeginLeft = true; // đóng subMenu
                                    for (int i = 0; i < mainMenu.length; i++) {
                                        mainMenu[i].setPosition(getWidth() / 2 - (mainMenu.length * mainMenu[i].getWidth()) / 2 + i * mainMenu[i].getWidth(), getHeight());
                                    }
                                    iPointer = iMainMenu;

                                }
                            } else {
                                if (!isSavePetMss) {
                                    isLock = !isLock;
                                    for (int i = 0; i < mainMenu.length; i++) {
                                        mainMenu[i].setVisible(!isLock);

                                    }
                                    pointer.setVisible(!isLock);
                                } else {
                                    isSavePetMss = false;
                                }
                            }

                        } else {
                            isInfoScreen = false;
                            xInfo = 0;

                            for (int i = 0; i < subMenu1.length; i++) {
                                subMenu1[i].setPosition((i - subMenu1.length) * subMenu1[i].getWidth(), topMainMenu);
                                subMenu1[i].setVisible(true);
                            }
                            key.setVisible(false);
                            pet[iPet].pet.setPosition(getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * getHeight() / 4 - pet[iPet].pet.getHeight());
                            pet[iPet].pet.setVisible(true);
                            iconFood.setVisible(false);
                            bottleHP.setVisible(false);
                            bottleMP.setVisible(false);
                        }
                    } else {
                        if (isTrain) {
                            isTrainBeginDown = true;
                            for (int i = 0; i < subMenu1.length; i++) {
                                subMenu1[i].setPosition((i - subMenu1.length) * subMenu1[i].getWidth(), topMainMenu);
                                subMenu1[i].setVisible(true);
                            }
                            pointer.setVisible(true);
                            pet[iPet].pet.setPosition(getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * getHeight() / 4 - pet[iPet].pet.getHeight());
                            pet[iPet].pet.setVisible(true);
                            pet[iPet].isDance = false;
                            if (pet[iPet].level >= 2) {
                                if (pet[iPet].checkTired()) {
                                    pet[iPet].pet.setFrame(6); //nằm
                                } else {
                                    pet[iPet].pet.setFrame(18); //đứng
                                }

                                if (pet[iPet].relaxPoint > 0) {
                                    thinking.setVisible(false);
                                    iconThinking.setVisible(false);
                                }
                            }
                        }
                        if (isThiDau) {
                            if (isInfoFight) {
                                isInfoFight = false;
                                isMenuFight = true;
                                pet[iPet].pet.setVisible(false);
                            }
                            if (isChooseFight) {
                                isMenuFight = true;
                                isChooseFight = false;
                                choosenFight.setVisible(false);
                            }
                            if (isDrawInfoDoiThu) {
                                isMenuFight = true;
                                isDrawInfoDoiThu = false;
                                petDoiThu.pet.setVisible(false);// tránh vẽ con trước lên
                            }
                            if (isBeginFight && !isHitting && !reHitting) {
                                isMssFight = !isMssFight;
                            }
                            if (isDrawSkillFight) {
                                isDrawSkillFight = false;
                                isMenuFight = true;
                                listAddChooseSkill.setVisible(false);
                                listChooseSkill.setVisible(false);
                            }
                        }

                    }
                } else {
                    isExitPressed = false;
                    pointer.setVisible(true);
                }
            } else {
                if (!isExitWalk) {
                    isExitWalk = true;
                } else {
                    isExitWalk = false;
                }
            }

        } else {
            if (isChooseEgg) {
                isChooseEgg = false;
            } else {
                if (!isExitGamePressed) {
                    if (!isSellPet) {
                        isExitGamePressed = true;
                    } else {
                        isSellPet = false;
                    }
                } else {
                    isExitGamePressed = false;
                }
            }
        }
    }

    public void saveInfoPet(int iPet) {
        try {
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
            Date date = new Date();
            calendar.setTime(date);
            int date1 = calendar.get(Calendar.DAY_OF_MONTH);
            int hour1 = calendar.get(Calendar.HOUR);
            int min1 = calendar.get(Calendar.MINUTE);

            if (iPet == 0) {
                midlet.infoPet1.updateInfo(true, pet[iPet].level, pet[iPet].exp, pet[iPet].skillPoint,
                        pet[iPet].hp, pet[iPet].mp, pet[iPet].attack, pet[iPet].defend,
                        date1, hour1, min1, pet[iPet].name, pet[iPet].cost,
                        pet[iPet].title, pet[iPet].checkTired(), numberArena, noBottleHP,
                        noBottleMP, pet[iPet].foodPoint, pet[iPet].learnPoint, pet[iPet].relaxPoint,
                        pet[iPet].cleanPoint, pet[iPet].helthPoint, noFood, skilllv,
                        noUpMyInfo, isKeyBonus);//				lưu
            } else {
                midlet.infoPet2.updateInfo(true, pet[iPet].level, pet[iPet].exp, pet[iPet].skillPoint,
                        pet[iPet].hp, pet[iPet].mp, pet[iPet].attack, pet[iPet].defend,
                        date1, hour1, min1, pet[iPet].name, pet[iPet].cost,
                        pet[iPet].title, pet[iPet].checkTired(), numberArena, noBottleHP,
                        noBottleMP, pet[iPet].foodPoint, pet[iPet].learnPoint, pet[iPet].relaxPoint,
                        pet[iPet].cleanPoint, pet[iPet].helthPoint, noFood, skilllv,
                        noUpMyInfo, isKeyBonus);//   lưu
            }

            midlet.yourInfo.updateInfo(money);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
