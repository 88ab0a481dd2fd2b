import java.io.IOException;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    PetCity midlet;
    GameDesign2 gameDesign;
    int noFood;
    long totalMemory;
    LayerManager lm, lmInfo, lmChoosePet;
    Pet[] pet;
    TiledLayer trainArrow, choosenFight, myHPLine, myHpMp, doithuHPline, doithuHpMp, listSkill, addSkill,
            addMainScreen, listChooseSkill, listAddChooseSkill;
    Sprite egg1, egg2, myArena, doithuArena, myWind, doithuWind, key, keyUnLock, iconFood, mainMenu[], subMenu1[],
            subMenu3[], pointer, bongEgg, arrowInfo1, arrowInfo2, infoLine[], lightTrain, thinking,
            iconThinking, broom, dust, hit,
            oneHit, doctor, noteBook, pencil, addNenFight,
            addBackArena, face, bottleHP, bottleMP,
            buffSkill, doithuBuffSkill, oneHitPhandon,
            dtBottleMP, dtBottleHP;
    Image light;
    int noBottleHP = 1, noBottleMP = 1;
    int iPet, topMainMenu;

    String[] skillName;

    public void initPetWhenStart() throws IOException {
        if (midlet.infoPet1.isChosenPet) {
            iPet = 0;
            if (midlet.infoPet1.level < 1) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
                }

                pet[iPet].setState(1, pet[iPet].chickEggSwayseq);
            } else if (midlet.infoPet1.level < 2) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
                }

                pet[iPet].setState(2, pet[iPet].chickEggNutseq);
            }
            if (midlet.infoPet1.level >= 2 && midlet.infoPet1.level < 10) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaCon(), 40, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaCon128(), 25, 25), 1000);
                }
                pet[iPet].setState(3, pet[iPet].chickBabyseq);
            }
            if (midlet.infoPet1.level >= 10 && midlet.infoPet1.level < 20) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaTrungBinh(), 60, 60), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaTrungBinh128(), 40, 40), 1000);
                }
                pet[iPet].setState(4, pet[iPet].chickMediumseq);
            }
            if (midlet.infoPet1.level >= 20) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaLon(), 70, 70), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaLon128(), 45, 45), 1000);
                }
                pet[iPet].setState(5, pet[iPet].chickMediumseq);
            }
            lmChoosePet.append(pet[iPet].pet);
            pet[iPet].level = midlet.infoPet1.level;
            pet[iPet].exp = midlet.infoPet1.exp;
            pet[iPet].skillPoint = midlet.infoPet1.skillPoint;

            pet[iPet].mp = midlet.infoPet1.mp;
            pet[iPet].hp = midlet.infoPet1.hp;
            pet[iPet].attack = midlet.infoPet1.attack;
            pet[iPet].defend = midlet.infoPet1.defend;

            pet[iPet].title = midlet.infoPet1.title;

            pet[iPet].foodPoint = midlet.infoPet1.foodPoint;
            pet[iPet].relaxPoint = midlet.infoPet1.relaxPoint;
            pet[iPet].learnPoint = midlet.infoPet1.learnPoint;
            pet[iPet].helthPoint = midlet.infoPet1.helthPoint;
            pet[iPet].cleanPoint = midlet.infoPet1.cleanPoint;

            noBottleHP = midlet.infoPet1.noBottleHp;
            noBottleMP = midlet.infoPet1.noBottleMP;
            noFood = midlet.infoPet1.noFood;

            pet[iPet].cost = 250 + pet[iPet].level * 50;

            checkExpNextLevel(iPet);            
        }
        if (midlet.infoPet2.isChosenPet) {
            iPet = 1;
            if (midlet.infoPet2.level < 1) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
                }
                pet[iPet].setState(1, pet[iPet].chickEggSwayseq);
            } else if (midlet.infoPet2.level < 2) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
                }

                pet[iPet].setState(2, pet[iPet].chickEggNutseq);
            }
            if (midlet.infoPet2.level >= 2 && midlet.infoPet2.level < 10) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaCon(), 40, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaCon128(), 25, 25), 1000);
                }
                pet[iPet].setState(3, pet[iPet].chickBabyseq);
            }
            if (midlet.infoPet2.level >= 10 && midlet.infoPet2.level < 20) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaTrungBinh(), 60, 60), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaTrungBinh128(), 40, 40), 1000);
                }
                pet[iPet].setState(4, pet[iPet].chickMediumseq);
            }
            if (midlet.infoPet2.level >= 20) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaLon(), 70, 70), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaLon128(), 45, 45), 1000);
                }
                pet[iPet].setState(5, pet[iPet].chickMediumseq);
            }
            lmChoosePet.append(pet[iPet].pet);

            pet[iPet].level = midlet.infoPet2.level;
            pet[iPet].exp = midlet.infoPet2.exp;
            pet[iPet].skillPoint = midlet.infoPet2.skillPoint;

            pet[iPet].mp = midlet.infoPet2.mp;
            pet[iPet].hp = midlet.infoPet2.hp;
            pet[iPet].attack = midlet.infoPet2.attack;
            pet[iPet].defend = midlet.infoPet2.defend;

            pet[iPet].title = midlet.infoPet2.title;

            pet[iPet].foodPoint = midlet.infoPet2.foodPoint;
            pet[iPet].relaxPoint = midlet.infoPet2.relaxPoint;
            pet[iPet].learnPoint = midlet.infoPet2.learnPoint;
            pet[iPet].helthPoint = midlet.infoPet2.helthPoint;
            pet[iPet].cleanPoint = midlet.infoPet2.cleanPoint;

            noBottleHP = midlet.infoPet2.noBottleHp;
            noBottleMP = midlet.infoPet2.noBottleMP;
            noFood = midlet.infoPet2.noFood;

            pet[iPet].cost = 250 + pet[iPet].level * 50;

            checkExpNextLevel(iPet);            
        }
    }

    public void initSprite() {
        try {
            bongEgg = gameDesign.getBongEgg();
            //main menu
            for (int i = 0; i < mainMenu.length; i++) {
                mainMenu[i] = new Sprite(gameDesign.getMain_menu(), 40, 40);
                mainMenu[i].setVisible(true);
                mainMenu[i].setFrame(i);
                mainMenu[i].setPosition((getWidth()/2 - mainMenu.length*mainMenu[i].getWidth()/2 +i*mainMenu[i].getWidth()), topMainMenu);
                lm.append(mainMenu[i]);
            }
            pointer = gameDesign.getPointer();
            pointer.setPosition(getWidth() / 2 - mainMenu.length * mainMenu[0].getWidth() / 2, topMainMenu);
            lm.append(pointer);

            // sub menu chamsoc:
            for (int i = 0; i < subMenu1.length; i++) {
                subMenu1[i] = new Sprite(gameDesign.getSub_Chamsoc(), 40, 40);
                subMenu1[i].setVisible(true);
                subMenu1[i].setFrame(i);
                subMenu1[i].setPosition((i - subMenu1.length) * subMenu1[i].getWidth(), topMainMenu);
                lm.append(subMenu1[i]);
                lmInfo.append(subMenu1[i]);
            }

            //sub menu mua do
            for (int i = 0; i < subMenu3.length; i++) {
                subMenu3[i] = new Sprite(gameDesign.getSub_Shopping(), 40, 40);
                subMenu3[i].setVisible(true);
                subMenu3[i].setFrame(i);
                subMenu3[i].setPosition((i - subMenu3.length) * subMenu3[i].getWidth(), topMainMenu);
                lm.append(subMenu3[i]);
            }

            arrowInfo1 = new Sprite(gameDesign.getArt2(), 16, 24);
            arrowInfo2 = new Sprite(gameDesign.getArt2(), 16, 24);

            for (int i = 0; i < infoLine.length; i++) {
                infoLine[i] = new Sprite(gameDesign.getInfoLife(), 90,5);
            }

            trainArrow = gameDesign.getTrainArrow();

            lightTrain = gameDesign.getLight_train();
            light = gameDesign.getLight();

            thinking = gameDesign.getThinking();
            iconThinking = new Sprite(gameDesign.getIcon_trangthai240(), 30, 30);
            iconThinking.setFrameSequence(gameDesign.iconThinkingseq001);

            broom = gameDesign.getBroom();
            dust = gameDesign.getDust();
            choosenFight = gameDesign.getChooseFight();

            myHPLine = new TiledLayer(1, 2, gameDesign.getMau(), 104, 8);
            doithuHPline = new TiledLayer(1, 2, gameDesign.getMau(), 104, 8);
            int[][] tiles = {{1}, {1}};
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    myHPLine.setCell(j, i, tiles[i][j]);
                    doithuHPline.setCell(j, i, tiles[i][j]);
                }
            }
            myHpMp = new TiledLayer(1, 2, gameDesign.getMau(), 104, 8);
            doithuHpMp = new TiledLayer(1, 2, gameDesign.getMau(), 104, 8);
            int[][] tiles1 = {{2}, {3}};
            for (int i = 0; i < 2; i++) {
                for (int j = 0; j < 1; j++) {
                    myHpMp.setCell(j, i, tiles1[i][j]);
                    doithuHpMp.setCell(j, i, tiles1[i][j]);
                }
            }
            listSkill = gameDesign.getListSkill();
            oneHit = gameDesign.getOneHit1();
            oneHitPhandon = new Sprite(gameDesign.getGa_trung_don1(), 60, 60);
            oneHitPhandon.setFrameSequence(gameDesign.oneHit1seq001);

            hit = gameDesign.getChickBabySkill4();
            buffSkill = gameDesign.getChickBabySkill7();
            doithuBuffSkill = gameDesign.getChickBabySkill8();

            doctor = gameDesign.getDoctor();
            noteBook = gameDesign.getNoteBook();
            pencil = gameDesign.getPencil();

            egg1 = new Sprite(gameDesign.getTrungga(), 26, 40);
            egg1.setFrameSequence(gameDesign.chickEggseq002);
            egg2 = new Sprite(gameDesign.getTrungga(), 26, 40);
            egg2.setFrameSequence(gameDesign.chickEggseq002);

            myArena = new Sprite(gameDesign.getDau_truong1(), 240, 160);
            doithuArena = new Sprite(gameDesign.getDau_truong1(), 240, 160);

            addSkill = gameDesign.getAddSkill();

            myWind = gameDesign.getWind();
            doithuWind = new Sprite(gameDesign.getGio(), 240, 120);
            doithuWind.setFrameSequence(gameDesign.windseq001);
            addNenFight = gameDesign.getAddNenFight();
            key = new Sprite(gameDesign.getKhoa(), 25, 25);
            key.setFrameSequence(gameDesign.keyseq001);
            keyUnLock = new Sprite(gameDesign.getKhoa(), 25, 25);
            keyUnLock.setFrameSequence(gameDesign.keyseq002);

            addBackArena = new Sprite(gameDesign.getChe_dau_truong(), 240, 160);
            face = gameDesign.getFace();

            addMainScreen = gameDesign.getAddMainScreen();

            bottleHP = gameDesign.getBottle_hp();
            bottleMP = gameDesign.getBottle_mp();


            dtBottleHP = new Sprite(gameDesign.getBinh_mau_mp(), 10, 12);
            dtBottleHP.setFrameSequence(gameDesign.bottle_hpseq001);
            dtBottleMP = new Sprite(gameDesign.getBinh_mau_mp(), 10, 12);
            dtBottleMP.setFrameSequence(gameDesign.bottle_mpseq001);

            listChooseSkill = gameDesign.getListChooseSkill();
            listAddChooseSkill = gameDesign.getListAddChooseSkill();

            iconFood = gameDesign.getIconFood();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void initSprite128() {
        try {
            bongEgg = gameDesign.getBongEgg128();
            //main menu
            for (int i = 0; i < mainMenu.length; i++) {
                mainMenu[i] = new Sprite(gameDesign.getMain_menu128(), 25, 25);
                mainMenu[i].setVisible(true);
                mainMenu[i].setFrame(i);
                mainMenu[i].setPosition((getWidth()/2 - mainMenu.length*mainMenu[i].getWidth()/2 + i*mainMenu[i].getWidth()), topMainMenu);
                lm.append(mainMenu[i]);
            }
            pointer = gameDesign.getPointer128();
            lm.append(pointer);

            // sub menu chamsoc:
            for (int i = 0; i < subMenu1.length; i++) {
                subMenu1[i] = new Sprite(gameDesign.getSub_chamsoc128(), 25, 25);
                subMenu1[i].setVisible(true);
                subMenu1[i].setFrame(i);
                subMenu1[i].setPosition((i - subMenu1.length) * subMenu1[i].getWidth(), topMainMenu);
                lm.append(subMenu1[i]);
                lmInfo.append(subMenu1[i]);
            }

            //sub menu mua do
            for (int i = 0; i < subMenu3.length; i++) {
                subMenu3[i] = new Sprite(gameDesign.getSub_shopping128(), 25, 25);
                subMenu3[i].setVisible(true);
                subMenu3[i].setFrame(i);
                subMenu3[i].setPosition((i - subMenu3.length) * subMenu3[i].getWidth(), topMainMenu);
                lm.append(subMenu3[i]);
            }

            arrowInfo1 = new Sprite(gameDesign.getArt2(), 16, 24);
            arrowInfo2 = new Sprite(gameDesign.getArt2(), 16, 24);

            for (int i = 0; i < infoLine.length; i++) {
                infoLine[i] = new Sprite(gameDesign.getInfoLife128(), 60,5);
            }

            trainArrow = gameDesign.getTrainArrow128();

            lightTrain = gameDesign.getLight_train();
            light = gameDesign.getLight();

            thinking = gameDesign.getThinking();
            iconThinking = new Sprite(gameDesign.getIcon_trangthai128(), 20, 20);
            iconThinking.setFrameSequence(gameDesign.iconThinkingseq001);

            broom = gameDesign.getBroom128();
            broom.setFrameSequence(gameDesign.broomseq001);
            dust = gameDesign.getDust128();
            dust.setFrameSequence(gameDesign.dustseq001);
            choosenFight = gameDesign.getChosseFight128();

            listSkill = gameDesign.getListSkill128();
            
            skillName = new String[10];

            oneHit = gameDesign.getOneHit1128();
            oneHitPhandon = new Sprite(gameDesign.getGa_trung_don1128(), 40, 40);
            oneHitPhandon.setFrameSequence(gameDesign.oneHit1seq001);

            hit = gameDesign.getChickBabySkill4128();
            buffSkill = gameDesign.getChickBabySkill7128();
            doithuBuffSkill = gameDesign.getChickBabySkill8128();

            doctor = gameDesign.getDoctor128();
            noteBook = gameDesign.getNoteBook();
            pencil = gameDesign.getPencil();

            egg1 = new Sprite(gameDesign.getTrungga128(), 16, 25);
            egg1.setFrameSequence(gameDesign.chickEggseq002);
            egg2 = new Sprite(gameDesign.getTrungga128(), 16, 25);
            egg2.setFrameSequence(gameDesign.chickEggseq002);

            if (getWidth() < 160) {
                if (totalMemory >= 1000000) {
                    myArena = new Sprite(gameDesign.getDau_truong1128(), 128, 100);
                    doithuArena = new Sprite(gameDesign.getDau_truong1128(), 128, 100);
                }
            } else {
                myArena = new Sprite(gameDesign.getDau_truong1(), 240, 160);
                doithuArena = new Sprite(gameDesign.getDau_truong1(), 240, 160);
            }

            addSkill = gameDesign.getAddSkill128();
            if (getWidth() > 160) {
                myWind = gameDesign.getWind();
                doithuWind = new Sprite(gameDesign.getGio(), 240, 120);
            }

            if (getWidth() > 160) {
                addNenFight = gameDesign.getAddNenFight();
            }
            key = new Sprite(gameDesign.getKhoa(), 25, 25);
            key.setFrameSequence(gameDesign.keyseq001);
            keyUnLock = new Sprite(gameDesign.getKhoa(), 25, 25);
            keyUnLock.setFrameSequence(gameDesign.keyseq002);

            if (getWidth() > 160) {
                addBackArena = new Sprite(gameDesign.getChe_dau_truong(), 240, 160);
            }
            face = gameDesign.getFace128();
            face.setFrameSequence(gameDesign.faceseq001);

            if (getWidth() > 160) {
                addMainScreen = gameDesign.getAddMainScreen();
            }

            bottleHP = gameDesign.getBottle_hp();
            bottleMP = gameDesign.getBottle_mp();


            dtBottleHP = new Sprite(gameDesign.getBinh_mau_mp(), 10, 12);
            dtBottleHP.setFrameSequence(gameDesign.bottle_hpseq001);
            dtBottleMP = new Sprite(gameDesign.getBinh_mau_mp(), 10, 12);
            dtBottleMP.setFrameSequence(gameDesign.bottle_mpseq001);

            listChooseSkill = gameDesign.getListChooseSkill128();
            listAddChooseSkill = gameDesign.getListAddChooseSkill128();

            iconFood = gameDesign.getIconFood();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
