import java.util.Random;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable , GoldItem{
    GameDesign2 gameDesign;
    long totalMemory;
    Random r;
    Font font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    Font font3 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    LayerManager lm;
    LayerManager lmInfo;
    LayerManager lmFight;
    LayerManager lmChooseEgg;
    LayerManager lmAnouceItem;
    LayerManager lmPark;
    Pet[] pet;
    Pet[] petDoiThu1;
    TiledLayer trainArrow;
    TiledLayer choosenFight;
    TiledLayer myHPLine;
    TiledLayer myHpMp;
    TiledLayer doithuHPline;
    TiledLayer doithuHpMp;
    TiledLayer listSkill;
    TiledLayer addSkill;
    TiledLayer addMainScreen;
    TiledLayer listChooseSkill;
    TiledLayer listAddChooseSkill;
    TiledLayer glass;
    TiledLayer park;
    TiledLayer treeUnder;
    TiledLayer sky;
    TiledLayer [] hangraoNgang;
    Sprite egg1;
    Sprite egg2;
    Sprite myArena;
    Sprite doithuArena;
    Sprite myWind;
    Sprite doithuWind;
    Sprite key;
    Sprite keyUnLock;
    Sprite iconFood;
    Sprite bongEgg;
    Sprite arrowInfo1;
    Sprite arrowInfo2;
    Sprite[] infoLine;
    Sprite thinking;
    Sprite iconThinking;
    Sprite broom;
    Sprite dust;
    Sprite hit;
    Sprite doctor;
    Sprite noteBook;
    Sprite pencil;
    Sprite addNenFight;
    Sprite addBackArena;
    Sprite face;
    Sprite bottleHP;
    Sprite bottleMP;
    Sprite buffSkill;
    Sprite doithuBuffSkill;
    Sprite dtBottleMP;
    Sprite dtBottleHP;
    Sprite[] treeBig;
    Sprite[] treeSmall;
    Sprite[] cloudSmall;
    Sprite[] cloudBig;
    Sprite[] khicauSmall;
    Sprite[] khicauBig;
    Sprite[] chair;
    Sprite[] cautruot;
    Sprite[] sand;
    Sprite[] sen1;
    Sprite[] sen2;
    Sprite [] hangraoCanh;
    Sprite [] bongDoiThu1;
    int iPet;
    boolean[] isDoiThuLose;

    int yTreeBig = 64;
    int yTreeSmall = 100;
    int yChair = 118;
    int[] xTreeBig = new int[]{0,100,200,300,400,500,600,700,800,900,1000,1100};
    int[] xTreeSmall = new int[]{54,87,150,183,246,279,342,375,438,471,
                                534,567,620,653,716,749,812,845,908,941,1004,1037};
    int[] xCloudSmall = new int[]{33,256,492,774,1050};
    int[] yCloudSmall = new int[]{14,25,14,34,0};
    int[] xCloudBig = new int[]{127,330,630,933};
    int[] yCloudBig = new int[]{17,0,7,31};
    int[] xKhiCauSmall = new int[]{82,546,975};
    int[] yKhiCauSmall = new int[]{17,7,16};
    int[] xKhiCauBig = new int[]{175,381,804};
    int[] yKhiCauBig = new int[]{32,5,16};
    int[] xChair = new int[]{48,162,276,390,504,618,732,846,960,1074};
    int[] xCauTruot = new int[]{145,592,1048};
    int[] yCauTruot = new int[]{98,113,245};
    int[] xSand = new int[]{30};
    int[] ySand = new int[]{106};
    int[] xSen = new int[]{558,739};
    int[] ySen = new int[]{284,276};
    int[] xSen1 = new int[]{501,639,874};
    int[] ySen1 = new int[]{276,300,278};
    int[] xHangRaoNgang = new int[]{0};
    int[] yHangRaoNgang = new int[]{130};
    int[] xHangRaoCanh = new int[]{114};
    int[] xPetDoiThu1 = new int[]{30,60,166,211,319,
                                240,100,240,417,526,
                                324,355,712,807,907,
                                987,1044,1011,1092,1128};
    int[] yPetDoiThu1 = new int[]{160,242,148,243,245,
                                110,276,272,113,119,
                                139,273,119,145,116,
                                143,106,233,182,279};

    public void initInfoMap(){
        try {
            arrowInfo1.setPosition(0, getHeight()/2 - arrowInfo1.getHeight()/2);
            arrowInfo1.setVisible(true);
            lmInfo.append(arrowInfo1);
            arrowInfo2.setTransform(Sprite.TRANS_MIRROR);
            arrowInfo2.setPosition(getWidth() - arrowInfo2.getWidth(), getHeight()/2 - arrowInfo2.getHeight()/2);
            arrowInfo2.setVisible(true);
            lmInfo.append(arrowInfo2);
            for (int i = 0; i < infoLine.length; i++) {
                infoLine[i].setVisible(true);
                lmInfo.append(infoLine[i]);
            }
            lmInfo.append(pet[iPet].pet);
            lmInfo.append(key);
            key.setVisible(false);
            lmInfo.append(iconFood);
            iconFood.setVisible(false);
            lmInfo.append(bottleMP);
            bottleHP.setVisible(false);
            lmInfo.append(bottleHP);
            bottleMP.setVisible(false);
            lmInfo.append(listAddChooseSkill);
            listAddChooseSkill.setVisible(false);
            lmInfo.append(listChooseSkill);
            listChooseSkill.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initFightMap(){
        try {
            lmFight.append(doithuBuffSkill);
            doithuBuffSkill.setVisible(false);
            lmFight.append(buffSkill);
            buffSkill.setVisible(false);
            lmFight.append(addSkill);
            addSkill.setVisible(false);
            lmFight.append(listSkill);
            listSkill.setVisible(false);
            lmFight.append(bottleHP);
            bottleHP.setVisible(false);
            lmFight.append(bottleMP);
            bottleMP.setVisible(false);
            lmFight.append(dtBottleHP);
            dtBottleHP.setVisible(false);
            lmFight.append(dtBottleMP);
            dtBottleMP.setVisible(false);
            lmFight.append(pet[iPet].pet);
            lmFight.append(hit);
            hit.setVisible(false);
            if(getWidth()>160) {
                lmFight.append(myWind);
                myWind.setVisible(false);
                lmFight.append(doithuWind);
                doithuWind.setVisible(false);
            }
            lmFight.append(choosenFight);
            choosenFight.setVisible(false);
            if(getWidth()>200) {
                lmFight.append(myHPLine);
                lmFight.append(myHpMp);
                lmFight.append(doithuHPline);
                lmFight.append(doithuHpMp);
            }
            lmFight.append(keyUnLock);
            keyUnLock.setVisible(false);
            if(getWidth()>160) {
                lmFight.append(addBackArena);
                addBackArena.setVisible(false);
                lmFight.append(addNenFight);
                addNenFight.setVisible(false);
            }
            if(getWidth()>=160){
                lmFight.append(myArena);
                lmFight.append(doithuArena);
                myArena.setVisible(false);
                doithuArena.setVisible(false);
            } else {
                if(totalMemory>=1000000){
                    lmFight.append(myArena);
                    lmFight.append(doithuArena);
                    myArena.setVisible(false);
                    doithuArena.setVisible(false);
                }
            }
            if(getWidth()>=200) {
                myHPLine.setVisible(false);
                myHpMp.setVisible(false);
                doithuHPline.setVisible(false);
                doithuHpMp.setVisible(false);
            }
            if (getWidth() >= 200) {
                myHPLine.setPosition(5, getHeight()/2+5);
                myHpMp.setPosition(5, getHeight()/2+5);
                doithuHPline.setPosition(getWidth() - doithuHPline.getWidth() - 5, 5);
                doithuHpMp.setPosition(getWidth() - doithuHPline.getWidth() - 5, 5);
                choosenFight.setPosition(getWidth() / 2 - choosenFight.getWidth() / 2, font2.getHeight()+10);
            } else {
                choosenFight.setPosition(getWidth() / 2 - choosenFight.getWidth() / 2, font3.getHeight()+5);
            }
            lmFight.append(listAddChooseSkill);
            listAddChooseSkill.setVisible(false);
            lmFight.append(listChooseSkill);
            listChooseSkill.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initChooseEggMap(){
        try {
            lmChooseEgg = new LayerManager();
            lmChooseEgg.append(egg1);
            egg1.setVisible(true);
            egg1.setPosition(getWidth()/4 - egg1.getWidth()/2, getHeight()/2 - egg1.getHeight()/2);
            lmChooseEgg.append(egg2);
            egg2.setVisible(true);
            egg2.setPosition(3*getWidth()/4 - egg2.getWidth()/2, getHeight()/2 - egg2.getHeight()/2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initWalkingMap(){
        try {
            lmPark = null;
            lmPark = new LayerManager();
            initPetInPark();
            lmPark.append(pet[iPet].pet);
				pet[iPet].setPosition(5, 3*getHeight()/4 - 2*pet[iPet].pet.getHeight());
				isDoiThuLose = new boolean[petDoiThu1.length];
				for (int i = 0; i < petDoiThu1.length; i++) {
					int t = r.nextInt(3);
					if(t==1){
						petDoiThu1[i].pet.setTransform(Sprite.TRANS_MIRROR);
					}
					t = r.nextInt(3)+1;
					if(t==1){
						petDoiThu1[i].pet.setFrameSequence(pet[iPet].chickBabyseq001);
					} else if(t==2){
						petDoiThu1[i].pet.setFrameSequence(pet[iPet].chickBabyseq002);
					} else if(t==3){
						petDoiThu1[i].pet.setFrameSequence(pet[iPet].chickBabyseq003);
					}
					petDoiThu1[i].pet.setVisible(true);
					lmPark.append(petDoiThu1[i].pet);
					petDoiThu1[i].setPosition(xPetDoiThu1[i], yPetDoiThu1[i]);
				}
				bongDoiThu1 = new Sprite[petDoiThu1.length];
				for (int i = 0; i < bongDoiThu1.length; i++) {
					bongDoiThu1[i] = new Sprite(gameDesign.getBong128(), 20, 20);
					lmPark.append(bongDoiThu1[i]);
					bongDoiThu1[i].setVisible(false);
					bongDoiThu1[i].setPosition(petDoiThu1[i].pet.getX()+2, petDoiThu1[i].getY() + petDoiThu1[i].pet.getHeight() - 16);
				}
            
            int[] cloud = new int[]{0,1};
            int[] hangRaoseq = new int[]{0,1};
            
            cautruot = new Sprite[xCauTruot.length];
            for (int i = 0; i < cautruot.length; i++) {
                cautruot[i] = new Sprite(gameDesign.getCau_truot(), 97, 57);
                cautruot[i].setPosition(xCauTruot[i], yCauTruot[i]);
                lmPark.append(cautruot[i]);
            }
            
            // vẽ một dây hang rào ngang
            hangraoNgang = new TiledLayer[xHangRaoNgang.length];
            hangraoNgang[0] = gameDesign.getRaoSand();
            hangraoNgang[0].setPosition(xHangRaoNgang[0], yHangRaoNgang[0]);
            lmPark.append(hangraoNgang[0]);
            
            // vẽ hang rao canh
            hangraoCanh = new Sprite[xHangRaoCanh.length];
            hangraoCanh[0] = new Sprite(gameDesign.getHang_rao(), 32, 38);
            	hangraoCanh[0].setFrameSequence(hangRaoseq);
                hangraoCanh[0].setFrame(1);
                hangraoCanh[0].setPosition(xHangRaoCanh[0], xHangRaoCanh[0]);
                lmPark.append(hangraoCanh[0]);
            
            sand = new Sprite[xSand.length];
            for (int i = 0; i < sand.length; i++) {
                sand[i] = new Sprite(gameDesign.getBai_cat(), 85, 45);
                sand[i].setPosition(xSand[i], ySand[i]);
                lmPark.append(sand[i]);
            }
            
            chair = new Sprite[xChair.length];
            for (int i = 0; i < chair.length; i++) {
                chair[i] = new Sprite(gameDesign.getGhe1(), 28, 13);
                chair[i].setPosition(xChair[i], yChair);
                lmPark.append(chair[i]);
            }
            
            treeBig = new Sprite[xTreeBig.length];
            for (int i = 0; i < treeBig.length; i++) {
                treeBig[i] = new Sprite(gameDesign.getCay_to(), 54, 54);
                treeBig[i].setPosition(xTreeBig[i], yTreeBig);
                lmPark.append(treeBig[i]);
            }
            
            treeSmall = new Sprite[xTreeSmall.length];
            for (int i = 0; i < treeSmall.length; i++) {
                treeSmall[i] = new Sprite(gameDesign.getCay_nho(), 20, 19);
                treeSmall[i].setPosition(xTreeSmall[i], yTreeSmall);
                lmPark.append(treeSmall[i]);
            }
            
            khicauBig = new Sprite[xKhiCauBig.length];
            for (int i = 0; i < khicauBig.length; i++) {
                khicauBig[i] = new Sprite(gameDesign.getKhi_cau(), 30, 43);
                khicauBig[i].setFrameSequence(cloud);
                khicauBig[i].setFrame(0);
                khicauBig[i].setPosition(xKhiCauBig[i], yKhiCauBig[i]);
                lmPark.append(khicauBig[i]);
            }
            
            khicauSmall = new Sprite[xKhiCauSmall.length];
            for (int i = 0; i < khicauSmall.length; i++) {
                khicauSmall[i] = new Sprite(gameDesign.getKhi_cau(), 30, 43);
                khicauSmall[i].setFrameSequence(cloud);
                khicauSmall[i].setFrame(1);
                khicauSmall[i].setPosition(xKhiCauSmall[i], yKhiCauSmall[i]);
                lmPark.append(khicauSmall[i]);
            }
            
            cloudBig = new Sprite[xCloudBig.length];
            for (int i = 0; i < cloudBig.length; i++) {
                cloudBig[i] = new Sprite(gameDesign.getCloud(), 75, 36);
                cloudBig[i].setFrameSequence(cloud);
                cloudBig[i].setFrame(0);
                cloudBig[i].setPosition(xCloudBig[i], yCloudBig[i]);
                lmPark.append(cloudBig[i]);
            }
            
            cloudSmall = new Sprite[xCloudSmall.length];
            for (int i = 0; i < cloudSmall.length; i++) {
                cloudSmall[i] = new Sprite(gameDesign.getCloud(), 75, 36);
                cloudSmall[i].setFrameSequence(cloud);
                cloudSmall[i].setFrame(1);
                cloudSmall[i].setPosition(xCloudSmall[i], yCloudSmall[i]);
                lmPark.append(cloudSmall[i]);
            }
            
            sen1 = new Sprite[xSen.length];
            for (int i = 0; i < sen1.length; i++) {
                sen1[i] = new Sprite(gameDesign.getHoa_sen(), 27, 26);
                sen1[i].setPosition(xSen[i], ySen[i]);
                lmPark.append(sen1[i]);
            }
            
            sen2 = new Sprite[xSen1.length];
            for (int i = 0; i < sen2.length; i++) {
                sen2[i] = new Sprite(gameDesign.getHoa_sen1(), 28, 28);
                sen2[i].setPosition(xSen1[i], ySen1[i]);
                lmPark.append(sen2[i]);
            }
            
            treeUnder = gameDesign.getTreeUnder();
            lmPark.append(treeUnder);
            treeUnder.setPosition(0, 88);
            
				park = gameDesign.getTilePark();
				lmPark.append(park);
				park.setPosition(0, getHeight() - park.getHeight());
				glass = gameDesign.getTileGlass();
				lmPark.append(glass);
				glass.setPosition(0, getHeight() - glass.getHeight());
				sky = gameDesign.getSky();
				lmPark.append(sky);
				sky.setPosition(0, 0);
			} catch (Exception e) {
				e.printStackTrace();
			}
    }

    public void initMainMap(){
        try {
				lm.append(key);
				key.setVisible(false);
            noteBook.setVisible(false);
            pencil.setVisible(false);
            lm.append(pencil);
            lm.append(noteBook);
            doctor.setVisible(false);
            lm.append(doctor);
            broom.setVisible(false);
            lm.append(broom);
            dust.setVisible(false);
            lm.append(dust);
            lm.append(face);
            face.setVisible(false);
            if(pet[0]!=null){
                pet[0].pet.setVisible(false);
            }
            if(pet[1]!=null){
                pet[1].pet.setVisible(false);
            }
            if(getWidth()>=200){
                pet[iPet].pet.setPosition(getWidth()/2 - pet[iPet].pet.getWidth()/2,
                                        3*getHeight()/4 - pet[iPet].pet.getHeight());
            } else {
                pet[iPet].pet.setPosition(getWidth()/2 - pet[iPet].pet.getWidth()/2,
                                        3*getHeight()/4 - pet[iPet].pet.getHeight());
            }

            pet[iPet].pet.setVisible(true);
            face.setPosition(getWidth()/2 - face.getWidth()/2,
                            pet[iPet].getY() + pet[iPet].pet.getHeight()/2 - face.getHeight()/2);
            lm.append(pet[iPet].pet);
            bongEgg.setVisible(true);
            lm.append(bongEgg);

            trainArrow.setPosition(getWidth()/2 - trainArrow.getWidth()/2, getHeight()+5);
            trainArrow.setVisible(false);
            lm.append(trainArrow);
            iconThinking.setVisible(false);
            lm.append(iconThinking);
            thinking.setVisible(false);
            lm.append(thinking);
            
            if(getWidth()>=200){
                gameDesign.updateLayerManagerForBG(lm);
            }
            if(getWidth()<200 && getWidth()>160){
                gameDesign.updateLayerManagerForBG(lm);
                gameDesign.getBackGround().setPosition(-240+getWidth(), -260+getHeight());
            }
            if(getWidth()<160){
                gameDesign.updateLayerManagerForBG128(lm);
            }
            initAnouceMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initAnouceMap(){
        try {
            lmAnouceItem.append(face);
            face.setVisible(false);
            lmAnouceItem.append(key);
            key.setVisible(false);
            if(getWidth()>160){
                lmAnouceItem.append(addMainScreen);
                addMainScreen.setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
