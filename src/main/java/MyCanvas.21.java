import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Player;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    GameDesign2 gameDesign;
    int money;
    long totalMemory;
    Random r;
    Font font2 = Font.getFont(0, 1, 0);
    Font font3 = Font.getFont(0, 1, 8);
    LayerManager lmFight;
    Player gameMedia;
    Player fightMedia;
    Pet[] pet;
    Pet petDoiThu;
    Pet[] petDoiThu1;
    int[][] infoDoithu;

    int oldX, oldY;
    TiledLayer choosenFight; //bang chon cho thi dau
    TiledLayer listSkill;
    TiledLayer addSkill;
    TiledLayer addMainScreen;
    Sprite myArena; //san dau cua minh
    Sprite doithuArena; //san dau cua doi thu
    Sprite myWind;
    Sprite doithuWind;
    Sprite key;
    Sprite hit;
    Sprite oneHit;
    Sprite addNenFight;
    Sprite oneHitPhandon;
    int maxHPDoiThu, maxMPDoiThu, maxHPMe, maxMPMe;
    int doithuBottleHP, doithuBottleMP;
    int iPet, iMenuFight, iChooseFight, iRe, iArena, iChooseSkillFight;
    boolean isWork;
    boolean isMenuFight;
    boolean isChooseFight;
    boolean isBeginFight;
    boolean isAlert;
    boolean isChoosen;
    boolean isYourTurn;
    boolean isHitting;
    boolean reHitting;
    boolean isSetVisibleCreat;
    boolean isChooseArena;
    boolean isTrailer;
    boolean isAttack;
    boolean isStartWalk;
    boolean isDrawInfoDoiThu;
    boolean isThiDau;
    int timeDrawYourTurn, timeWaitReHit, timeTrailer, curYFight, yMenuFight;
    int[] mana; //luong mana can thiet de dung skill
    int[] dam;//---- sat thuong ga me----
    int[] acc;//---- ti le chinh xac ----
    int[] skilllv;  //---- level skill----
    int[] costSkill; //---- tien can de up skill----
    int[] spSkill; //---- skill point can de up skill----
    boolean[] isUseSkill; //---- xac nhan su dung skill hay khong----

    public void menuFightPressed() {
        if (iMenuFight == 3) { // quay ve nha
            timeDrawYourTurn = 0; //reset time ve vong tron
            isMenuFight = false; //thoat khung giao dien chon cach danh
            isThiDau = false;
            if (this.getWidth() >= 200) { //may cau hinh cao
                isStartWalk = true; //xac nhan ve nha
            }

            try {
                fightMedia.stop(); //off nhac dau truong
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            pet[iPet].pet.setVisible(true); //hien con ga
            /*khi ma chon che do ve nha se xac dinh xem con ga thuoc loai nao de ve ve
            hinh con ga tuong ung
             */
            if (isThiDau == false) {
                try {
                    if (pet[iPet].getState() >= 3) {
                        if (this.getWidth() >= 200) {
                            if (pet[iPet].getState() == 3) {
                                pet[iPet].setImage(gameDesign.getGaCon128(), 25, 25);
                            }
                            if (pet[iPet].getState() == 4) {
                                pet[iPet].setImage(gameDesign.getGaTrungBinh128(), 40, 40);
                            }
                            if (pet[iPet].getState() == 5) {
                                pet[iPet].setImage(gameDesign.getGaLon128(), 45, 45);
                            }
                        } else {
                            if (this.getWidth() < 160 && totalMemory < 1000000) {
                                setNullImageChickFight();
                            }
                            if (pet[iPet].getState() == 3) {
                                pet[iPet].setImage(gameDesign.getGaCon128(), 25, 25);
                            }
                            if (pet[iPet].getState() == 4) {
                                pet[iPet].setImage(gameDesign.getGaTrungBinh128(), 40, 40);
                            }
                            if (pet[iPet].getState() == 5) {
                                pet[iPet].setImage(gameDesign.getGaLon128(), 45, 45);
                            }
                        }
                        pet[iPet].pet.setTransform(Sprite.TRANS_NONE);//cho ga quay mat ve huong ban dau
                        if (pet[iPet].getState() == 3) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyseq);
                        }
                        if (pet[iPet].getState() == 4) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickMediumseq);
                        }
                        if (pet[iPet].getState() == 5) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickMediumseq);

                        }
                    } else {
                        if (this.getWidth() >= 200) {
                            pet[iPet].setImage(gameDesign.getTrungga(), 26, 40); //ve hinh trung
                        } else {
                            pet[iPet].setImage(gameDesign.getTrungga(), 16, 25);
                        }
                        pet[iPet].pet.setTransform(Sprite.TRANS_NONE);
                        pet[iPet].pet.setFrameSequence(pet[iPet].chickEggSwayseq);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            if (this.getWidth() < 200) {
                //tọa độ con ga phía trên>3/4, tọa độ con ga cộng chiều dài hình con ga chính là chiều cao của con ga
                pet[iPet].pet.setPosition(this.getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight());
            } else {
                pet[iPet].setPosition(oldX, oldY); //Toa do cua con ga moi luc ({oldX, oldY chinh la toa do cua ga o ngoai man hinh chinh}
            }
            isWork = false; // hien nhung man hinh ben ngoai
            iArena = 0; // reset che do thi dau
            key.setVisible(false);
            if (myArena != null) {
                try {
                    if (this.getWidth() >= 160) {
                        myArena.setImage(gameDesign.getDau_truong1(), 240, 160);
                        doithuArena.setImage(gameDesign.getDau_truong1(), 240, 160);
                    } else {
                        myArena.setImage(gameDesign.getDau_truong1128(), 128, 100);
                        doithuArena.setImage(gameDesign.getDau_truong1128(), 128, 100);


                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        if (iMenuFight == 0) {

            isMenuFight = false;
            isChooseArena = true;
            if (this.totalMemory > 1000000 || this.getWidth() >= 200) {
                myArena.setVisible(true);
                if (this.getWidth() >= 200) {
                    myArena.setPosition(0, 15 + font2.getHeight());
                } else {
                    myArena.setPosition(0, 5 + font3.getHeight());
                }
            }
        }

        if (iMenuFight == 1) {
            if (this.getWidth() >= 200) {
                isMenuFight = false;
                isDrawInfoDoiThu = true;

            } else {
                isMenuFight = false;
                isChooseFight = true;
            }
        }

        if (iMenuFight == 2) { // xac dinh che do danh
            if (isChoosen) {
                try {
                    if (this.getWidth() >= 200) { //ve hinh con ga trong vong chien dau
                        if (pet[iPet].getState() == 3) {

                            pet[iPet].setImage(gameDesign.getGa_con_chien_dau(), 40, 40);
                        }
                        if (pet[iPet].getState() == 4) {
                            pet[iPet].setImage(gameDesign.getGa_trungbinh_chien_dau(), 60, 60);
                        }
                        if (pet[iPet].getState() == 5) {
                            pet[iPet].setImage(gameDesign.getGa_lon_chien_dau(), 70, 70);
                        }
                    } else {
                        if (this.totalMemory >= 1000000) {
                            if (pet[iPet].getState() == 3) {
                                pet[iPet].setImage(gameDesign.getGa_con_chien_dau128(), 25, 25);
                            }
                            if (pet[iPet].getState() == 4) {
                                pet[iPet].setImage(gameDesign.getGa_trungbinh_chien_dau128(), 40, 40);
                            }
                            if (pet[iPet].getState() == 5) {
                                pet[iPet].setImage(gameDesign.getGa_lon_chien_dau128(), 45, 45);
                            }
                        } else {
                            pet[iPet].setImage(gameDesign.getGa_con_chien_dau128(), 25, 25);
                        }
                    }
                    pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyFightseq001);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                isTrailer = true; // chay man hinh warning truoc khi vao` dau truong
                timeTrailer = 0;
                isMenuFight = false; //tat menu dau
                isBeginFight = true; // bat cai` man hinh dau truong len
                maxHPDoiThu = petDoiThu.hp;
                maxMPMe = pet[iPet].mp;
                maxHPMe = pet[iPet].hp;
                maxMPDoiThu = petDoiThu.mp;
                pet[iPet].pet.setTransform(Sprite.TRANS_MIRROR);
                pet[iPet].pet.setPosition(0 - pet[iPet].pet.getWidth(), this.getHeight() / 2 + this.getHeight() / 4 - pet[iPet].pet.getHeight() / 2);
                doithuBottleHP = doithuBottleMP = petDoiThu.level;
                if (pet[iPet].level <= petDoiThu.level) {
                    isYourTurn = true; //bat luot minh danh
                    if (this.getWidth() > 200) {
                        curYFight = 2 * myArena.getHeight() - this.getHeight();
                    } else {
                        if (totalMemory > 1000000) {
                            curYFight = 2 * myArena.getHeight() - this.getHeight();
                        } else {
                            curYFight = 200 - this.getHeight();
                        }
                    }
                } else {


                    listSkill.setVisible(true);
                    addSkill.setVisible(true);
                    isSetVisibleCreat = false;
                    timeWaitReHit = 0; //bat thoi gian doi duong de quay ve co hinh` chen giua doi thu dang đứng
                    curYFight = 0;
                    isYourTurn = false; //tat luot danh` ma cho doi thu danh

                    reHitting = true;


                    isHitting = false; //khong cho doi thu danh ngay
                    isAttack = true; //bat co' danh tan cong doi thu
                    hit.setPosition(this.getWidth() - petDoiThu.pet.getWidth() - 10 + hit.getWidth(), petDoiThu.getY() - (hit.getHeight() / 2 - petDoiThu.pet.getHeight() / 2));
                    hit.setVisible(false); // an hinh' winged moster lai
                    randomReSkillFight(); //ngau nhien trong 6 cai skill(tan cong bang cach nao?)
                    if (this.getWidth() > 160) {
                        myWind.setPosition(0, this.getHeight() / 2);
                        doithuWind.setPosition(0, 0);
                    }
                    listSkill.setVisible(false);
                }
                if (this.getWidth() > 160) {
                    addNenFight.setVisible(true); // bật nen dau truong
                }
                oneHit.setPosition(10 - oneHit.getWidth() / 2 + pet[iPet].pet.getWidth() / 2, pet[iPet].getY() - (oneHit.getHeight() / 2 - pet[iPet].pet.getHeight() / 2));//toa do
                petDoiThu.pet.setPosition(this.getWidth(), this.getHeight() / 4 - petDoiThu.pet.getHeight() / 2);// Toa do
            } else { //truong hop chua chon doi thu
                isAlert = true; //chạy màn hình alert yêu cầu chọn đối thủ
            }
        }

    }

    public void okChooseFight() { //chon doi tuong dau
        if (iArena == 0) { //che do be
            try {
                if (this.getWidth() >= 200) {
                    petDoiThu = new Pet(new Sprite(gameDesign.getGa_con_chien_dau(), 40, 40),
                            petDoiThu1[iChooseFight].level, petDoiThu1[iChooseFight].mp, petDoiThu1[iChooseFight].hp,
                            petDoiThu1[iChooseFight].skillPoint, petDoiThu1[iChooseFight].attack,
                            petDoiThu1[iChooseFight].defend, petDoiThu1[iChooseFight].cost);
                } else {
                    if (totalMemory > 1000000) {
                        petDoiThu = new Pet(new Sprite(gameDesign.getGa_con_chien_dau128(), 25, 25),
                                infoDoithu[iChooseFight][0], infoDoithu[iChooseFight][1], infoDoithu[iChooseFight][2],
                                infoDoithu[iChooseFight][3], infoDoithu[iChooseFight][4], infoDoithu[iChooseFight][5]);
                    } else {
                        if (petDoiThu == null) {
                            petDoiThu = new Pet(new Sprite(gameDesign.getGa_con_chien_dau128(), 25, 25),
                                    infoDoithu[iChooseFight][0], infoDoithu[iChooseFight][1], infoDoithu[iChooseFight][2],
                                    infoDoithu[iChooseFight][3], infoDoithu[iChooseFight][4], infoDoithu[iChooseFight][5]);
                        }
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            petDoiThu.setState(3, petDoiThu.chickBabyFightseq001);
        } else if (iArena == 1) { //trung` binh`
            try {
                if (this.getWidth() >= 200) {
                    petDoiThu = new Pet(new Sprite(gameDesign.getGa_trungbinh_chien_dau(), 60, 60),
                            petDoiThu1[iChooseFight].level, petDoiThu1[iChooseFight].mp, petDoiThu1[iChooseFight].hp,
                            petDoiThu1[iChooseFight].skillPoint, petDoiThu1[iChooseFight].attack,
                            petDoiThu1[iChooseFight].defend, petDoiThu1[iChooseFight].cost);
                } else {
                    if (totalMemory > 1000000) {
                        petDoiThu = new Pet(new Sprite(gameDesign.getGa_trungbinh_chien_dau128(), 40, 40),
                                infoDoithu[iChooseFight][0], infoDoithu[iChooseFight][1], infoDoithu[iChooseFight][2],
                                infoDoithu[iChooseFight][3], infoDoithu[iChooseFight][4], infoDoithu[iChooseFight][5]);
                    } else {
                        if (petDoiThu == null) {
                            petDoiThu = new Pet(new Sprite(gameDesign.getGa_con_chien_dau128(), 25, 25),
                                    infoDoithu[iChooseFight][0], infoDoithu[iChooseFight][1], infoDoithu[iChooseFight][2],
                                    infoDoithu[iChooseFight][3], infoDoithu[iChooseFight][4], infoDoithu[iChooseFight][5]);

                        }
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            petDoiThu.setState(4, petDoiThu.chickBabyFightseq001);
        } else if (iArena >= 2) { //ga lon
            try {
                if (this.getWidth() >= 200) {
                    petDoiThu = new Pet(new Sprite(gameDesign.getGa_lon_chien_dau(), 70, 70),
                            petDoiThu1[iChooseFight].level, petDoiThu1[iChooseFight].mp, petDoiThu1[iChooseFight].hp,
                            petDoiThu1[iChooseFight].skillPoint, petDoiThu1[iChooseFight].attack,
                            petDoiThu1[iChooseFight].defend, petDoiThu1[iChooseFight].cost);
                } else {
                    if (totalMemory > 1000000) {
                        petDoiThu = new Pet(new Sprite(gameDesign.getGa_lon_chien_dau128(), 45, 45),
                                infoDoithu[iChooseFight][0], infoDoithu[iChooseFight][1], infoDoithu[iChooseFight][2],
                                infoDoithu[iChooseFight][3], infoDoithu[iChooseFight][4], infoDoithu[iChooseFight][5]);
                    } else {
                        if (petDoiThu == null) {
                            petDoiThu = new Pet(new Sprite(gameDesign.getGa_con_chien_dau128(), 25, 25),
                                    infoDoithu[iChooseFight][0], infoDoithu[iChooseFight][1], infoDoithu[iChooseFight][2],
                                    infoDoithu[iChooseFight][3], infoDoithu[iChooseFight][4], infoDoithu[iChooseFight][5]);
                        }
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            petDoiThu.setState(5, petDoiThu.chickBabyFightseq001);
        }
        if (this.getWidth() >= 200) {
            this.setAccDoiThu(iChooseFight % 5);
        } else {
            this.setAccDoiThu(iChooseFight % 5);
        }

        doithuBottleMP = doithuBottleHP = petDoiThu.level;
        isChooseFight = false; // tắt bảng chọn đối thủ
        isMenuFight = true;  // ok thì sẽ nhảy ra menuFight
        iMenuFight = 2; // chọn mục đánh trong MenuFight
        isChoosen = true; // đúng là sẽ chọn
        isAlert = false; // và không cần báo là phải chọn

        //cho con ga ve vi tri ban dau
        lmFight.remove(petDoiThu.pet);
        lmFight.insert(petDoiThu.pet, 0);
        lmFight.remove(oneHit);
        lmFight.insert(oneHit, 0);
        oneHit.setVisible(false);

        //doi thu danh phandon
        lmFight.remove(oneHitPhandon);
        lmFight.insert(oneHitPhandon, 0);
        oneHitPhandon.setVisible(false);

        //ẩn hình xanh đen
        choosenFight.setVisible(false);
        petDoiThu.pet.setVisible(false);//an con doi thu
        petDoiThu.pet.setPosition(this.getWidth() - petDoiThu.pet.getWidth() - 10, this.getHeight() / 4 - petDoiThu.pet.getHeight() / 2);//Toa do

    }

    public void okFightPetWalk() {
        oldX = pet[iPet].getX();
        oldY = pet[iPet].getY();
        if (this.getWidth() > 160) {
            addMainScreen.fillCells(0, 0, 1, addMainScreen.getRows(), 0);// an menu trai cua minh
        }
        pet[iPet].pet.setVisible(false);
        isThiDau = true;
        isMenuFight = true;  // ok thì sẽ nhảy ra menuFight
        iMenuFight = 0;
        isChoosen = true;
        pet[iPet].pet.setFrame(0); //cho ga dung im
        yMenuFight = 0; // toa do waning
        isStartWalk = false; //false khi chay` ngoai dau truong, vao` dau se == true
        //chon che do theo doi thu
        if (iChooseFight < 5) { //be
            iArena = 0;
        } else {
            if (iChooseFight < 10) { //trung binh
                iArena = 1;
            } else {
                if (iChooseFight < 15) { //lon
                    iArena = 2;
                } else {
                    if (iChooseFight < 20) { // que
                        iArena = 3;
                    }
                }
            }
        }
        this.okChooseFight();
        iArena = 0;
        iMenuFight = 0;
        try {
            gameMedia.stop();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void upSkill() {
        if (iChooseSkillFight < 6 && isUseSkill[iChooseSkillFight] == true && skilllv[iChooseSkillFight] < 3) {
            if (money >= costSkill[iChooseSkillFight] && pet[iPet].skillPoint >= spSkill[iChooseSkillFight]) {
                money -= costSkill[iChooseSkillFight];
                pet[iPet].skillPoint -= spSkill[iChooseSkillFight];
                mana[iChooseSkillFight] += 5;
                skilllv[iChooseSkillFight]++; //up cấp skill lên!!
                costSkill[iChooseSkillFight] = (iChooseSkillFight * 2 + 2) * 500 + 2 * skilllv[iChooseSkillFight] * 500;
                //skill point can = 50 + (10/20/30) * (lv - 1)
                for (int i = 0; i < spSkill.length; i++) {
                    if (i <= 3) {
                        spSkill[i] = 50 + 10 * (skilllv[i] - 1);
                    } else if (i < 6) {
                        spSkill[i] = 50 + 20 * (skilllv[i] - 1);
                    } else {
                        spSkill[i] = 50 + 30 * (skilllv[i] - 1);
                    }
                }
                //tính cho sát thương!
                if (iChooseSkillFight < 6) {
                    dam[iChooseSkillFight]++;
                }
                if (iChooseSkillFight < 6) { //tang ti le chinh xac
                    if (acc[iChooseSkillFight] == 30) {
                        acc[iChooseSkillFight] = 50;
                    } else {
                        if (acc[iChooseSkillFight] == 50) {
                            acc[iChooseSkillFight] = 100;
                        }
                    }

                }
            }
        }
    }

    public void randomReSkillFight() { // ngẫu nhiên chiêu của đối thủ
        try {
            this.randomReBuffSkill9();
            iRe = r.nextInt(6);
            while (petDoiThu.mp < mana[iRe]) {
                iRe = r.nextInt(6);
            }
            if (iArena == 3 && iRe == 5) {
                iRe = 0;
            }
            int[] seq;
            if (this.getWidth() < 160 && totalMemory < 1000000) {
                this.setNullImageSkill();
            }
            if (iRe == 0) {
                petDoiThu.pet.setFrameSequence(petDoiThu.chickBabyFightseq001);

                if (this.getWidth() >= 200) {
                    hit.setImage(gameDesign.getGa_skill1(), 60, 60);
                } else {
                    hit.setImage(gameDesign.getGa_skill1128(), 40, 40);
                }
            }
            if (iRe == 1 || iRe == 2) {
                petDoiThu.pet.setFrameSequence(petDoiThu.chickBabyFightseq003);   //da bong'?


                if (this.getWidth() >= 200) {
                    hit.setImage(gameDesign.getGa_skill3(), 60, 60);
                } else {
                    hit.setImage(gameDesign.getGa_skill3128(), 40, 40);
                }
            }
            if (iRe == 4) {
                petDoiThu.pet.setFrameSequence(petDoiThu.chickBabyFightseq002);  // dam dit?
                if (this.getWidth() >= 200) {
                    hit.setImage(gameDesign.getGa_skill5(), 60, 60);
                } else {
                    hit.setImage(gameDesign.getGa_skill5128(), 40, 40);
                }
            }
            if (iRe == 3) {
                petDoiThu.pet.setFrameSequence(petDoiThu.chickBabyFightseq003);   //da bong'?
                if (this.getWidth() >= 200) {
                    hit.setImage(gameDesign.getGa_skill4(), 60, 60);
                } else {
                    hit.setImage(gameDesign.getGa_skill4128(), 40, 40);
                }
            }
            if (iRe == 5) {
                petDoiThu.pet.setFrameSequence(petDoiThu.chickBabyFightseq005);   //danh` tay`
                if (this.getWidth() >= 200) {
                    hit.setImage(gameDesign.getGa_skill6(), 60, 60);
                } else {
                    hit.setImage(gameDesign.getGa_skill6128(), 40, 40);
                }
                seq = new int[]{0, 0, 1, 1, 1, 2, 2, 2, 2, 2};

                hit.setFrameSequence(seq);
                lmFight.remove(hit);
                lmFight.insert(hit, 0);
                hit.setPosition(pet[iPet].getX() - (hit.getWidth() / 2 - pet[iPet].pet.getWidth() / 2), pet[iPet].getY());
            }
        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }
}
