import java.util.Random;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    GameDesign2 gameDesign;
    int money;
    int numberSkill;
    long totalMemory;
    Random r;
    LayerManager lmFight;
    Pet[] pet;
    Pet petDoiThu;
    TiledLayer listSkill;
    TiledLayer addSkill;
    Sprite myWind;
    Sprite doithuWind;
    Sprite hit;
    Sprite oneHit;
    Sprite addNenFight;
    Sprite buffSkill;
    Sprite doithuBuffSkill;
    int iPet, iSkill, iReBuffSkill;
    int iUpInfo;
    int[] costUpInfo;
    int[] spUpInfo;
    boolean isYourTurn;
    boolean isHitting;
    boolean reHitting;
    boolean isAttack;
    boolean isCheckHit2 = true;
    boolean isMySkill7, isMySkill8, isMySkill9, isMySkill10;
    boolean isReSkill7, isReSkill8, isReSkill9, isReSkill10;
    int timeWaitChooseSkill;
    int[] mana;

    public void randomReBuffSkill() {
        try {
            int temp = 0;
            temp = r.nextInt(5);

            int minTempMana = Math.min(Math.min(mana[6], mana[7]), mana[9]);
            if (temp == 1 && petDoiThu.mp >= minTempMana) {
                if (getWidth() < 160 && totalMemory < 1000000) {
                    setNullImageSkill();
                }
                //set buff của petdoithu
                iReBuffSkill = r.nextInt(3);

                if (iReBuffSkill == 0 && petDoiThu.mp >= mana[6]) {
                    //gọi thêm 1 sprite
                    lmFight.remove(doithuBuffSkill);
                    lmFight.insert(doithuBuffSkill, 0);

                    if (getWidth() >= 200) {
                        doithuBuffSkill.setImage(gameDesign.getGa_skill7(), 60, 60);
                    } else {
                        doithuBuffSkill.setImage(gameDesign.getGa_skill7128(), 40, 40);
                    }

                    doithuBuffSkill.setFrameSequence(gameDesign.chickBabySkill7seq001);

                    doithuBuffSkill.setPosition(petDoiThu.getX() - (doithuBuffSkill.getWidth() - petDoiThu.pet.getWidth()) / 2,
                            (petDoiThu.getY()) - (doithuBuffSkill.getHeight() - petDoiThu.pet.getHeight()) / 2);

                    doithuBuffSkill.setVisible(true);
                    isReSkill7 = true;
                    petDoiThu.mp -= mana[6];
                }

                //gọi thêm 1 sprite
                if (iReBuffSkill == 1 && petDoiThu.mp >= mana[7]) {
                    lmFight.remove(doithuBuffSkill);
                    lmFight.insert(doithuBuffSkill, 0);

                    if (getWidth() >= 200) {
                        doithuBuffSkill.setImage(gameDesign.getGa_skill8(), 60, 60);
                    } else {
                        doithuBuffSkill.setImage(gameDesign.getGa_skill8128(), 40, 40);
                    }

                    doithuBuffSkill.setFrameSequence(gameDesign.chickBabySkill8seq001);
                    doithuBuffSkill.setPosition(petDoiThu.getX() - (doithuBuffSkill.getWidth() - petDoiThu.pet.getWidth()) / 2,
                            (petDoiThu.getY()) - (doithuBuffSkill.getHeight() - petDoiThu.pet.getHeight()) / 2);
                    doithuBuffSkill.setVisible(true);
                    isReSkill8 = true;
                    petDoiThu.mp -= mana[7];
                }
                if (iReBuffSkill == 2 && petDoiThu.mp >= mana[9]) {
                    lmFight.remove(doithuBuffSkill);
                    lmFight.insert(doithuBuffSkill, 0);

                    if (getWidth() >= 200) {
                        doithuBuffSkill.setImage(gameDesign.getGa_skill10(), 60, 60);
                    } else {
                        doithuBuffSkill.setImage(gameDesign.getGa_skill10128(), 40, 40);
                    }

                    doithuBuffSkill.setFrameSequence(gameDesign.chickBabySkill10seq001);
                    doithuBuffSkill.setPosition(petDoiThu.getX() - (doithuBuffSkill.getWidth() - petDoiThu.pet.getWidth()) / 2,
                            (petDoiThu.getY()) - (doithuBuffSkill.getHeight() - petDoiThu.pet.getHeight()) / 2);
                    doithuBuffSkill.setVisible(true);
                    isReSkill10 = true;
                    petDoiThu.mp -= mana[9];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void randomReBuffSkill9() {
        try {
            int temp = 0;
            temp = r.nextInt(5);
            if (temp == 1 && petDoiThu.mp >= mana[8]) {
                if (getWidth() < 160 && totalMemory < 1000000) {
                    setNullImageSkill();
                }
                //gọi thêm 1 sprite
                lmFight.remove(doithuBuffSkill);
                lmFight.insert(doithuBuffSkill, 13);

                if (getWidth() >= 200) {
                    doithuBuffSkill.setImage(gameDesign.getGa_skill9(), 60, 60);
                } else {
                    doithuBuffSkill.setImage(gameDesign.getGa_skill9128(), 40, 40);
                }

                doithuBuffSkill.setFrameSequence(gameDesign.chickBabySkill9seq001);
                doithuBuffSkill.setPosition(petDoiThu.getX() - (doithuBuffSkill.getWidth() - petDoiThu.pet.getWidth()) / 2,
                        (petDoiThu.getY()) - (doithuBuffSkill.getHeight() - petDoiThu.pet.getHeight()) / 2);
                doithuBuffSkill.setVisible(true);
                isReSkill9 = true;
                petDoiThu.mp -= mana[8];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    int iArena;

    public void okSkillFight() {
        try {
            if (iSkill < numberSkill) {
                if (!isHitting && !reHitting && isYourTurn && !isTrailer && iSkill <= 5 && pet[iPet].mp >= mana[iSkill]) {
                    if (getWidth() < 160 && totalMemory < 1000000) {
                        setNullImageSkill();
                    }
                    //Cho chim ú tiếng Nhật ộp đất:1
                    if (iSkill == 0) {

                        if (getWidth() >= 200) {
                            hit.setImage(gameDesign.getGa_skill1(), 60, 60);
                        } else {
                            hit.setImage(gameDesign.getGa_skill1128(), 40, 40);
                        }

                        int[] temp = {0, 1, 2};
                        hit.setFrameSequence(temp);
                        hit.setVisible(false);

                        if (pet[iPet].state != 6) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyFightseq001);
                        } else {
                            pet[iPet].pet.setFrameSequence(pet[iPet].phoenixFightseq);
                        }

                        if (iArena == 0) {
                            pet[iPet].mp -= mana[iSkill];
                        }

                        if (iArena == 1) {
                            pet[iPet].mp -= 2 * mana[iSkill] / 3;
                        }

                        if (iArena == 2) {
                            pet[iPet].mp -= 2 * mana[iSkill];
                        }

                        if (iArena == 3) {
                            pet[iPet].mp -= mana[iSkill] / 2;
                        }
                    }
                    //Cho chim ú mêu ăn vạ:2
                    if (iSkill == 1) {

                        if (getWidth() >= 200) {
                            hit.setImage(gameDesign.getGa_skill2(), 60, 60);
                        } else {
                            hit.setImage(gameDesign.getGa_skill2128(), 40, 40);
                        }

                        hit.setFrameSequence(gameDesign.chickBabySkill2seq001);
                        hit.setPosition(pet[iPet].getX(), pet[iPet].getY());
                        hit.setVisible(false);

                        if (pet[iPet].state != 6) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyFightseq004);
                        } else {
                            pet[iPet].pet.setFrameSequence(pet[iPet].phoenixFightseq);
                        }

                        if (iArena == 0) {
                            pet[iPet].mp -= mana[iSkill];
                        }

                        if (iArena == 1) {
                            pet[iPet].mp -= 2 * mana[iSkill] / 3;
                        }

                        if (iArena == 2) {
                            pet[iPet].mp -= 2 * mana[iSkill];
                        }

                        if (iArena == 3) {
                            pet[iPet].mp -= mana[iSkill] / 2;
                        }

                        isCheckHit2 = true;
                    }

                    //Cho chim ú sóp scandal:3
                    if (iSkill == 2) {

                        if (getWidth() >= 200) {
                            hit.setImage(gameDesign.getGa_skill3(), 60, 60);
                        } else {
                            hit.setImage(gameDesign.getGa_skill3128(), 40, 40);
                        }

                        int[] temp = {0, 1, 2};
                        hit.setFrameSequence(temp);
                        hit.setVisible(false);
                        if (pet[iPet].state != 6) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyFightseq003);
                        } else {
                            pet[iPet].pet.setFrameSequence(pet[iPet].phoenixFightseq);
                        }

                        if (iArena == 0) {
                            pet[iPet].mp -= mana[iSkill];
                        }

                        if (iArena == 1) {
                            pet[iPet].mp -= 2 * mana[iSkill] / 3;
                        }

                        if (iArena == 2) {
                            pet[iPet].mp -= 2 * mana[iSkill];
                        }

                        if (iArena == 3) {
                            pet[iPet].mp -= mana[iSkill] / 2;
                        }
                    }

                    //Cho chim ú phải thế này này:4
                    if (iSkill == 3) {
                        if (getWidth() >= 200) {
                            hit.setImage(gameDesign.getGa_skill4(), 60, 60);
                        } else {
                            hit.setImage(gameDesign.getGa_skill4128(), 40, 40);
                        }

                        int[] temp = {0, 1, 2};
                        hit.setFrameSequence(temp);
                        hit.setVisible(false);
                        if (pet[iPet].state != 6) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyFightseq003);
                        } else {
                            pet[iPet].pet.setFrameSequence(pet[iPet].phoenixFightseq);
                        }

                        if (iArena == 0) {
                            pet[iPet].mp -= mana[iSkill];
                        }

                        if (iArena == 1) {
                            pet[iPet].mp -= 2 * mana[iSkill] / 3;
                        }

                        if (iArena == 2) {
                            pet[iPet].mp -= 2 * mana[iSkill];
                        }

                        if (iArena == 3) {
                            pet[iPet].mp -= mana[iSkill] / 2;
                        }
                    }
                    //Cho chim ú biết giữ lưỡi:5
                    if (iSkill == 4) {

                        if (getWidth() >= 200) {
                            hit.setImage(gameDesign.getGa_skill5(), 60, 60);
                        } else {
                            hit.setImage(gameDesign.getGa_skill5128(), 40, 40);
                        }

                        int[] temp = {0, 1, 2};
                        hit.setFrameSequence(temp);
                        hit.setVisible(false);
                        if (pet[iPet].state != 6) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyFightseq002);
                        } else {
                            pet[iPet].pet.setFrameSequence(pet[iPet].phoenixFightseq);
                        }

                        if (iArena == 0) {
                            pet[iPet].mp -= mana[iSkill];
                        }

                        if (iArena == 1) {
                            pet[iPet].mp -= 2 * mana[iSkill] / 3;
                        }

                        if (iArena == 2) {
                            pet[iPet].mp -= 2 * mana[iSkill];
                        }

                        if (iArena == 3) {
                            pet[iPet].mp -= mana[iSkill] / 2;
                        }
                    }

                    //Cho chú lên bờ lộn phèo:6
                    if (iSkill == 5 && iArena != 3) {

                        if (getWidth() >= 200) {
                            hit.setImage(gameDesign.getGa_skill6(), 60, 60);
                        } else {
                            hit.setImage(gameDesign.getGa_skill6128(), 40, 40);
                        }
                        int[] temp = {0, 0, 1, 1, 1, 2, 2, 2, 2, 2};
                        hit.setFrameSequence(temp);
                        hit.setVisible(false);
                        if (pet[iPet].state != 6) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyFightseq005);
                        } else {
                            pet[iPet].pet.setFrameSequence(pet[iPet].phoenixFightseq);
                        }

                        if (iArena == 2) {
                            pet[iPet].mp -= mana[iSkill] / 2;
                        } else {
                            if (iArena == 0) {
                                pet[iPet].mp -= mana[iSkill];
                            }
                            if (iArena == 1) {
                                pet[iPet].mp -= 2 * mana[iSkill];
                            }
                        }

                    }

                    if (pet[iPet].mp < 0) {
                        pet[iPet].mp = 0;
                    }

                    checkAfterChooseSkill();
                    randomReBuffSkill();
                }
                //Cho chim ú ưỡn ngực ưỡn mông:7
                if (listSkill.isVisible()) {
                    if (iSkill >= 6) {
                        if (getWidth() < 160 && totalMemory < 1000000) {
                            setNullImageSkill();
                        }

                        if (!isYourTurn) {
                            if (pet[iPet].mp >= mana[iSkill]) {
                                lmFight.remove(buffSkill);
                                lmFight.insert(buffSkill, 0);

                                if (iSkill == 6) {

                                    if (getWidth() >= 200) {
                                        buffSkill.setImage(gameDesign.getGa_skill7(), 60, 60);
                                    } else {
                                        buffSkill.setImage(gameDesign.getGa_skill7128(), 40, 40);
                                    }

                                    buffSkill.setFrameSequence(gameDesign.chickBabySkill7seq001);
                                    buffSkill.setPosition(pet[iPet].getX() - (buffSkill.getWidth() - pet[iPet].pet.getWidth()) / 2,
                                            (pet[iPet].getY()) - (buffSkill.getHeight() - pet[iPet].pet.getHeight()) / 2);
                                    buffSkill.setVisible(true);
                                    isMySkill7 = true;
                                }

                                //Cho chim ú õng ẹo:8
                                if (iSkill == 7) {
                                    if (getWidth() >= 200) {
                                        buffSkill.setImage(gameDesign.getGa_skill8(), 60, 60);
                                    } else {
                                        buffSkill.setImage(gameDesign.getGa_skill8128(), 40, 40);
                                    }

                                    buffSkill.setFrameSequence(gameDesign.chickBabySkill8seq001);
                                    buffSkill.setPosition(pet[iPet].getX() - (buffSkill.getWidth() - pet[iPet].pet.getWidth()) / 2,
                                            (pet[iPet].getY()) - (buffSkill.getHeight() - pet[iPet].pet.getHeight()) / 2);
                                    buffSkill.setVisible(true);
                                    isMySkill8 = true;
                                }

                                //Cho chim ú tét trời:10
                                if (iSkill == 9) {
                                    if (getWidth() >= 200) {
                                        buffSkill.setImage(gameDesign.getGa_skill10(), 60, 60);
                                    } else {
                                        buffSkill.setImage(gameDesign.getGa_skill10128(), 40, 40);
                                    }

                                    buffSkill.setFrameSequence(gameDesign.chickBabySkill10seq001);
                                    buffSkill.setPosition(pet[iPet].getX() - (buffSkill.getWidth() - pet[iPet].pet.getWidth()) / 2,
                                            (pet[iPet].getY()) - (buffSkill.getHeight() - pet[iPet].pet.getHeight()) / 2);
                                    buffSkill.setVisible(true);
                                    isMySkill10 = true;
                                }
                                listSkill.setVisible(false);

                                pet[iPet].mp -= mana[iSkill];
                            }

                        } else {
                            if (pet[iPet].mp >= mana[iSkill]) {
                                if (getWidth() < 160 && totalMemory < 1000000) {
                                    setNullImageSkill();
                                }

                                //Cho chim ú miệng cười toe toét:9
                                if (iSkill == 8) {
                                    lmFight.remove(buffSkill);
                                    lmFight.insert(buffSkill, 12);

                                    if (getWidth() >= 200) {
                                        buffSkill.setImage(gameDesign.getGa_skill9(), 60, 60);
                                    } else {
                                        buffSkill.setImage(gameDesign.getGa_skill9128(), 40, 40);
                                    }

                                    buffSkill.setFrameSequence(gameDesign.chickBabySkill9seq001);
                                    buffSkill.setPosition(pet[iPet].getX() - (buffSkill.getWidth() - pet[iPet].pet.getWidth()) / 2,
                                            (pet[iPet].getY()) - (buffSkill.getHeight() - pet[iPet].pet.getHeight()) / 2);
                                    buffSkill.setVisible(true);
                                    isMySkill9 = true;
                                    pet[iPet].mp -= mana[iSkill];
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void upInfoMyPet() {
        if (iUpInfo == 0 && money >= costUpInfo[iUpInfo] && pet[iPet].skillPoint >= spUpInfo[iUpInfo]) {
            money -= costUpInfo[iUpInfo];
            pet[iPet].skillPoint -= spUpInfo[iUpInfo];
            pet[iPet].mp += 5;
            noUpMyInfo[0]++;
            costUpInfo[iUpInfo] += 300 * noUpMyInfo[0];
            spUpInfo[iUpInfo] += 15 * noUpMyInfo[0];
        }

        if (iUpInfo == 1 && money >= costUpInfo[iUpInfo] && pet[iPet].skillPoint >= spUpInfo[iUpInfo]) {
            money -= costUpInfo[iUpInfo];
            pet[iPet].skillPoint -= spUpInfo[iUpInfo];
            pet[iPet].hp += 10;
            noUpMyInfo[1]++;
            costUpInfo[iUpInfo] += 500 * noUpMyInfo[1];
            spUpInfo[iUpInfo] += 25 * noUpMyInfo[1];
        }

        if (iUpInfo == 2 && money >= costUpInfo[iUpInfo] && pet[iPet].skillPoint >= spUpInfo[iUpInfo]) {
            money -= costUpInfo[iUpInfo];
            pet[iPet].skillPoint -= spUpInfo[iUpInfo];
            pet[iPet].attack++;
            noUpMyInfo[2]++;
            costUpInfo[iUpInfo] += 1000 * noUpMyInfo[2];
            spUpInfo[iUpInfo] += 15 * noUpMyInfo[2];
        }

        if (iUpInfo == 3 && money >= costUpInfo[iUpInfo] && pet[iPet].skillPoint >= spUpInfo[iUpInfo]) {
            money -= costUpInfo[iUpInfo];
            pet[iPet].skillPoint -= spUpInfo[iUpInfo];
            pet[iPet].defend++;
            noUpMyInfo[3]++;
            costUpInfo[iUpInfo] += 300 * noUpMyInfo[3];
            spUpInfo[iUpInfo] += 20 * noUpMyInfo[3];
        }
    }
    int[] noUpMyInfo;
    boolean isTrailer;

    public void checkAfterChooseSkill() {
        timeWaitChooseSkill = 10 * 1000;
        isHitting = true;
        listSkill.setVisible(false);
        addSkill.setVisible(false);
        isAttack = true;
        pet[iPet].pet.setFrame(0);
        if (getWidth() > 160) {
            addNenFight.setVisible(true);
            myWind.setVisible(true);
            myWind.setPosition(0, getHeight() / 2);
            doithuWind.setVisible(true);
            doithuWind.setTransform(Sprite.TRANS_MIRROR);
            doithuWind.setPosition(0, 0);
        }

        hit.setTransform(Sprite.TRANS_NONE);
        //Set layer manager cho các hiệu ứng từng skill
        if (iSkill != 4) {
            lmFight.remove(hit);
            lmFight.insert(hit, 0);
            //Set vị trí cho các hiệu ứng skill, trừ trường hợp nhật thực toàn phần
            if (iSkill != 1) {
                hit.setPosition(pet[iPet].getX(), pet[iPet].getY() + pet[iPet].pet.getHeight() / 2 - hit.getHeight() / 2);
            } //trường hợp cồn trùng mếu ăn vạ
            else {
                hit.setPosition(pet[iPet].getX(), pet[iPet].getY());
            }
        } //nhật thực toàn phần
        else {
            lmFight.remove(hit);
            lmFight.insert(hit, 12);
            hit.setPosition(pet[iPet].getX(), pet[iPet].getY() + pet[iPet].pet.getHeight() / 2 - hit.getHeight() / 2);
        }
        //cồn trùng liếm gót
        if (iSkill == 5) {
            lmFight.remove(hit);
            lmFight.insert(hit, 0);
            hit.setPosition(petDoiThu.getX() - (hit.getWidth() / 2 - petDoiThu.pet.getWidth() / 2), petDoiThu.getY());
        }

        oneHit.setPosition(petDoiThu.getX(), petDoiThu.getY() - (oneHit.getHeight() / 2 - petDoiThu.pet.getHeight() / 2));
    }
}
