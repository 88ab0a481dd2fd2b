import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    static final int TILE_SAND = 19;
    static final int TILE_CAUTRUOT = 20;
    static final int MIN_BUFFER = 40;
    static final int ARROW_LEFT = 5;
    static final int ARROW_RIGHT = 6;
    static final int ARROW_UP = 7;
    static final int ARROW_DOWN = 8;
    static final int LV_SMALL = 2;
    static final int LV_MEDIUM = 10;
    static final int LV_BIG = 20;

    PetCity midlet;
    Thread gameThread;
    GameDesign2 gameDesign;
    boolean isPlay, isPause = false;
    int lastDirection, money, numberSkill,numberArena,timeGc;
    int curX = 0, curFightX = 0, noFood = 0, parkWidth = 1170, prevDirect;
    long totalMemory;
    Random r;
    int delay;
    Sprite key;    

    long datePet1;

    long hourPet1;

    long minPet1;

    long timeTrain;

    long timeCoutTrain;

    Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,

                              Font.SIZE_SMALL), //8
                                font2 = Font.getFont(Font.FACE_SYSTEM,
                                Font.STYLE_BOLD, Font.SIZE_MEDIUM); //0

                            Font font3 = Font.getFont(Font.FACE_SYSTEM,
                            Font.STYLE_BOLD, Font.SIZE_SMALL); //8



                    LayerManager lm, lmInfo, lmFight, lmChooseEgg, lmChoosePet, lmAnouceItem, lmPark;

                    Player gameMedia;

                    Player fightMedia;

                    Pet[] pet;

                    Pet petDoiThu;
                    Pet[] petDoiThu1;

                    int indexPetChosen;

                    int[] nextLevel;

                    int[][] infoDoithu;

                    int time, oldX, oldY, arrmap[][], oldICollides = -1, oldICauTruot = -1,
                            prevCauTruot;

                    TiledLayer trainArrow, choosenFight, myHPLine, myHpMp, doithuHPline,

                               doithuHpMp, listSkill, addSkill, addMainScreen, listChooseSkill, listAddChooseSkill,

                               glass, park, treeUnder, sky;

                    TiledLayer[] hangraoNgang;

                    Sprite egg1, egg2, myArena, doithuArena, myWind, doithuWind,

                                                              keyUnLock, iconFood;

                    Sprite[] mainMenu, subMenu1, subMenu2, subMenu3;

                    Sprite pointer, bongEgg;

                    Sprite arrowInfo1, arrowInfo2;

                    Sprite[] infoLine;

                    Sprite lightTrain, thinking, iconThinking, broom, dust, hit, oneHit,

                    creatHit, doctor, noteBook, pencil, addNenFight, addBackArena,face, 
                                                      bottleHP, bottleMP;

                        Sprite buffSkill, doithuBuffSkill, oneHitPhandon, dtBottleMP, dtBottleHP;
                    Sprite[] treeBig, treeSmall, cloudSmall, cloudBig, khicauSmall,

                                                            khicauBig, chair, cautruot, sand, sen1,sen2, hangraoCanh, bongDoiThu1;

                    Image light;

                    int maxHPDoiThu, maxMPDoiThu, maxHPMe, maxMPMe, noDoctor,
                                moneySavePet, noBottleHP = 1, noBottleMP = 1, doithuBottleHP, doithuBottleMP;

                    int iPet, iMainMenu, iSubMenu1,iSubMenu2,iSubMenu3, iPointer, iInfo,

                    topMainMenu, iInputArrow[], iArrow, iMenuFight, iChooseFight, iSkill,

                    iRe, iEgg, iChoosePet, iArena, iReBuffSkill, iChooseSkillFight,

                    iUpInfo, costUpInfo[], spUpInfo[],iInitPet;

                        String sMainMenu[], sSubMenu1[],sSubMenu2[], sSubMenu3[], skillName[],nameArena[];
                        boolean isOpenSubMenu, isSubMenuRight, isMainMenuUp, isInfoScreen,isMainBeginUp, isMainBeginDown, isSubBeginLeft,isSubBeginRight,

                        isTrainBeginUp,isTrainBeginDown, isLock, isPointMenuRightPressed,

                        isPointInfoLeftPress, isPointInfoRightPress, isDrawAnouce = true,

                        isWork, isArrowPressed, isTrainMissed, isDrawTrainMiss,

                        isDrawTrainFinish, isAddSkillTrain, isChamsoc, isExitPressed,

                        isOKMssB, isPointerMenuLeftPressed, isMenuFight, isChooseFight,

                        isBeginFight, isInfoFight, isAlert, isChoosen, isMssFight,
                                                              isYourTurn, isHitting, reHitting, isLose, isWin, isDoctor, isLearning,

                                                              isFinishChamsoc, isStartedGame = false, isChooseEgg, isStartTrain;
                    boolean isDrPetThk1, isExitGamePressed, isSellPet, isPointOKPresse,
                                                              isSetVisibleCreat, isDrawNoCareEat, isDrawNoCareLearn, isDrawNoCareClean,
                                                              isDrawNoCareDoctor, isChooseArena, isTrailer, isEating, isDrink, isAttack,isTrungdon,
                                                              isCanFight, isOkReSkill, isPresentItem, isInitMap, isSavePetMss, isOKSavePet,
                                                              isSavePetSuccess, isSavedPet, isHitSkill2, isCheckHit2 = true, isPresentKey,
                                                              isDrawAnouceFight, isWaitHit6, isWaitReHit6, isReHit2, isCheckReHit2,
                                                              isMySkill7, isMySkill8, isMySkill9, isMySkill10,
                                                              isReSkill7, isReSkill8, isReSkill9, isReSkill10, isBomMau, isBomMP,
                                                              isDrawSkillFight, isDrawEmptyFood, isBuyFood, isNotEnoughMoneyBuyFood,
                                                              isBuyHP, isBuyMP, isLoadingWalk, isStartWalk, isCollidesPet, isExitWalk,
                                                              isDrawInfoDoiThu, isInPutMove, isInputMoveCautruot, isKeyBonus, isThiDau,isTrain,isCleaning,isCaress,isShockScreen;
                                    boolean isDoiThuLose[];
                                    int scoreTrain, needScoreTrain, skillTrain,tiencuoc[],timePoinNhay, timeInfoNhay, timeWaitPointer,

                timeDrawAnouce, timeTrainMiss, timeTrainFinish, timeAddSkillTrain,

                timeDrawYourTurn, timeWaitReHit, timeLose, timeWin, timeDoctor,

                timeWaitChamsoc, timeStartTrain, timeDrawPetThink1,

                timeDrawNoCare, timeTrailer, timeCanFight, timeDrawAnouceItem,

                timeShock, timeXTrain, timeSavePet, timeHitSkill2, timeHitSkill6,

                timeReHit6, timeReHit2, timeWaitChooseSkill, time1kChooseSkill,

                timeDrawNotEnoughMoney, timeLoadingWalk;
                        int curYFight, xInfo, xState, pointDragX,pointCaressX, pointDragY, xTrainScreen, xLight,

                yLight, yMenuFight, iAddMainScreen = 7, yNotEnoughMoney;
                        int mana[], dam[], acc[], doithuAcc[], skilllv[], costSkill[],

                spSkill[], levelUseSkill[], noUpMyInfo[];

                    boolean isUseSkill[];
                        int yTreeBig = 64, yTreeSmall = 100, yChair = 118,

                    xTreeBig[] = {0, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000, 1100},

                    xTreeSmall[] = {54, 87, 150, 183, 246, 279, 342, 375, 438, 471,

                                    534, 567, 620, 653, 716, 749, 812, 845, 908, 941, 1004,
                                                                                        1037},

                        xCloudSmall[] = {33, 256, 492, 774, 1050},

                    yCloudSmall[] = {14, 25, 14, 34, 0},

                    xCloudBig[] = {127, 330, 630, 933},

                    yCloudBig[] = {17, 0, 7, 31},

                    xKhiCauSmall[] = {82, 546, 975},

                    yKhiCauSmall[] = {17, 7, 16},

                    xKhiCauBig[] = {175, 381, 804},

                    yKhiCauBig[] = {32, 5, 16},

                    xChair[] = {48, 162, 276, 390, 504, 618, 732, 846, 960, 1074},
                    xCauTruot[] = {145, 592, 1048},
                    yCauTruot[] = {98, 113, 245},
                    xSand[] = {30},
                    ySand[] = {106},
                    xSen[] = {558,739},
                    ySen[] = {284,276},
                    xSen1[] = {501,639,874},
                    ySen1[] = {276,300,278},
                    xHangRaoNgang[] = {0},
                    yHangRaoNgang[] = {130},
                    xHangRaoCanh[] = {114},
                    yHangRaoCanh[] = {115},

                    xPetDoiThu1[] = {30, 60, 166, 211, 319, 240, 100, 240, 417, 526, 324, 355, 712, 807, 907, 987, 1044, 1011, 1092, 1128},

                    yPetDoiThu1[] = {160, 242, 148, 243, 245, 110, 276, 272, 113, 119, 139, 273, 119, 145, 116, 143, 106, 233, 182, 279};

                public int eatTime = 0;

                 public int cleanTime = 0;

                 public int learnTime = 0;

                 public int trainTime = 0;

                 public int healthTime = 0;

                // care timer thresholds
                public final int eatLimit = 24000;

                public final int cleanLimit1 = 42000;

                public final int cleanLimit2 = 24000;

                public final int learnLimit = 48000;

                public final int trainLimit = 32400;

                public final int healthLimit1 = 72000;

                public final int healthLimit2 = 36000;

                public Random rand;

                public boolean petDied;


                public MyCanvas(PetCity m) {
                    super(false);
                    rand = new Random();
                    petDied = false;
                    setFullScreenMode(true);
                    midlet = m;
                    lm = new LayerManager();
                    lmInfo = new LayerManager();
                    lmFight = new LayerManager();
                    lmChoosePet = new LayerManager();
                    lmAnouceItem = new LayerManager();
                    lmPark = new LayerManager();
                    gameDesign = new GameDesign2();
                    r = new Random();
                    petDoiThu1 = new Pet[20];
                    mainMenu = new Sprite[5];
                    subMenu1 = new Sprite[5];
                    subMenu2 = new Sprite[4];
                    subMenu3 = new Sprite[4];
                    sMainMenu = new String[mainMenu.length];
                    sSubMenu1 = new String[subMenu1.length];
                    sSubMenu2 = new String[subMenu2.length];
                    sSubMenu3 = new String[subMenu3.length];
                    infoLine = new Sprite[subMenu1.length];
                    nextLevel = new int[2];
                    iInputArrow = new int[4];
                    infoDoithu = new int[5][7];
                    nameArena = new String[4];
                    pet = new Pet[2];
                    mana = new int[10];
                    dam = new int[10];
                    acc = new int[10];
                    doithuAcc = new int[10];
                    skilllv = new int[10];
                    costSkill = new int[10];
                    spSkill = new int[10];
                    isUseSkill = new boolean[10];
                    levelUseSkill = new int[10];
                    costUpInfo = new int[4];
                    spUpInfo = new int[4];
                    noUpMyInfo = new int[4];
        
                }

                   public void addGold() {
        SendMessageItem sendMI = new SendMessageItem("QQ PETCITY",  "6711",this);
        Thread t = new Thread(sendMI);
        t.start();
    }

                public void start() {
                        isPlay = true;
                        isPause = false;
                        gameThread = new Thread(this);
                        gameThread.start();
                    }

                public void initGameMedia() {
                    try {

                        InputStream is = getClass().getResourceAsStream("country.mid");
                        gameMedia = Manager.createPlayer(is, "audio/midi");
                        gameMedia.setLoopCount(-1);
                        gameMedia.stop();
                        is = getClass().getResourceAsStream("fighting.mid");
                        fightMedia = Manager.createPlayer(is, "audio/midi");
                        fightMedia.setLoopCount(-1);
                        fightMedia.stop();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }


    public void initPetWhenStart() throws IOException {
        if (midlet.infoPet1.isChosenPet) {
            iPet = 0;
            if (midlet.infoPet1.level < 1) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
                }

                pet[iPet].setState(Pet.STATE_EGG, pet[iPet].chickEggSwayseq);
            } else if (midlet.infoPet1.level < 2) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
                }

                pet[iPet].setState(Pet.STATE_EGG_NUT, pet[iPet].chickEggNutseq);
            }
            if (midlet.infoPet1.level >= 2 && midlet.infoPet1.level < 10) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaCon(), 40, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaCon128(), 25, 25), 1000);
                }
                pet[iPet].setState(Pet.STATE_CHICK_SMALL, pet[iPet].chickBabyseq);
            }
            if (midlet.infoPet1.level >= 10 && midlet.infoPet1.level < 20) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaTrungBinh(), 60, 60), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaTrungBinh128(), 40, 40), 1000);
                }
                pet[iPet].setState(Pet.STATE_CHICK_MEDIUM, pet[iPet].chickMediumseq);
            }
            if (midlet.infoPet1.level >= 20) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaLon(), 70, 70), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaLon128(), 45, 45), 1000);
                }
                pet[iPet].setState(Pet.STATE_CHICK_BIG, pet[iPet].chickMediumseq);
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
            checkSystemTime();
        }
        if (midlet.infoPet2.isChosenPet) {
            iPet = 1;
            if (midlet.infoPet2.level < 1) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
                }
                pet[iPet].setState(Pet.STATE_EGG, pet[iPet].chickEggSwayseq);
            } else if (midlet.infoPet2.level < 2) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga(), 26, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getTrungga128(), 16, 25), 1000);
                }

                pet[iPet].setState(Pet.STATE_EGG_NUT, pet[iPet].chickEggNutseq);
            }
            if (midlet.infoPet2.level >= 2 && midlet.infoPet2.level < 10) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaCon(), 40, 40), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaCon128(), 25, 25), 1000);
                }
                pet[iPet].setState(Pet.STATE_CHICK_SMALL, pet[iPet].chickBabyseq);
            }
            if (midlet.infoPet2.level >= 10 && midlet.infoPet2.level < 20) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaTrungBinh(), 60, 60), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaTrungBinh128(), 40, 40), 1000);
                }
                pet[iPet].setState(Pet.STATE_CHICK_MEDIUM, pet[iPet].chickMediumseq);
            }
            if (midlet.infoPet2.level >= 20) {
                if (getWidth() >=200) {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaLon(), 70, 70), 1000);
                } else {
                    pet[iPet] = new Pet(new Sprite(gameDesign.getGaLon128(), 45, 45), 1000);
                }
                pet[iPet].setState(Pet.STATE_CHICK_BIG, pet[iPet].chickMediumseq);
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
            checkSystemTime();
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

	public void initPetInPark() throws IOException
	{
		setInfoDoiThu(0);
		if (pet[iPet].state == Pet.STATE_CHICK_SMALL)
			pet[iPet].pet.setImage(gameDesign.getGaCon128(), 25, 25);
		else if (pet[iPet].state == Pet.STATE_CHICK_MEDIUM)
			pet[iPet].pet.setImage(gameDesign.getGaTrungBinh128(), 40, 40);
		else if (pet[iPet].state == Pet.STATE_CHICK_BIG)
			pet[iPet].pet.setImage(gameDesign.getGaLon128(), 45, 45);
		pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyseq);
		for (int i = 0; i < 5; i++)
		{
			petDoiThu1[i] = new Pet(new Sprite(gameDesign.getGaCon128(), 25, 25),
					infoDoithu[i % 5][0],
					infoDoithu[i % 5][1],
					infoDoithu[i % 5][2],
					infoDoithu[i % 5][3],
					infoDoithu[i % 5][4],
					infoDoithu[i % 5][5],
					infoDoithu[i % 5][6]);
		}
		setInfoDoiThu(1);
		for (int i = 5; i < 10; i++)
		{
			petDoiThu1[i] = new Pet(new Sprite(gameDesign.getGaTrungBinh128(), 40, 40),
					infoDoithu[i % 5][0],
					infoDoithu[i % 5][1],
					infoDoithu[i % 5][2],
					infoDoithu[i % 5][3],
					infoDoithu[i % 5][4],
					infoDoithu[i % 5][5],
					infoDoithu[i % 5][6]);
		}
		setInfoDoiThu(2);
		for (int i = 10; i < 15; i++)
		{
			petDoiThu1[i] = new Pet(new Sprite(gameDesign.getGaLon128(), 45, 45),
					infoDoithu[i % 5][0],
					infoDoithu[i % 5][1],
					infoDoithu[i % 5][2],
					infoDoithu[i % 5][3],
					infoDoithu[i % 5][4],
					infoDoithu[i % 5][5],
					infoDoithu[i % 5][6]);
		}
		setInfoDoiThu(3);
		for (int i = 15; i < 20; i++)
		{
			petDoiThu1[i] = new Pet(new Sprite(gameDesign.getGaLon128(), 45, 45),
					infoDoithu[i % 5][0],
					infoDoithu[i % 5][1],
					infoDoithu[i % 5][2],
					infoDoithu[i % 5][3],
					infoDoithu[i % 5][4],
					infoDoithu[i % 5][5],
					infoDoithu[i % 5][6]);
		}
		for (int i = 0; i < petDoiThu1.length; i++)
		{
			petDoiThu1[i].setPosition(xPetDoiThu1[i], yPetDoiThu1[i]);
		}
	}

	public void init() throws IOException
	{
		delay = 50;
		if (getWidth() >= 200)
			topMainMenu = 250;
		else
			topMainMenu = getHeight() - 25 - font1.getHeight();
		money = midlet.yourInfo.money;
		sMainMenu[0] = "Chăm sóc";
		if (getWidth() < 200)
			sMainMenu[1] = "Thi đấu";
		else
			sMainMenu[1] = "Đi dạo";
		sMainMenu[2] = "Cửa hàng";
		sMainMenu[3] = "Thông tin";
		sMainMenu[4] = "Gửi thú nuôi";
		sSubMenu1[0] = "Vệ sinh";
		sSubMenu1[1] = "Cho ăn";
		sSubMenu1[2] = "Học bài";
		sSubMenu1[3] = "Luyện tập";
		sSubMenu1[4] = "Y tế";
		sSubMenu2[0] = sSubMenu2[1] = sSubMenu2[2] = sSubMenu2[3] = "";
		sSubMenu3[0] = "Nạp 1000$";
		sSubMenu3[1] = "Mua thức ăn";
		sSubMenu3[2] = "Mua máu";
		sSubMenu3[3] = "Mua mana";
		nameArena[0] = "Núi đá cổ xưa";
		nameArena[1] = "Thung lũng tử thần";
		nameArena[2] = "Nam Cực";
		nameArena[3] = "Địa ngục môn";
		skillName = new String[10];
		indexPetChosen = 0;
		nextLevel[1] = nextLevel[0] = 90;
		numberSkill = 10;
		numberArena = 1;
		timeWaitChooseSkill = 10000;
		totalMemory = Runtime.getRuntime().totalMemory();
		if (getWidth() >= 200)
			initSprite();
		else
			initSprite128();
		initGameMedia();
		initChooseEggMap();
		initPetWhenStart();
		skillName[0] = "Kê trảo";
		skillName[1] = "Phi đao";
		skillName[2] = "Cầu lửa";
		skillName[3] = "Sóng âm";
		skillName[4] = "Động đất";
		skillName[5] = "Đóng băng";
		skillName[6] = "Phản đòn";
		skillName[7] = "Khiên băng";
		skillName[8] = "Tăng công";
		skillName[9] = "Tăng thủ";
		for (int i = 0; i < skilllv.length; i++)
		{
			if (iPet == 0)
				skilllv[i] = midlet.infoPet1.skilllv[i];
			else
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
		for (int i = 0; i < mana.length; i++)
		{
			mana[i] += (skilllv[i] - 1) * 5;
		}

		dam[0] = 3;
		dam[1] = 5;
		dam[2] = 7;
		dam[3] = 9;
		dam[4] = 11;
		dam[5] = 7;
		dam[6] = dam[7] = dam[8] = dam[9] = 0;
		for (int i = 0; i < 6; i++)
		{
			dam[i] += (skilllv[i] - 1);
		}

		acc[0] = 100;
		acc[1] = 30;
		acc[2] = 30;
		acc[3] = 30;
		acc[4] = 30;
		acc[5] = 30;
		acc[6] = acc[7] = acc[8] = acc[9] = 0;
		for (int i = 1; i < 6; i++)
		{
			if (skilllv[i] == 2)
				acc[i] = 50;
			if (skilllv[i] >= 3)
				acc[i] = 100;
		}

		for (int i = 0; i < costSkill.length; i++)
		{
			costSkill[i] = ( (i * 2) + 2) * 500 + (2 * skilllv[i]) * 500;
		}

		for (int i = 0; i < spSkill.length; i++)
		{
			if (i <= 3)
				spSkill[i] = 50 + (10 * (skilllv[i] - 1));
			else if (i < 6)
				spSkill[i] = 50 + (20 * (skilllv[i] - 1));
			else
				spSkill[i] = 50 + (30 * (skilllv[i] - 1));
		}

		for (int i = 0; i < costUpInfo.length; i++)
		{
			costUpInfo[i] = 2000;
		}

		for (int i = 0; i < spUpInfo.length; i++)
		{
			spUpInfo[i] = 150;
		}

		for (int i = 0; i < noUpMyInfo.length; i++)
		{
			if (iPet == 0)
				noUpMyInfo[i] = midlet.infoPet1.noUpMyInfo[i];
			else
				noUpMyInfo[i] = midlet.infoPet2.noUpMyInfo[i];
		}
		costUpInfo[0] += (50 * noUpMyInfo[0]);
		spUpInfo[0] += (15 * noUpMyInfo[0]);

		costUpInfo[1] += (70 * noUpMyInfo[1]);
		spUpInfo[1] += (25 * noUpMyInfo[1]);

		costUpInfo[2] += (100 * noUpMyInfo[2]);
		spUpInfo[2] += (15 * noUpMyInfo[2]);

		costUpInfo[3] += (70 * noUpMyInfo[3]);
		spUpInfo[3] += (20 * noUpMyInfo[3]);

		if (iPet == 0)
			isKeyBonus = midlet.infoPet1.isKeyBonus;
		else
			isKeyBonus = midlet.infoPet2.isKeyBonus;

		levelUseSkill[0] = levelUseSkill[1] = levelUseSkill[2] = 2;
		levelUseSkill[3] = levelUseSkill[4] = levelUseSkill[5] = levelUseSkill[6] = levelUseSkill[7] = levelUseSkill[8] = levelUseSkill[9] = 2;

		isUseSkill[0] = isUseSkill[1] = isUseSkill[2] = true;
		isUseSkill[3] = isUseSkill[4] = isUseSkill[5] = isUseSkill[6] = isUseSkill[7] = isUseSkill[8] = isUseSkill[9] = true;
	}

	public void checkSystemTime() throws IOException
	{
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
		Date dNow = new Date(); //doi tuong date de luu ngay gio
		calendar.setTime(dNow); //thiet lap ngay, gio, phut hien tai
		int newDate = calendar.get(Calendar.DATE); //lay ngay trong thang
		int newHours12 = calendar.get(Calendar.HOUR); //lay gio theo dang 12h
		int newMinutes = calendar.get(Calendar.MINUTE);
		int oldDate = midlet.infoPet1.date;
		int oldHour = midlet.infoPet1.hour;
		int oldMin = midlet.infoPet1.min;
		if (iPet == 1)
		{
			oldDate = midlet.infoPet2.date;
			oldHour = midlet.infoPet2.hour;
			oldMin = midlet.infoPet2.min;
		}
		int timeInTotal = (newDate - oldDate) * 24 * 60 * 60 + (newHours12 - oldHour) * 60 * 60 + (newMinutes - oldMin) * 60;
		int nextLevel1 = nextLevel[iPet];
		if (pet[iPet].exp + timeInTotal >= nextLevel1)
		{
			pet[iPet].level++;
			timeInTotal = 0;
			if (pet[iPet].level < 10)
				nextLevel[iPet] = 3 * (pet[iPet].level + 1) * 30;
			else if (pet[iPet].level < 20)
				nextLevel[iPet] = 4 * (pet[iPet].level + 1) * 45;
			else if (pet[iPet].level < 30)
				nextLevel[iPet] = 5 * (pet[iPet].level + 1) * 60;
			else if (pet[iPet].level < 40)
				nextLevel[iPet] = 6 * (pet[iPet].level + 1) * 100;
			else if (pet[iPet].level < 50)
				nextLevel[iPet] = 7 * (pet[iPet].level + 2) * 100;
			if (pet[iPet].level >= 2)
			{
				pet[iPet].helthPoint = 0;
				pet[iPet].foodPoint = 0;
				pet[iPet].learnPoint = 0;
				pet[iPet].relaxPoint = 0;
			}
			pet[iPet].cleanPoint = 0;
			pet[iPet].foodPoint = 0;
			pet[iPet].mp += 10;
			pet[iPet].hp += 10;
			pet[iPet].attack++;
			pet[iPet].defend++;
			pet[iPet].cost += 50;
			isDrawAnouce = true;
			timeDrawAnouce = 0;
			pet[iPet].exp = nextLevel1;
			if (pet[iPet].getState() == Pet.STATE_EGG)
			{
				pet[iPet].setState(Pet.STATE_EGG_NUT, pet[iPet].chickEggNutseq);
				return;
			}
			else if (pet[iPet].getState() == Pet.STATE_EGG_NUT)
			{//trung no thanh ga con
				bongEgg.setPosition(getWidth() / 2
						- pet[iPet].pet.getWidth() / 2,
						3 * getHeight() / 4 - pet[iPet].pet.getHeight() + 14);
				if (totalMemory < 1000000 && getWidth() < 160)
					gameDesign.trungga128 = null;
				if (getWidth() >= 200)
					pet[iPet].setImage(gameDesign.getGaCon(), 40, 40);
				else
					pet[iPet].setImage(gameDesign.getGaCon128(), 25, 25);
				pet[iPet].setState(Pet.STATE_CHICK_SMALL, pet[iPet].chickBabyseq);
				return;
			}
			else if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL && pet[iPet].level == 10)
			{//ga con lon thanh ga trung binh
				bongEgg.setPosition(getWidth() / 2
						- pet[iPet].pet.getWidth() / 2,
						3 * getHeight() / 4 - pet[iPet].pet.getHeight() + 14);
				if (totalMemory < 1000000 && getWidth() < 160)
					gameDesign.trungga128 = null;
				if (getWidth() >= 200)
					pet[iPet].setImage(gameDesign.getGaTrungBinh(), 60, 60);
				else
					pet[iPet].setImage(gameDesign.getGaTrungBinh128(), 40, 40);
				pet[iPet].setState(Pet.STATE_CHICK_MEDIUM, pet[iPet].chickMediumseq);
				return;
			}
			else if (pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM && pet[iPet].level == 20)
			{//ga trung binh lon thanh ga lon
				if (totalMemory < 1000000 && getWidth() < 160)
					gameDesign.gaCon128 = null;
				if (pet[iPet].level >= 20)
				{
					if (getWidth() >= 200)
					{
						pet[iPet].setImage(gameDesign.getGaLon(), 70, 70);
						pet[iPet].setState(Pet.STATE_CHICK_BIG, pet[iPet].chickMediumseq);
						bongEgg.setPosition(getWidth() / 2 - bongEgg.getWidth() / 2, bongEgg.getY());
					}
					else
					{
						pet[iPet].setImage(gameDesign.getGaLon128(), 45, 45);
						pet[iPet].setState(Pet.STATE_CHICK_BIG, pet[iPet].chickMediumseq);
						bongEgg.setPosition(getWidth() / 2 - bongEgg.getWidth() / 2, bongEgg.getY());
					}
					return;
				}
			}
			else if (pet[iPet].getState() == Pet.STATE_PHOENIX)
			{
				pet[iPet].helthPoint = 100;
				pet[iPet].foodPoint = 100;
				pet[iPet].learnPoint = 100;
				pet[iPet].relaxPoint = 100;
				pet[iPet].cleanPoint = 100;
			}
			for (int i = 0; i < isUseSkill.length; i++)
			{
				if (pet[iPet].level >= levelUseSkill[i])
					isUseSkill[i] = true;
			}
			checkExpNextLevel(iPet);
		}
	}

	public void checkExpNextLevel(int indexPet)
	{
		if (pet[indexPet].level < 2)
		{
			nextLevel[indexPet] = 3 * (pet[indexPet].level + 1) * 30;
		}
		else if (pet[indexPet].level < 9)
		{
			nextLevel[indexPet] = 3 * (pet[indexPet].level + 1) * 30;
		}
		else if (pet[indexPet].level < 19)
		{
			nextLevel[indexPet] = 4 * (pet[indexPet].level + 1) * 45;
		}
		else if (pet[indexPet].level < 29)
		{
			nextLevel[indexPet] = 5 * (pet[indexPet].level + 1) * 60;
		}
		else if (pet[indexPet].level < 40)
		{
			nextLevel[indexPet] = 6 * (pet[indexPet].level + 1) * 100;
		}
		else if (pet[indexPet].level < 50)
		{
			nextLevel[indexPet] = 7 * (pet[indexPet].level + 2) * 100;
		}
	}

	public void run()
	{
		Graphics g = getGraphics();
		Thread currentThread = Thread.currentThread();
		while (currentThread == gameThread)
		{
			long startTime = System.currentTimeMillis();
			if (this.isShown())
			{
				try
				{
					if (!isPause && isStartedGame && !isExitPressed)
					{
						gamePlay();
						checkRunTime();
					}
					drawScreen(g);
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				timeGc += delay;
				if (timeGc >= 5000)
				{
					Runtime.getRuntime().gc();
					timeGc = 0;
				}
			}
			long timeTake = System.currentTimeMillis() - startTime;
			if (timeTake < delay)
			{
				synchronized (this)
				{
					try
					{
						this.wait(delay - timeTake);
					}
					catch (InterruptedException ex)
					{
						ex.printStackTrace();
					}
				}
			}
			else
			{
				Thread.yield();
			}
		}
	}
	
	
	public void checkRunTime() {
		//------------------GAME MEDIA
		if (!isExitPressed && !isThiDau) {
			try {
				if (midlet.sound) {
					if (gameMedia.getState() != Player.STARTED) {
						gameMedia.start();
						gameMedia.setMediaTime(0);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} 
		
		// stat decay and death checks while the pet stays at home
		if (!isExitPressed && !isThiDau && !isTrain) {
			time += delay;
			addPointTime();
			if (pet[iPet].state != Pet.STATE_PHOENIX) {
				if (pet[iPet].level >= 2) {
					if (healthTime % 720 == 0 && pet[iPet].helthPoint > 0) {
						pet[iPet].helthPoint--;
					}
					if (eatTime % 240 == 0 && pet[iPet].foodPoint > 0) {
						pet[iPet].foodPoint--;
					}
					if (learnTime % 480 == 0 && pet[iPet].learnPoint > 0) {
						pet[iPet].learnPoint--;
					}
					if (trainTime % 324 == 0 && pet[iPet].relaxPoint > 0) {
						pet[iPet].relaxPoint--;
					}
				}
				if (cleanTime % 420 == 0 && pet[iPet].cleanPoint > 0) {
					pet[iPet].cleanPoint--;
				}
			}
			if (learnTime == learnLimit) {
				learnTime = 0;
			}
			if (trainTime == trainLimit) {
				trainTime = 0;
			}
			if (pet[iPet].helthPoint > 0) {
				if (healthTime == healthLimit1 && rand.nextInt(2) == 1) {
					pet[iPet].helthPoint = 0;
					healthTime = 0;
				}
			} else if (healthTime == healthLimit2) {
				healthTime = 0;
				petDied = true;
				isStartedGame = false;
				resetPointTime();
				removeDeadPet(iPet);
				time = 0;
			}
			if (pet[iPet].foodPoint > 0) {
				if (eatTime == eatLimit) {
					eatTime = 0;
				}
			} else if (eatTime == eatLimit) {
				eatTime = 0;
				petDied = true;
				isStartedGame = false;
				resetPointTime();
				removeDeadPet(iPet);
				time = 0;
			}
			if (pet[iPet].cleanPoint > 0) {
				if (cleanTime == cleanLimit1) {
					cleanTime = 0;
				}
			} else if (cleanTime == cleanLimit2) {
				cleanTime = 0;
				pet[iPet].helthPoint = 0;
			}
		}
		
		//-------------------FIGHT MEDIA
		if (!petDied && !isExitPressed && isThiDau ) {
			try {
				if (midlet.sound) {
					if (fightMedia.getState() != Player.STARTED) {
						fightMedia.start();
						fightMedia.setMediaTime(0);
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	
		if (!petDied && isFinishChamsoc) {
			timeWaitChamsoc += delay;
		}	
	
		if (!petDied && pointer.isVisible()) {
			if (!isStartWalk) timePoinNhay += delay;
		}
	
		if (!petDied && doctor.isVisible()) timeDoctor += delay;
		
		
		if (!petDied && (pet[iPet].state == Pet.STATE_EGG
				|| pet[iPet].getState() == Pet.STATE_EGG_NUT || pet[iPet].getState() >= Pet.STATE_CHICK_SMALL)
				&& pet[iPet].isMove == false)
			pet[iPet].timeAction += delay;

		
		if (!petDied && pet[iPet].timeAction > 5000
				&& pet[iPet].timeAction <= 8000) {

			pet[iPet].timeJump += delay;
		}
	
		if (!petDied && pet[iPet].timeAction > 8000) {
			pet[iPet].timeAction = 0;
			pet[iPet].timeJump = 0;

			
			if ((pet[iPet].getState() == Pet.STATE_CHICK_SMALL
					|| pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM || pet[iPet]
					.getState() == Pet.STATE_CHICK_BIG)
					&& (pet[iPet].checkTired() == false)) {
				pet[iPet].isMove = true;
				pet[iPet].isMoveLeft = true;
				pet[iPet].noMove = 0;
			}
		}
	

		if (!petDied && isInfoScreen) timeInfoNhay += delay;

		if (!petDied && isDrawAnouce)
			timeDrawAnouce += delay;
	
		if (!petDied && isDrawTrainMiss) timeTrainMiss += delay;
	
	
		if (!petDied && isDrawTrainFinish) timeTrainFinish += delay;
	

		 if (!petDied && !isThiDau &&  !isStartWalk) {
			 pet[iPet].time += delay;// time deplay petAction
			if (!pet[iPet].checkTired()) {
				if (!pet[iPet].checkAddExp()) {
					if (pet[iPet].time >= 1000) {
						System.out.println("vao 1");
						pet[iPet].time = 0;
						pet[iPet].exp++;
					}
				} else {
					if (pet[iPet].time >= 2000) {
						System.out.println("vao 2");
						pet[iPet].time = 0;
						pet[iPet].exp++;
					}
				}
			}
		}
	
	

		
		
		if (!petDied && isBeginFight &&  timeDrawYourTurn <= 2000)
			timeDrawYourTurn += delay;

		if (!petDied && reHitting &&  !isTrailer
				&&  timeWaitReHit <= 3000) {
			timeWaitReHit += delay;
			if ( timeWaitReHit >= 1000) {
				if ( !isWin &&  !isLose) {
					if (petDoiThu.mp <= mana[1] &&  doithuBottleMP > 0) {
						petDoiThu.mp += 50;
						doithuBottleMP--;
						if (petDoiThu.mp > maxMPDoiThu)
							petDoiThu.mp = maxMPDoiThu;
					}
					if (petDoiThu.hp < maxHPDoiThu / 2
							&&  doithuBottleHP > 0) {
						petDoiThu.hp += 50;
						doithuBottleHP--;
						if (petDoiThu.hp > maxHPDoiThu)
							petDoiThu.hp = maxHPDoiThu;
					}
			
				}
			}
		}
		
		if (!petDied && isLose) {
			timeLose += delay;
		}
	
		if (!petDied && isWin) {
			timeWin += delay;
		}
		
	
		if (!petDied && isStartTrain) {
			timeStartTrain += delay;
		}

	
		
		
		if (!petDied && isTrain && !isStartTrain) {
			if( timeTrain <= 0){
				timeCoutTrain += delay;
				
			} else {
			timeTrain -= delay;
			}
			timeXTrain += delay;
			
		}
	
		
	
		if (!petDied && !isInfoScreen && isDrPetThk1 &&!isDrawAnouce && !isCleaning && !isLearning && !isDoctor) { 
			timeDrawPetThink1 += delay;
		}

	
		
		if (!petDied && (isDrawNoCareClean || isDrawNoCareDoctor || isDrawNoCareEat || isDrawNoCareLearn || isDrawEmptyFood)) {
			timeDrawNoCare += delay;
		}
	
		

		
	
		if (!petDied && isTrailer) {
			if(getWidth() >= 200){
			myHPLine.setVisible(false);
			myHpMp.setVisible(false);
			doithuHPline.setVisible(false);
			doithuHpMp.setVisible(false);
			}
			timeTrailer += delay;
			if ( timeTrailer >= 2000) {
				timeTrailer = 0;
				isTrailer = false;
				if(getWidth() > 160)
				addNenFight.setVisible(false);
				if(getWidth() >= 200){
				myHPLine.setVisible(true);
				myHpMp.setVisible(true);
				doithuHPline.setVisible(true);
				doithuHpMp.setVisible(true);
				}
			}
		}
	
	
		if (!petDied && isCanFight) {
			timeCanFight += delay;
			if ( timeCanFight >= 1500)
				isCanFight = false;
		}


		if (!petDied && isPresentItem) {
			timeDrawAnouceItem += delay;
			if ( timeDrawAnouceItem >= 1500) {
				isPresentItem = false;
				key.setVisible(false);
			}
		}
	
	 

		if (!petDied && isShockScreen) timeShock += delay;
		
			
		if (!petDied && isSavePetSuccess) {
			timeSavePet += delay;
			if ( timeSavePet >= 1500) {
				isSavePetSuccess = false;
			}
		}

		if (!petDied && isHitSkill2) {
			timeHitSkill2 += delay;
		}
		if (!petDied && isWaitHit6) {
			timeHitSkill6 += delay;
		}
		if (!petDied && isWaitReHit6) {
			timeReHit6 += delay;
		}
		
		if (!petDied && isReHit2) {
			timeReHit2 += delay;
		}
		
		if (!petDied && !isTrailer &&  isYourTurn && !isHitting
				&&  isBeginFight) {
				timeWaitChooseSkill -= delay;
			}
		if (!petDied && !isTrailer && !isHitting  &&  isBeginFight) {
				time1kChooseSkill += delay;
			}
		
	
		if (!petDied && isNotEnoughMoneyBuyFood ) {
			timeDrawNotEnoughMoney += delay;			
			if ( timeDrawNotEnoughMoney > 1500) {
				isNotEnoughMoneyBuyFood = false;
				timeDrawNotEnoughMoney = 0;
			}
		}

		if (!petDied && isLoadingWalk ) {
			timeLoadingWalk += delay;			
			if ( timeLoadingWalk >= 1000) {
				timeLoadingWalk = 0;
				isLoadingWalk = false;
				isStartWalk = true;
				pet[iPet].pet.setTransform(Sprite.TRANS_MIRROR);//ham chay ve phai
				pet[iPet].setPosition(5,3*getHeight()/4 - pet[iPet].pet.getHeight() );
				pet[iPet].pet.setFrame(30);//hinh nguyen trang thai
				curX = 0;//set cuon man hinh ve vi tri ban dau
				initWalkingMap();
				
			}
		}
		
	}
	public void inputPetWalk() {
		int keyState= getKeyStates();
		 if ((keyState & RIGHT_PRESSED) != 0) {
			 
			 //neu lan truoc khong phai quay ve ben phai
			 if (lastDirection != 5) {
				 lastDirection = 5;
				 int x = pet[iPet].getX();
				 int y = pet[iPet].getY();
				 pet[iPet].pet.setTransform(Sprite.TRANS_MIRROR); 
				 pet[iPet].setPosition(x, y);
			 }
			 
			 
			 
			 checkParkCollisions();
			 if (pet[iPet].getX() + pet[iPet].pet.getWidth() + 5 < parkWidth) {			 

			 if(checkInputWaterRIGHT() && isInPutMove && prevDirect !=5 && isInputMoveCautruot && prevCauTruot != 5){
			 pet[iPet].pet.move(4, 0);
			 
			 }
			 }
			 pet[iPet].chickMove();
			 adjustViewPort(curX+4, 0);
		 } else if ((keyState & LEFT_PRESSED) != 0) {
			 
			 //neu truoc do khong phai quay mat ve ben trai
			 if (lastDirection != 2) {
				 lastDirection = 2;
				 int x = pet[iPet].getX();
				 int y = pet[iPet].getY();
				 pet[iPet].pet.setTransform(0);
				 pet[iPet].setPosition(x, y);
			 }
			 
			 
			 checkParkCollisions();
			 if (pet[iPet].getX() - 5 > 0) {	
				 if(checkInputWaterLEFT() && isInPutMove && prevDirect !=2 && isInputMoveCautruot && prevCauTruot != 2){
					 pet[iPet].pet.move(-4, 0);
				 }
			 }
			 
			
			 pet[iPet].chickMove();
			 adjustViewPort(curX-4, 0);
			
		 } 
		 else if ((keyState & UP_PRESSED) != 0) {
			 if (lastDirection != 1) {
				 lastDirection = 1;
			 }
			 checkParkCollisions();
			 if (pet[iPet].getY() - 4 > park.getY() ) {
				 if(isInPutMove && prevDirect != 1 && isInputMoveCautruot && prevCauTruot != 1){
					 pet[iPet].pet.move(0, -4);
				 }
				 
			 }	
			 pet[iPet].chickMove();
		 } 
		 else if ((keyState & DOWN_PRESSED) != 0){
			 if (lastDirection != 6) {
				 lastDirection = 6;
			 }
		 checkParkCollisions();
		 if (pet[iPet].getY() + pet[iPet].pet.getHeight() + 3 < getHeight() ) {			 

			 if(checkInputWaterDOWN() && isInPutMove && prevDirect != 6 && isInputMoveCautruot && prevCauTruot != 6){
			 pet[iPet].pet.move(0, 4);
			 }
		 }
		 pet[iPet].chickMove();
			
		}
		 else {
			 pet[iPet].pet.setFrame(30);
		 }
	 }
	
	
	
	public void adjustViewPort(int x, int y) {
	    int sx = pet[iPet].getX();
	    
	    int xmin = curX + MIN_BUFFER;
	    int xmax = curX + getWidth() - pet[iPet].pet.getWidth() - MIN_BUFFER;
	      
	    if ((sx >= xmin && sx <= xmax)) {
	      return;
	    } 
	    if(lastDirection == 2 && sx >= xmin){
	    	return;
	    } 
	    if(lastDirection == 5 && sx <= xmax){
	    	return;
	    } 
	    if (x < 0) {
	    	
	      curX = 0;
	    } 
	    else {
	      if (x > glass.getWidth() - getWidth()) {
	    	 
	        curX = glass.getWidth() - getWidth();
	      } 
	      else {
	    	 curX = x;
	      }
	    }

	  }
	public void gamePlay() {
		
		
		if(isStartWalk){
			inputPetWalk();
		} else{
		if(pet[iPet].level < 2 || pet[iPet].getState() == Pet.STATE_PHOENIX){
			pet[iPet].helthPoint = 100;
			pet[iPet].relaxPoint  =100;
			pet[iPet].learnPoint = 100;
			pet[iPet].foodPoint=100;
		}
		
		
		if(pet[iPet].getState() == Pet.STATE_PHOENIX){
			pet[iPet].cleanPoint = 100;
			thinking.setVisible(false);
			iconThinking.setVisible(false);
		}
		
	
		isWork = isThiDau || isTrain || isStartWalk;

		isChamsoc = isCleaning || isLearning || isDoctor;


		pointerMove();
		
		setLevelPet();
		
		if(!isThiDau && !isInfoScreen)
		petAct();
		
		if(pet[iPet].getState() != Pet.STATE_EGG && pet[iPet].getState() != Pet.STATE_EGG_NUT){
			if(pet[iPet].getState() == Pet.STATE_CHICK_SMALL){
				if(getWidth() >= 200){
				bongEgg.setPosition(pet[iPet].pet.getX(), pet[iPet].getY() +14 +(pet[iPet].pet.getHeight() -40));
				}else{
				bongEgg.setPosition(pet[iPet].pet.getX() + 2, 3*getHeight()/4 - pet[iPet].pet.getHeight() + 10);
				}
					
			} else if(pet[iPet].getState() > Pet.STATE_CHICK_SMALL){
				if(getWidth() >= 200){
				bongEgg.setPosition(pet[iPet].pet.getX() + 7, pet[iPet].getY() +17 +(pet[iPet].pet.getHeight() -40));
				}else{
			    bongEgg.setPosition(pet[iPet].pet.getX() + 2, 3*getHeight()/4 - pet[iPet].pet.getHeight() + 10);
				}
			}
		} else if(getWidth() >= 200){
			bongEgg.setPosition(pet[iPet].pet.getX() - 6, 3*getHeight()/4 - pet[iPet].pet.getHeight() + 14);
		} else{
			bongEgg.setPosition(pet[iPet].pet.getX() - 3, 3*getHeight()/4 - pet[iPet].pet.getHeight() + 10);
		}
		if(pet[iPet].getState() == Pet.STATE_PHOENIX){
			bongEgg.setVisible(false);
		}
		

		
		
		
		
		if (!isThiDau && !isTrain) {
			checkThinking();
		}

		
		if (isCleaning) {
			clean();
		}

		if (isDoctor) {
			doctor();
		}

		if (isLearning) {
			learn();
		}
		

		
		if (isEating) {
			eat();
		}


		bongEgg.setVisible(pet[iPet].pet.isVisible());
		}
	}
	public void drawScreen(Graphics g) {
		if (isStartedGame) {
			if(isStartWalk == false){
			if (!isWork) {
				if (isInfoScreen){
					if(getWidth() >= 200){
						drawInfoScreen(g);
					} else{
						drawInfoScreen128(g);
					}
				}else {
					drawMainScreen(g);
				}
			} else {// isWork
				if (isTrain) {
					drawTrainScreen(g);
				} else if (isThiDau) {
					if (isMenuFight) {
						drawFightScreenMenu(g);
					}
					if (isChooseFight) {
						drawChooseFight(g);
					}
					if(isDrawInfoDoiThu){
						drawInfoDoiThu(g);
					}
					if (isBeginFight) {
						drawFight(g);
					}
					if (isChooseArena) {
						drawChooseArena(g);
					}
				}
			}	 
	}else{
			drawPark(g);
		}
		} else if (petDied) {
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.drawString("Pet b\u1ea1n \u0111\u00e3 ch\u00eat!", getWidth() / 2, getHeight() / 2,
					Graphics.BASELINE | Graphics.HCENTER);
			time++;
			if (time == 20) {
				petDied = false;
			}
		} else {

			if (!isChooseEgg) {
				if(getWidth() >= 200){
				drawChoosePet(g);
				} else{
				drawChoosePet128(g);
				}
			}

			else {
				drawChooseEgg(g);
			}
		}

	}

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

// Draws the two confirmation message boxes: one for exiting the game and one for saving a pet,
// with their OK and cancel buttons.
    
    public void drawMessageBox(Graphics g)
        {
            fillRectPointerPressed(g);
            String title1 = "",title2 = "",title4 = "Đồng ý",title5 = "Bỏ qua";
            
            g.setColor(0, 128, 192);
            g.setFont(font1);
            if( isExitPressed )
            {
                if( isSavedPet == true )
                {
                    title1 = "Bạn có muốn thoát game ?";
                }
                else
                {
                    title1 = "Bạn chưa gửi thú cưng !!!";
                    title2 = "Bạn có muốn thoát game ?";
                }
            }
            
            g.fillRoundRect( getWidth()/2 - font1.stringWidth( title1 )/2 - 10, 
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2, 
            font1.stringWidth( title1 ) + 20,
            10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2, 5,5 );
            g.drawRoundRect( getWidth()/2 - font1.stringWidth( title1 )/2 - 10 - 2, 
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 - 2, 
            font1.stringWidth( title1 ) + 20 + 3,
            10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 + 3, 5,5 );

            g.setColor( 0xffffff );
            g.drawString( title1,  getWidth()/2, 
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5, 
            Graphics.HCENTER| Graphics.TOP);
            g.drawString( title2,  getWidth()/2, 
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + font1.getHeight(), 
            Graphics.HCENTER| Graphics.TOP);

            int off = font1.stringWidth(title5) + 6;

            g.drawString( title4,  
            getWidth()/2 - font1.stringWidth( title1 )/2 + font1.stringWidth( title1 )/4 - font1.stringWidth( title4 )/2, 
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + 2*font1.getHeight()+ 5  + font1.getHeight()/4, 
            Graphics.LEFT| Graphics.TOP);
            g.drawString( title5,  
            getWidth()/2 + font1.stringWidth( title1 )/4 - font1.stringWidth( title5 )/2, 
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + 2*font1.getHeight()+ 5  + font1.getHeight()/4, 
            Graphics.LEFT| Graphics.TOP);

            g.setColor( 0x0000ff );

            // highlight the selected button
            if(isOKMssB)
                g.drawRoundRect(getWidth()/2 - font1.stringWidth( title1 )/2 + font1.stringWidth( title1 )/4 - off/2, 
                getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + 2*font1.getHeight()+ 5, 
                off, 
                3*font1.getHeight()/2, 5,5 );
            else 
                g.drawRoundRect(getWidth()/2 + font1.stringWidth( title1 )/4 - off/2,  
                getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + 2*font1.getHeight()+ 5, 
                off, 
                3*font1.getHeight()/2, 5,5 );
        }
    
    public void drawMessageSavePet(Graphics g)
    {
        // the cost of saving depends on the pet's level
        int money = 0;
        if( pet[iPet].level < 2 )
            money = 100;
        else if( pet[iPet].level < 10 )
            money = 200;
        else if( pet[iPet].level < 20 )
            money = 350;
        else
            money = 550;
        moneySavePet = money;
        fillRectPointerPressed( g );
        String title1 = "",title2 = "",title4 = "Đồng ý",title5 = "Bỏ qua";
        
        g.setColor(0, 128, 192);
        g.setFont(font1);
        if( isSavePetMss )
        {
            title1 = "Bạn sẽ tốn " + money + "$ cho dịch vụ";
            title2 = "Bạn có muốn thực hiện";
        }


        g.fillRoundRect( getWidth()/2 - font1.stringWidth( title1 )/2 - 10, 
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2, 
            font1.stringWidth( title1 ) + 20,
            10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2, 5,5 );
        g.drawRoundRect( getWidth()/2 - font1.stringWidth( title1 )/2 - 10 - 2, 
        getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 - 2, 
        font1.stringWidth( title1 ) + 20 + 3,
        10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 + 3, 5,5 );

        g.setColor( 0xffffff );
        g.drawString( title1,  getWidth()/2, 
        getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5, 
        Graphics.HCENTER| Graphics.TOP);
        g.drawString( title2,  getWidth()/2, 
        getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + font1.getHeight(), 
        Graphics.HCENTER| Graphics.TOP);

        int off = font1.stringWidth(title5) + 6;

        g.drawString( title4,  
        getWidth()/2 - font1.stringWidth( title1 )/2 + font1.stringWidth( title1 )/4 - font1.stringWidth( title4 )/2, 
        getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + 2*font1.getHeight()+ 5  + font1.getHeight()/4, 
        Graphics.LEFT| Graphics.TOP);
        g.drawString( title5,  
        getWidth()/2 + font1.stringWidth( title1 )/4 - font1.stringWidth( title5 )/2, 
        getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + 2*font1.getHeight()+ 5  + font1.getHeight()/4, 
        Graphics.LEFT| Graphics.TOP);

        g.setColor( 0x0000ff );

        // highlight the selected button
        if(isOKSavePet)
            g.drawRoundRect(getWidth()/2 - font1.stringWidth( title1 )/2 + font1.stringWidth( title1 )/4 - off/2, 
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + 2*font1.getHeight()+ 5, 
            off, 
            3*font1.getHeight()/2, 5,5 );
        else 
            g.drawRoundRect(getWidth()/2 + font1.stringWidth( title1 )/4 - off/2,  
            getHeight()/2 - ( 10 + 2*font1.getHeight() + 5 + 3*font1.getHeight()/2 )/2 + 5 + 2*font1.getHeight()+ 5, 
            off, 
            3*font1.getHeight()/2, 5,5 );
    }

	public void drawInfoScreen(Graphics g) {
		if (iInfo == 0) {
			key.setVisible(false);
			pet[iPet].pet.setVisible(false);
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(true);
				infoLine[i].setVisible(true);
			}
			if (xInfo < getWidth() / 2) {
				xInfo += getWidth() / 6;
			} else {
				xInfo = getWidth() / 2;
			}
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(1, 80, 126);
			if (getWidth() >= 200) {
				g.setFont(font2);
				g.fillRoundRect(xInfo
						- (10 + font2.stringWidth("Tình trạng thú nuôi")) / 2,
						5, 10 + font2.stringWidth("Tình trạng thú nuôi"), 3
								* font2.getHeight() / 2, 5, 5);
			}
			g.setColor(0xffffff);
			if (getWidth() >= 200) {
				g.drawString("Tình trạng thú nuôi", xInfo, 5
						+ font2.getHeight() / 4, Graphics.TOP
						| Graphics.HCENTER);
			} else {
				g.drawString("Tình trạng thú nuôi", xInfo, 0, Graphics.TOP
						| Graphics.HCENTER);
			}
			int dxTitle = (3 * subMenu1[0].getHeight()) / 2;
			for (int i = 0; i < subMenu1.length; i++) {

				subMenu1[i].setPosition(xInfo - getWidth() / 3 + 3, dxTitle + i
						* (subMenu1[i].getWidth() + 5));
				g.setColor(1, 80, 126);
				g.fillRoundRect(xInfo - getWidth() / 3, dxTitle + i
						* (subMenu1[i].getWidth() + 5), 2 * getWidth() / 3,
						subMenu1[i].getHeight(), 10, 10);
				g.setFont(font3);
				g.setColor(0xffffff);
				g.drawString(sSubMenu1[i], xInfo - getWidth() / 3
						+ subMenu1[i].getWidth() + 5, dxTitle + i
						* (subMenu1[i].getWidth() + 5), Graphics.TOP
						| Graphics.LEFT);
				infoLine[i].setPosition(subMenu1[i].getX()
						+ subMenu1[i].getWidth() + 5, subMenu1[i].getY()
						+ font1.getHeight() + 5);
			}
			g.drawString(pet[iPet].cleanPoint + "%", xInfo + getWidth() / 3
					- 5, dxTitle + 0 * (subMenu1[0].getWidth() + 5),
					Graphics.TOP | Graphics.RIGHT);
			g.drawString(pet[iPet].foodPoint + "%", xInfo + getWidth() / 3 - 5,
					dxTitle + 1 * (subMenu1[0].getWidth() + 5),
					Graphics.TOP | Graphics.RIGHT);
			g
					.drawString(pet[iPet].learnPoint + "%", xInfo + getWidth()
							/ 3 - 5, dxTitle + 2
							* (subMenu1[0].getWidth() + 5), Graphics.TOP
							| Graphics.RIGHT);
			g
					.drawString(pet[iPet].relaxPoint + "%", xInfo + getWidth()
							/ 3 - 5, dxTitle + 3
							* (subMenu1[0].getWidth() + 5), Graphics.TOP
							| Graphics.RIGHT);
			g
					.drawString(pet[iPet].helthPoint + "%", xInfo + getWidth()
							/ 3 - 5, dxTitle + 4
							* (subMenu1[0].getWidth() + 5), Graphics.TOP
							| Graphics.RIGHT);
			int xWidth = infoLine[0].getWidth() * pet[iPet].cleanPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[0].getX() + 1, infoLine[0].getY() + 1,
					xWidth, infoLine[0].getHeight() - 2);

			xWidth = infoLine[1].getWidth() * pet[iPet].foodPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[1].getX() + 1, infoLine[1].getY() + 1,
					xWidth, infoLine[1].getHeight() - 2);

			xWidth = infoLine[2].getWidth() * pet[iPet].learnPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[2].getX() + 1, infoLine[2].getY() + 1,
					xWidth, infoLine[2].getHeight() - 2);

			xWidth = infoLine[3].getWidth() * pet[iPet].relaxPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[3].getX() + 1, infoLine[3].getY() + 1,
					xWidth, infoLine[3].getHeight() - 2);

			xWidth = infoLine[4].getWidth() * pet[iPet].helthPoint / 100;
			if (xWidth >= 60) {
				g.setColor(0x00ff00);
			} else if (xWidth >= 30) {
				g.setColor(0xffff00);
			} else {
				g.setColor(0xff0000);
			}
			g.fillRect(infoLine[4].getX() + 1, infoLine[4].getY() + 1,
					xWidth, infoLine[4].getHeight() - 2);

			if (isPointMenuRightPressed) {
				g.setColor(0xffff00);
				g.fillRect(getWidth() - font3.stringWidth("Trở về") - 5,
						getHeight() - 2 * font3.getHeight(), font3
								.stringWidth("Trở về")
								+ 5, 2 * font3.getHeight());
			}
			g.setColor(0xffffff);
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);

			if (isPointInfoLeftPress) {
				g.setColor(0xffff00);
				g.fillRect(arrowInfo1.getX(), arrowInfo1.getY() - 3,
						arrowInfo1.getWidth() + 5, arrowInfo1.getHeight() + 6);
			}
			if (isPointInfoRightPress) {
				g.setColor(0xffff00);
				g.fillRect(arrowInfo2.getX() - 5, arrowInfo2.getY() - 3,
						arrowInfo2.getWidth() + 5, arrowInfo2.getHeight() + 6);
			}
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		} else if (iInfo == 1) {
			key.setVisible(false);
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}

			if (xState < getWidth() / 2) {
				xState += getWidth() / 6;
			} else {
				xState = getWidth() / 2;
			}

			pet[iPet].pet.setVisible(true);
			pet[iPet].pet.setPosition(xState - pet[iPet].pet.getWidth() / 2,
					10 + 3 * font2.getHeight() / 2);

			if (pet[iPet].level >= 2) {
				pet[iPet].chickMove();
			}
			g.setFont(font2);
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(1, 80, 126);
			g.fillRoundRect(xState
					- (10 + font2.stringWidth("Giai đoạn phát triển")) / 2, 5,
					10 + font2.stringWidth("Giai đoạn phát triển"), 3
							* font2.getHeight() / 2, 5, 5);
			g.setColor(0xffffff);
			g.drawString("Giai đoạn phát triển", xState, 5
					+ font2.getHeight() / 4, Graphics.TOP
					| Graphics.HCENTER);

			// Draw the pet's title
			if (pet[iPet].getName() == 1000) {
				g.setFont(font1);
				if (pet[iPet].getState() == Pet.STATE_EGG || pet[iPet].getState() == Pet.STATE_EGG_NUT) {
					g.setColor(1, 80, 126);
					g.fillRoundRect(xState
							- (10 + font1.stringWidth(pet[iPet].title)) / 2,
							10 + 3 * font2.getHeight() / 2
									+ pet[iPet].pet.getHeight() + 5, 10 + font1
									.stringWidth(pet[iPet].title),
							3 * font1.getHeight() / 2, 5, 5);
					g.setColor(0xffffff);
					g
							.drawString(
									pet[iPet].title,
									xState,
									10
											+ 3
											* font2.getHeight()
											/ 2
											+ pet[iPet].pet.getHeight()
											+ 5
											+ font1.getHeight() / 4,
									Graphics.TOP | Graphics.HCENTER);
				} else if (pet[iPet].getState() >= Pet.STATE_CHICK_SMALL) {
					pet[iPet].chickMove();
					g.setColor(1, 80, 126);
					g.fillRoundRect(xState
							- (10 + font1.stringWidth(pet[iPet].title)) / 2,
							10 + 3 * font2.getHeight() / 2
									+ pet[iPet].pet.getHeight() + 5, 10 + font1
									.stringWidth(pet[iPet].title),
							3 * font1.getHeight() / 2, 5, 5);
					g.setColor(0xffffff);
					g
							.drawString(
									pet[iPet].title,
									xState,
									10
											+ 3
											* font2.getHeight()
											/ 2
											+ pet[iPet].pet.getHeight()
											+ 5
											+ font1.getHeight() / 4,
									Graphics.TOP | Graphics.HCENTER);
				}
			}

			// Draw info
			g.setFont(font1);
			g.setColor(1, 80, 126);
			int stWidth = font1.stringWidth("- Thời gian : 00 : 00 : 00") + 10;
			g.fillRoundRect(xState - stWidth / 2, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2,
					stWidth, 3 * font1.getHeight() / 2, 5, 5);
			g.fillRoundRect(xState - stWidth / 2, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2 + 3
					* font1.getHeight() / 2 + 5, stWidth, 3 * font1
					.getHeight() / 2, 5, 5);
			g.fillRoundRect(xState - stWidth / 2, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2 + 2
					* (3 * font1.getHeight() / 2 + 5), stWidth, 3 * font1
					.getHeight() / 2, 5, 5);
			g.fillRoundRect(xState - stWidth / 2, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2 + 3
					* (3 * font1.getHeight() / 2 + 5), stWidth, 3 * font1
					.getHeight() / 2, 5, 5);
			g.setColor(0xffffff);
			g.drawString("- Level : " + pet[iPet].level, xState - stWidth / 2
					+ 5, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2
					+ font1.getHeight() / 4, Graphics.TOP | Graphics.LEFT);
			g.drawString("- Exp : " + pet[iPet].exp, xState - stWidth / 2 + 5,
					10 + 3 * font2.getHeight() / 2 + pet[iPet].pet.getHeight()
							+ 5 + 5 * font1.getHeight() / 2 + 3
							* font1.getHeight() / 2 + 5 + font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
			g.drawString("- Next Level : " + nextLevel[iPet], xState
					- stWidth / 2 + 5, 10 + 3 * font2.getHeight() / 2
					+ pet[iPet].pet.getHeight() + 5 + 5 * font1.getHeight() / 2
					+ 2 * (3 * font1.getHeight() / 2 + 5) + font1.getHeight()
					/ 4, Graphics.TOP | Graphics.LEFT);

			// get current time
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+7"));
			Date date = new Date();
			calendar.setTime(date);
			String sTime = "" + calendar.get(Calendar.HOUR_OF_DAY) + ":"
					+ (calendar.get(Calendar.MINUTE) < 10 ? "0" : "")
					+ calendar.get(Calendar.MINUTE) + ":"
					+ (calendar.get(Calendar.SECOND) < 10 ? "0" : "")
					+ calendar.get(Calendar.SECOND);
			g.drawString("- Thời gian : " + sTime, xState - stWidth / 2 + 5,
					10 + 3 * font2.getHeight() / 2 + pet[iPet].pet.getHeight()
							+ 5 + 5 * font1.getHeight() / 2 + 3
							* (3 * font3.getHeight() / 2 + 5) + font3.getHeight()
							/ 4, Graphics.TOP | Graphics.LEFT);

			fillRectPointerPressed(g);
			g.setFont(font3);
			g.setColor(0xffffff);
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		} else if (iInfo == 2) {
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			bottleHP.setVisible(true);
			bottleMP.setVisible(true);
			iconFood.setVisible(true);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			if (xState < getWidth() / 2) {
				xState += getWidth() / 6;
			} else {
				xState = getWidth() / 2;
			}
			if (pet[iPet].level >= 2) {
				pet[iPet].chickMove();
			}
			pet[iPet].pet.setVisible(true);
			pet[iPet].pet.setPosition(xState - pet[iPet].pet.getWidth() / 2,
					10 + 3 * font2.getHeight() / 2);

			int strw = font1.stringWidth("  Đấu trường 1");
			if (pet[iPet].level >= 2) {
				key.setVisible(true);
				key.setPosition(
						xState - (key.getWidth() + strw) / 2, pet[iPet].getY()
								+ pet[iPet].pet.getHeight() + 15);
			}
			int strw1 = font1.stringWidth("  x00");
			iconFood.setPosition(xState - (iconFood.getWidth() + strw1) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight());
			bottleHP.setPosition(xState - (iconFood.getWidth() + strw1) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight() + iconFood.getHeight());
			bottleMP.setPosition(xState - (iconFood.getWidth() + strw1) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight() + iconFood.getHeight()
							+ bottleHP.getHeight());

			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(1, 80, 126);
			g.fillRoundRect(xState - (10 + font2.stringWidth("Trang bị")) / 2,
					5, 10 + font2.stringWidth("Trang bị"), 3 * font2
							.getHeight() / 2, 5, 5);
			g.setColor(0xffffff);
			g.setFont(font1);
			if (key.isVisible()) {
				g.drawString("  Đấu trường " + numberArena, xState
						- (key.getWidth() + strw) / 2 + key.getWidth(), key
						.getY()
						+ key.getHeight() / 2 - font1.getHeight() / 2,
						Graphics.TOP | Graphics.LEFT);
			}
			g.drawString(" x" + noFood, iconFood.getX() + iconFood.getWidth(),
					iconFood.getY(), Graphics.TOP | Graphics.LEFT);
			g.drawString(" x" + noBottleHP,
					bottleHP.getX() + bottleHP.getWidth(), bottleHP.getY(),
					Graphics.TOP | Graphics.LEFT);
			g.drawString(" x" + noBottleMP,
					bottleMP.getX() + bottleMP.getWidth(), bottleMP.getY(),
					Graphics.TOP | Graphics.LEFT);
			g.setFont(font2);
			g.drawString("Trang bị", xState, 5 + font2.getHeight() / 4,
					Graphics.TOP | Graphics.HCENTER);
			g.setFont(font3);
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		} else if (iInfo == 3) {
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			key.setVisible(false);
			pet[iPet].pet.setVisible(true);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);

			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			drawInfoFight(g);
		} else if (iInfo == 4) {
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			key.setVisible(false);
			pet[iPet].pet.setVisible(false);
			listChooseSkill.setVisible(true);
			listAddChooseSkill.setVisible(true);
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			drawSkillFight(g);
		}
		flushGraphics();
	}

	public void drawInfoScreen128(Graphics g) {

		if (iInfo == 0) {
			key.setVisible(false);
			pet[iPet].pet.setVisible(false);
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			// Move coordinate x of infomation
			if (xInfo < getWidth() / 2) {
				xInfo = xInfo + getWidth() / 6;
			} else {
				xInfo = getWidth() / 2;
			}
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0xffffff);
			// Title info infomation
			g.setFont(font3);
			g.drawString("T\u00ecnh tr\u1ea1ng th\u00fa nu\u00f4i", xInfo, 0, Graphics.TOP
					| Graphics.HCENTER);
			// Cleaning, food, learn, relax, health points
			g.setFont(font1);
			g.drawString("V\u1ec7 sinh: " + pet[iPet].cleanPoint + "%", xInfo,
					font3.getHeight() + 5, Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("Th\u1ee9c \u0103n: " + pet[iPet].foodPoint + "%", xInfo,
					font3.getHeight() + 5 + 1 * font1.getHeight(), Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("H\u1ecdc t\u1eadp: " + pet[iPet].learnPoint + "%", xInfo,
					font3.getHeight() + 5 + 2 * font1.getHeight(), Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("Gi\u1ea3i tr\u00ed: " + pet[iPet].relaxPoint + "%", xInfo,
					font3.getHeight() + 5 + 3 * font1.getHeight(), Graphics.TOP
							| Graphics.HCENTER);
			g.drawString("S\u1ee9c kh\u1ecfe: " + pet[iPet].helthPoint + "%", xInfo,
					font3.getHeight() + 5 + 4 * font1.getHeight(), Graphics.TOP
							| Graphics.HCENTER);
			
			// Back label
			g.drawString("Tr\u1edf v\u1ec1", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
			
			// Info state
		} else if (iInfo == 1) {
			key.setVisible(false);
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			// Move coordinate x of infomation
			if (xState < getWidth() / 2) {
				xState = xState + getWidth() / 6;
			} else {
				xState = getWidth() / 2;
			}
			pet[iPet].pet.setVisible(true);
			pet[iPet].pet.setPosition(xState - pet[iPet].pet.getWidth() / 2,
					5 + font3.getHeight());
			// Title info state
			g.setFont(font3);
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0xffffff);
			g.drawString("Giai \u0111o\u1ea1n ph\u00e1t tri\u1ec3n", xState, 0, Graphics.TOP
					| Graphics.HCENTER);
			// State on developing of pet
			g.setFont(font1);
			// Back label
			g.drawString("Tr\u1edf v\u1ec1", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			// Info of levels
			g.drawString("- Level : " + pet[iPet].level, xState, pet[iPet]
					.getY()
					+ pet[iPet].pet.getHeight() + 5, Graphics.TOP
					| Graphics.HCENTER);
			g.drawString("- Exp : " + pet[iPet].exp, xState, pet[iPet].getY()
					+ pet[iPet].pet.getHeight() + 5 + font1.getHeight(),
					Graphics.TOP | Graphics.HCENTER);
			g.drawString("- Next Level : " + nextLevel[iPet], xState, pet[iPet]
					.getY()
					+ pet[iPet].pet.getHeight()
					+ 5 + 2 * font1.getHeight(), Graphics.TOP
					| Graphics.HCENTER);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);

		} else if (iInfo == 2) {
			bottleHP.setVisible(true);
			bottleMP.setVisible(true);
			iconFood.setVisible(true);
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			// Move coordinate x of infomation
			if (xState < getWidth() / 2) {
				xState = xState + getWidth() / 6;
			} else {
				xState = getWidth() / 2;
			}
			if (pet[iPet].level >= 2) {
				pet[iPet].chickMove();
			}
			pet[iPet].pet.setVisible(true);
			pet[iPet].pet.setPosition(xState - pet[iPet].pet.getWidth() / 2,
					5 + font3.getHeight());
			int strw = font1.stringWidth("  \u0110\u1ea5u tr\u01b0\u1eddng 1");
			if (pet[iPet].level >= 2) {
				key.setVisible(true);
				key.setPosition(xState - (key.getWidth() + strw) / 2, pet[iPet]
						.getY()
						+ pet[iPet].pet.getHeight() + 5);
			}
			int strwF = font1.stringWidth("  x10");
			iconFood.setPosition(xState - (iconFood.getWidth() + strwF) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight());
			bottleHP.setPosition(xState - (iconFood.getWidth() + strwF) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight() + iconFood.getHeight());
			bottleMP.setPosition(xState - (iconFood.getWidth() + strwF) / 2,
					pet[iPet].getY() + pet[iPet].pet.getHeight() + 15
							+ key.getHeight() + iconFood.getHeight()
							+ bottleHP.getHeight());

			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0xffffff);
			g.setFont(font1);
			if (key.isVisible()) {
				g.drawString("  \u0110\u1ea5u tr\u01b0\u1eddng " + numberArena, xState
						- (key.getWidth() + strw)
						/ 2 + key.getWidth(), key.getY() + key.getHeight() / 2
						- font1.getHeight() / 2, Graphics.TOP
						| Graphics.LEFT);
			}
			
			// toolkit
			g.drawString(" x"+ noFood, iconFood.getX()+iconFood.getWidth(), iconFood.getY(), Graphics.TOP
					| Graphics.LEFT);
			
			g.drawString(" x"+ noBottleHP, bottleHP.getX()+bottleHP.getWidth(), bottleHP.getY(), Graphics.TOP
					| Graphics.LEFT);
			
			g.drawString(" x"+ noBottleMP, bottleMP.getX()+bottleMP.getWidth(), bottleMP.getY(), Graphics.TOP
					| Graphics.LEFT);
			
			g.setFont(font3);
			// title
			g.drawString("Trang b\u1ecb", xState, 5 + font2.getHeight() / 4,
					Graphics.TOP | Graphics.HCENTER);
			g.setFont(font1);

			// Back label
			g.drawString("Tr\u1edf v\u1ec1", getWidth(), getHeight(), Graphics.BOTTOM
					| Graphics.RIGHT);
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		} else if (iInfo == 3) {
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			key.setVisible(false);
			pet[iPet].pet.setVisible(true);
			listChooseSkill.setVisible(false);
			listAddChooseSkill.setVisible(false);
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			drawInfoFight(g);
			// Choose skill
		} else if (iInfo == 4) {
			for (int i = 0; i < subMenu1.length; i++) {
				subMenu1[i].setVisible(false);
				infoLine[i].setVisible(false);
			}
			bottleHP.setVisible(false);
			bottleMP.setVisible(false);
			iconFood.setVisible(false);
			key.setVisible(false);
			pet[iPet].pet.setVisible(false);
			listChooseSkill.setVisible(true);
			listAddChooseSkill.setVisible(true);
			g.setColor(2, 140, 253);
			g.fillRect(0, 0, getWidth(), getHeight());
			drawSkillFight(g);
		}
		flushGraphics();
	}

	public void fillRectPointerPressed(Graphics g) {

		// Press Button
		if (isPointerMenuLeftPressed) {

			g.setColor(0xFFFF00);
			int sw = font3.stringWidth("\u0110\u1ed3ng \u00fd") + 5;
			int sh = 3 * font3.getHeight() / 2;
			g.fillRoundRect(0 , getHeight() - sh, sw, sh, 5, 5);
		}
		if (isPointMenuRightPressed) {

			g.setColor(0xFFFF00);
			int sw = font3.stringWidth("Tr\u1edf v\u1ec1") + 5;
			int sh = 3 * font3.getHeight() / 2;
			g.fillRect(getWidth() - sw, getHeight() - sh, sw, sh);
		}
		if (isPointOKPresse) {

			g.setColor(0xFFFF00);
			int sw = font1.stringWidth("B\u1eaft \u0111\u1ea7u");
			int sh = 3 * font1.getHeight() / 2;
			g.fillRoundRect(getWidth() / 2 - sw / 2, getHeight() - sh, sw, sh, 5,
					5);
			g.setColor(0xffffff);
		}
	}

	public void drawAnnouncement(Graphics g) {
		boolean isDraw = false;
		String str1 = "";
		String str2 = "";
		if (timeDrawAnouce >= 2000) {
			isDrawAnouce = false;
			timeDrawAnouce = 0;
		}
		if (pet[iPet].getState() == Pet.STATE_EGG && pet[iPet].exp <= 2) {
			str1 = "C\u00f2n 3 ph\u00fat n\u1eefa ";
			str2 = "tr\u1ee9ng s\u1ebd n\u1edf !";
			isDraw = true;
		}
		if (pet[iPet].getState() == Pet.STATE_EGG_NUT && pet[iPet].exp <= 33) {
			str1 = "Hura tr\u1ee9ng \u0111\u00e3 n\u1ee9t ^^ ";
			str2 = "L\u00ean level 1 r\u1ed3i !";
			isDraw = true;
		}
		if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL) {
			if (pet[iPet].exp >= 60 && pet[iPet].exp <= 61) {
				str1 = "Tr\u1ee9ng \u0111\u00e3 n\u1edf r\u1ed3i ! ";
				str2 = "Ch\u0103m s\u00f3c th\u00f4i !";
				isDraw = true;
			}
			if (pet[iPet].exp >= 62 && pet[iPet].exp <= 63) {
				str1 = "G\u00e0 con cute qu\u00e1 !";
				str2 = "D\u1ecdn d\u1eb9p n\u00e0o !";
				isDraw = true;
			}
		}
		if (isDraw) {
			g.setFont(font1);
			g.setColor(230, 225, 153);
			g.fillRoundRect(
					getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
					font1.stringWidth(str1) + 10, 5 * font1.getHeight() / 2, 5,
					5);
			g.setColor(112, 142, 142);
			g.drawRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5
					- 2, pet[iPet].pet.getY() - 5 * font1.getHeight() / 2 - 2,
					font1.stringWidth(str1) + 10 + 3,
					5 * font1.getHeight() / 2 + 3, 5, 5);
			g.setColor(0x000000);
			g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
			g.drawString(str2, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
		}
	}

	public void drawSavePetSuccess(Graphics g) {
		boolean isDraw = true;
		String str1 = "G\u1eedi th\u00fa nu\u00f4i th\u00e0nh c\u00f4ng";
		String str2 = "B\u1ea1n c\u00f3 th\u1ec3 y\u00ean t\u00e2m r\u1ed3i !";
		if (isDraw) {
			g.setFont(font1);
			g.setColor(230, 225, 153);
			g.fillRoundRect(
					getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
					font1.stringWidth(str1) + 10, 5 * font1.getHeight() / 2, 5,
					5);
			g.setColor(112, 142, 142);
			g.drawRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5
					- 2, pet[iPet].pet.getY() - 5 * font1.getHeight() / 2 - 2,
					font1.stringWidth(str1) + 10 + 3,
					5 * font1.getHeight() / 2 + 3, 5, 5);
			g.setColor(0x000000);
			g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
			g.drawString(str2, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
		}
	}
	public void drawPetThink1(Graphics g) {
		String str1 = "";
		if(!isNotEnoughMoneyBuyFood){
		if (pet[iPet].cleanPoint <= 0) {
			str1 = "Hic! B\u1ea9n qu\u00e1!";

		} else if (pet[iPet].foodPoint <= 0) {
			str1 = "Hu hu ! \u0110\u00f3i";

		} else if (pet[iPet].learnPoint <= 0) {
			str1 = "Th\u00e8m h\u1ecdc qu\u00e1 !";

		} else if (pet[iPet].helthPoint <= 0) {
			str1 = "\u1ed0m r\u00f9i T_T";

		} else if (pet[iPet].relaxPoint <= 0) {
			str1 = "Mu\u1ed1n ch\u01a1i Audition";
		}
		}else{
			str1 = "Hết tiền !";
		}
			g.setFont(font1);
			g.setColor(230, 225, 153);
			g.fillRoundRect(
					getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
					pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
					font1.stringWidth(str1) + 10, 3 * font1.getHeight() / 2, 5,
					5);
			g.setColor(112, 142, 142);
			g.drawRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5
					- 2, pet[iPet].pet.getY() - 5 * font1.getHeight() / 2 - 2,
					font1.stringWidth(str1) + 10 + 3,
					3 * font1.getHeight() / 2 + 3, 5, 5);
			g.setColor(0x000000);
			g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
					pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
					Graphics.TOP | Graphics.LEFT);
	}
	public void drawNoCare(Graphics g) {
		String str1 = "";
		if (isDrawNoCareClean) {
			str1 = "V\u1eabn c\u00f2n s\u1ea1ch m\u00e0";
		} else if (isDrawNoCareDoctor) {
			str1 = "S\u1ee3 ti\u00eam l\u1eafm";
		} else if (isDrawNoCareEat) {
			str1 = "Ch\u01b0a \u0111\u00f3i m\u00e0";
		} else if (isDrawNoCareLearn) {
			str1 = "\u00c8o ! V\u1eeba h\u1ecdc xong!";
		} else if (isDrawEmptyFood) {
			str1 = "H\u1ebft th\u1ee9c \u0103n!";
		}
			g.setFont(font1);
			g.setColor(230, 225, 153);
			g.fillRoundRect(
					getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
					face.getY() - 3 * font1.getHeight() / 2,
					font1.stringWidth(str1) + 10, 3 * font1.getHeight() / 2, 5,
					5);
			g.setColor(112, 142, 142);
			g.drawRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5
					- 2, face.getY() - 3 * font1.getHeight() / 2 - 2,
					font1.stringWidth(str1) + 10 + 3,
					3 * font1.getHeight() / 2 + 3, 5, 5);
			g.setColor(0x000000);
			g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
					face.getY() - 5 * font1.getHeight() / 4, Graphics.TOP
							| Graphics.LEFT);
		face.nextFrame();
	}

	public void drawPetThink(Graphics g){
		String str1="";
		//Ve... dialog.
		if (isCleaning){
			str1 = "Quét dọn sạch sẽ nào !";
		}
		if (isLearning){
			str1 = "Học bài chăm chỉ nào !";
		}
		if (isEating){
			str1 = "Măm măm ! Ực ực !";
		}
		if (isDoctor){
			str1 = "Tiêm thuốc nào !";
		}
		if(!isEating){
			g.setFont(font1);
			g.setColor(230,225,153);
			g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5,
					pet[iPet].pet.getY()-5*font1.getHeight()/2, 
					font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
			//	Ve vien dialog
			g.setColor(112,142,142);
			g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5-2,
					pet[iPet].pet.getY()-5*font1.getHeight()/2-2, 
					font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);

			g.setColor(0);
			g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
					pet[iPet].pet.getY()-9*font1.getHeight()/4, 20);
		}
		else{
			g.setFont(font1);
			g.setColor(230,225,153);
			g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5,
					face.getY()-5*font1.getHeight()/2, 
					font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
			//	Ve vien dialog
			g.setColor(112,142,142);
			g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5-2,
					face.getY()-5*font1.getHeight()/2-2, 
					font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);

			g.setColor(0);
			g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
					face.getY()-9*font1.getHeight()/4, 20);
		}
		
	}
	public void drawPetFinishChamsoc(Graphics g){
		String str1="";
		//Ve... dialog.
		if (isCleaning){
			str1 = "Mát quá !Thích quá ^^ !";
		}
		if (isLearning){
			str1 = "Hi hi, Được điểm 10 !";
		}
		if (isDoctor){
			str1 = "Khỏe quá !Ha ha >'<!";
		}
		if (isEating){
			str1 = "No quá !";
		}
		g.setFont(font1);
		
		//	Ve vien dialog
		g.setColor(112,142,142);
		g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5-2,
				pet[iPet].pet.getY()-20-3*font1.getHeight()/2-2, 
				font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);

		g.setColor(230,225,153);
		g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5,
				pet[iPet].pet.getY()-20-3*font1.getHeight()/2, 
				font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
		
		g.fillTriangle(getWidth()/2-font1.stringWidth(str1)/2+20,
				pet[iPet].pet.getY()-20, 
				pet[iPet].getX()+pet[iPet].pet.getWidth()/2,
				pet[iPet].pet.getY(),
				getWidth()/2-font1.stringWidth(str1)/2+30,
				pet[iPet].pet.getY()-20);
		
		g.setColor(112,142,142);
		g.drawLine(getWidth()/2-font1.stringWidth(str1)/2+20,
				pet[iPet].pet.getY()-20, 
				pet[iPet].getX()+pet[iPet].pet.getWidth()/2,
				pet[iPet].pet.getY());
		g.drawLine(getWidth()/2-font1.stringWidth(str1)/2+30,
				pet[iPet].pet.getY()-20, 
				pet[iPet].getX()+pet[iPet].pet.getWidth()/2,
				pet[iPet].pet.getY());

		g.setColor(0);
		g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
				pet[iPet].pet.getY()-20-5*font1.getHeight()/4, 20);
	}
	
	

	public void drawSkillFight(Graphics g){
		//Ve khung skill
		if(xState < getWidth()/2)
			xState += getWidth()/6;
		else
			xState = getWidth()/2;
		listChooseSkill.setVisible(true);
		listChooseSkill.setPosition(xState-(getWidth()/2-5),getHeight()/2-listChooseSkill.getHeight()/2);
		listAddChooseSkill.setVisible(true);
		listAddChooseSkill.setPosition(listChooseSkill.getX(), listChooseSkill.getY());
		for(int i=0;i<listAddChooseSkill.getRows();i++)
		{
			if(isUseSkill[i])
				listAddChooseSkill.setCell(0, i, 0);
			else
				listAddChooseSkill.setCell(0, i, 1);
		}
		if(isThiDau){
			g.setColor(87,87,87);
			g.fillRect(0,0,getWidth(),getHeight());
			lmFight.setViewWindow(0, 0, getWidth(), getHeight());
			lmFight.paint(g, 0, 0);
		}else{
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);
		}
		//Ve con tro chon chu~
		g.setColor(0xff0000);
		g.drawRoundRect(listChooseSkill.getX(), listChooseSkill.getY()+iChooseSkillFight*listChooseSkill.getCellHeight(),
				listChooseSkill.getCellWidth(),listChooseSkill.getCellHeight(),5,5);
		
		//Noi dung'
		g.setColor(0xffffff);
		if(getWidth()>=200)
		{
			g.setFont(font2);
			if(iChooseSkillFight < 6)
				g.drawString(skillName[iChooseSkillFight]+" Lv "+ skilllv[iChooseSkillFight],
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY(),Graphics.TOP|Graphics.HCENTER);
			else
				g.drawString(skillName[iChooseSkillFight],
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
						listChooseSkill.getY(),Graphics.TOP|Graphics.HCENTER);
		}
		else
		{
			g.setFont(font3);
			if(iChooseSkillFight < 6)
				g.drawString(skillName[iChooseSkillFight]+" Lv "+ skilllv[iChooseSkillFight],
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			else
				g.drawString(skillName[iChooseSkillFight],
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
						2*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
		}
		g.setFont(font1);
		if(getWidth()>=200)
		{
			if(isUseSkill[iChooseSkillFight])
			{
			g.drawString("Công pháp : "+dam[iChooseSkillFight]+" đv",
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY()+font2.getHeight()+5,Graphics.TOP|Graphics.HCENTER);
			g.drawString("MP : "+mana[iChooseSkillFight],
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY()+font2.getHeight()+5+font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Chính xác : "+acc[iChooseSkillFight]+"%",
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY()+font2.getHeight()+5+2*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Tiền :"+money+"$", 0, 0, Graphics.TOP|Graphics.LEFT);
			g.drawString("SP : "+pet[iPet].skillPoint, getWidth(), 0, Graphics.TOP|Graphics.RIGHT);
			if(iChooseSkillFight < 6)
			{
				g.drawString("Nâng cấp: "+costSkill[iChooseSkillFight]+"$, "+spSkill[iChooseSkillFight]+"sp",
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					listChooseSkill.getY()+font2.getHeight()+5+3*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			}
			}
			else
				g.drawString("Cấp "+levelUseSkill[iChooseSkillFight]+" mới có thể dùng",
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
						listChooseSkill.getY()+font2.getHeight()+5,Graphics.TOP|Graphics.HCENTER);
		}
		else
		{
			if(isUseSkill[iChooseSkillFight])
			{
			g.drawString("Công pháp : "+dam[iChooseSkillFight]+" đv",
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight()+font3.getHeight()+5,Graphics.TOP|Graphics.HCENTER);
			g.drawString("MP : "+mana[iChooseSkillFight],
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight()+font3.getHeight()+5+font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Chính xác : "+acc[iChooseSkillFight]+"%",
					listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight()+font3.getHeight()+5+2*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			g.drawString("Tiền :"+money+"$", getWidth(), 0, Graphics.TOP|Graphics.RIGHT);
			g.drawString("SP : "+pet[iPet].skillPoint, getWidth(), font1.getHeight(), Graphics.TOP|Graphics.RIGHT);
			if(iChooseSkillFight <6){
				g.drawString("Nâng cấp: "+costSkill[iChooseSkillFight]+"$, "+spSkill[iChooseSkillFight]+"sp",
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
					2*font1.getHeight()+font3.getHeight()+5+3*font1.getHeight(),Graphics.TOP|Graphics.HCENTER);
			}
			}
			else
				g.drawString("Cấp "+levelUseSkill[iChooseSkillFight]+" mới có thể dùng",
						listChooseSkill.getX()+listChooseSkill.getWidth()+(getWidth()-listChooseSkill.getX()-listChooseSkill.getWidth())/2,
						2*font1.getHeight()+font3.getHeight()+5,Graphics.TOP|Graphics.HCENTER);
		}
		
		fillRectPointerPressed(g);
		g.drawString("Trở về", getWidth(), getHeight(),Graphics.BOTTOM|Graphics.RIGHT);
		if(skilllv[iChooseSkillFight] < 3 && iChooseSkillFight <6)
			g.drawString("UP", getWidth()/2, getHeight(), Graphics.BOTTOM|Graphics.HCENTER);
		if(isThiDau)
			flushGraphics();
	}
	public void drawCanFight(Graphics g){
		//	Ve... dialog.
		String str1 = "Hãy đợi trứng nở !";
	
		g.setFont(font1);
		g.setColor(230,225,153);
		g.fillRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5,
				pet[iPet].pet.getY()-5*font1.getHeight()/2, 
				font1.stringWidth(str1)+10, 3*font1.getHeight()/2, 5, 5);
		//	Ve vien dialog
		g.setColor(112,142,142);
		g.drawRoundRect(getWidth()/2-font1.stringWidth(str1)/2-5-2,
				pet[iPet].pet.getY()-5*font1.getHeight()/2-2, 
				font1.stringWidth(str1)+10+3, 3*font1.getHeight()/2+3, 5, 5);
		
		g.setColor(0);
		
		g.drawString(str1, getWidth()/2-font1.stringWidth(str1)/2, 
				pet[iPet].pet.getY()-9*font1.getHeight()/4, 20);
	}

    public void drawTrainScreen(Graphics g) {
        if (isTrainBeginUp) {
            //move arrow up
            if (getWidth() >= 200) {
                if (trainArrow.getY() > topMainMenu + 15) {
                    trainArrow.move(0, -10);
                } else {
                    trainArrow.setPosition(getWidth() / 2 - trainArrow.getWidth() / 2, topMainMenu + 15);
                    isTrainBeginUp = false;
                }
            } else {
                if (trainArrow.getY() > getHeight() - trainArrow.getHeight()) {
                    trainArrow.move(0, -10);
                } else {
                    trainArrow.setPosition(getWidth() / 2 - trainArrow.getWidth() / 2, getHeight() - trainArrow.getHeight());
                    isTrainBeginUp = false;
                }
            }
            //anim train menu
            if (xTrainScreen < 2 * font1.getHeight() + 15) {
                xTrainScreen = xTrainScreen + 5;
            } else {
                xTrainScreen = 2 * font1.getHeight() + 15;
            }
        }
        if (isTrainBeginDown) {
            if (trainArrow.getY() <= getHeight() + 5) {
                trainArrow.move(0, 10);
            } else {
                trainArrow.setPosition(getWidth() / 2 - trainArrow.getWidth() / 2, getHeight() + 5);
                isTrainBeginDown = false;
                isTrain = false;
            }
            if (xTrainScreen >= 0) {
                xTrainScreen -= 5;
            } else {
                xTrainScreen = 0;
            }
        }

        lm.setViewWindow(0, 0, getWidth(), getHeight());
        lm.paint(g, 0, 0);

        //draw menu train
        g.setFont(font1);
        g.setColor(1, 80, 126);
        g.fillRect(0, 0, getWidth(), xTrainScreen);
        g.fillRoundRect(0, 0, getWidth(), xTrainScreen + 7, 7, 7);
        if (getWidth() >= 200) {
            g.drawString("OK", getWidth() / 2, getHeight(), Graphics.BOTTOM | Graphics.HCENTER);
            g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        } else {
            g.drawString("x", getWidth(), getHeight(), Graphics.BOTTOM | Graphics.RIGHT);
        }
        g.setColor(0xffffff);
        if (!isTrainBeginUp) {
            if (pet[iPet].relaxPoint <= 0) {
                g.drawString("Điểm:" + scoreTrain + "/" + needScoreTrain, 0, 5, Graphics.TOP | Graphics.LEFT);
            } else {
                g.drawString("Điểm:" + scoreTrain, 0, 5, Graphics.TOP | Graphics.LEFT);
            }
            g.drawString("Kĩ năng:" + pet[iPet].skillPoint, 0, 5 + font1.getHeight(), Graphics.TOP | Graphics.LEFT);
            String sTime = "";
            if (timeTrain > 0) {
                sTime += timeTrain / (60 * 1000) < 10 ? "0" : "";
                sTime += (timeTrain / (60 * 1000)) + ":";
                sTime += (timeTrain / 1000) % 60 < 10 ? "0" : "";
                sTime += ((timeTrain / 1000) % 60);
            } else {
                sTime = "00:00";
            }
            g.drawString(sTime, getWidth(), 5, Graphics.TOP | Graphics.RIGHT);
        }
        if (isPointMenuRightPressed) {
            g.setColor(0xffff00);
            //right
            g.fillRect(getWidth() - font3.stringWidth("Trở về") - 5, getHeight()
                    - 3 * font3.getHeight() / 2, font3.stringWidth("Trở về") + 5, 3 * font3.getHeight() / 2);
        }
        //draw arrow train
        //arrow begin
        g.setColor(145, 217, 249);
        g.fillRoundRect(
                trainArrow.getX(),
                trainArrow.getY() - 20,
                trainArrow.getWidth(),
                12,
                12, 12);
        //arrow end
        g.setColor(234, 227, 159);
        g.fillRoundRect(
                trainArrow.getX() + 3 * trainArrow.getWidth() / 4,
                trainArrow.getY() - 20,
                8,
                12,
                5, 5);
        //move light
        if (!isTrainBeginUp) {
            if (xLight + lightTrain.getWidth() < trainArrow.getX() + trainArrow.getWidth()) {
                xLight = xLight + 1;
            } else {
                xLight = trainArrow.getX();
                if (isArrowPressed) {
                    randomTrainArrow();
                }
            }
        }
        if (!isTrainBeginDown) {
            g.drawImage(light, xLight, trainArrow.getY() - 20, Graphics.TOP | Graphics.LEFT);
        }
        //START
        if (isStartTrain) {
            String str2 = "", str4 = "Bạn có " + timeTrain / (60 * 1000) + " phút", str3 = "START";
            if (pet[iPet].relaxPoint <= 0) {
                if (getWidth() >= 200) {
                    str2 = "Bạn cần đạt " + needScoreTrain + " điểm";
                } else {
                    str2 = needScoreTrain + " điểm";
                }
            } else {
                if (getWidth() >= 200) {
                    str2 = "50 điểm sẽ tăng 1 điểm kĩ năng";
                } else {
                    str2 = "50 điểm / 1 sp";
                }
            }
            //rectangle
            g.setColor(230, 225, 153);
            g.fillRoundRect(
                    getWidth() / 2 - font1.stringWidth(str2) / 2 - 5,
                    pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
                    font1.stringWidth(str2) + 10,
                    3 * font1.getHeight() / 2,
                    5, 5);
            g.setColor(112, 142, 142);
            g.drawRoundRect(
                    getWidth() / 2 - font1.stringWidth(str2) / 2 - 5 - 2,
                    pet[iPet].pet.getY() - 5 * font1.getHeight() / 2 - 2,
                    font1.stringWidth(str2) + 10 + 3,
                    3 * font1.getHeight() / 2 + 3,
                    5, 5);
            g.setColor(0);
            if (timeStartTrain <= 1500) {
                g.drawString(str2, getWidth() / 2 - font1.stringWidth(str2) / 2,
                        pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
                        Graphics.TOP | Graphics.LEFT);
            } else if (timeStartTrain <= 2500) {
                g.drawString(str4, getWidth() / 2,
                        pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
                        Graphics.TOP | Graphics.HCENTER);
            } else if (timeStartTrain <= 3000) {
                g.drawString(str3, getWidth() / 2,
                        pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
                        Graphics.TOP | Graphics.HCENTER);
            } else {
                timeStartTrain = 0;
                isStartTrain = false;
            }
        }
        //train time finish
        if (timeTrain <= 0) {
            if (timeCoutTrain >= 1500) {
                isTrainBeginDown = false;
                isTrain = false;
                for (int i = 0; i < subMenu1.length; i++) {
                    subMenu1[i].setPosition(
                            (i - subMenu1.length) * subMenu1[i].getWidth(), topMainMenu);
                    subMenu1[i].setVisible(true);
                }
                pointer.setVisible(true);
                pet[iPet].pet.setPosition(getWidth() / 2 - pet[iPet].pet.getWidth() / 2,
                        3 * getHeight() / 4 - pet[iPet].pet.getHeight());
                pet[iPet].pet.setVisible(true);
                pet[iPet].isDance = false;
                if (pet[iPet].level >= 2) {
                    if (pet[iPet].checkTired()) {
                        pet[iPet].pet.setFrame(6);
                    } else {
                        pet[iPet].pet.setFrame(18);
                    }
                }
                if (pet[iPet].relaxPoint > 0) {
                    thinking.setVisible(false);
                    iconThinking.setVisible(false);
                }
                trainArrow.setPosition(getWidth() / 2 - trainArrow.getWidth() / 2, getHeight() + 5);
            }
            //time up message
            String str2 = "Hết giờ";
            g.setColor(230, 225, 153);
            g.fillRoundRect(
                    getWidth() / 2 - font1.stringWidth(str2) / 2 - 5,
                    pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
                    font1.stringWidth(str2) + 10,
                    3 * font1.getHeight() / 2,
                    5, 5);
            g.setColor(112, 142, 142);
            g.drawRoundRect(
                    getWidth() / 2 - font1.stringWidth(str2) / 2 - 5 - 2,
                    pet[iPet].pet.getY() - 5 * font1.getHeight() / 2 - 2,
                    font1.stringWidth(str2) + 10 + 3,
                    3 * font1.getHeight() / 2 + 3,
                    5, 5);
            g.setColor(0xff0000);
            g.drawString(str2, getWidth() / 2 - font1.stringWidth(str2) / 2,
                    pet[iPet].pet.getY() - 9 * font1.getHeight() / 4,
                    Graphics.TOP | Graphics.LEFT);
        }
        //train miss
        if (isDrawTrainMiss) {
            if (timeTrainMiss <= 1000) {
                String str1 = "Ọc! Miss rồi !";
                g.setFont(font1);
                g.setColor(1, 80, 126);
                g.fillRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
                        pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
                        font1.stringWidth(str1) + 10,
                        5 * font1.getHeight() / 2,
                        5, 5);
                g.setColor(0xFFFFFF);
                g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
                        pet[iPet].pet.getY() - 7 * font1.getHeight() / 4,
                        Graphics.TOP | Graphics.LEFT);
            }
            if (timeTrainMiss >= 1000) {
                isDrawTrainMiss = false;
                timeTrainMiss = 0;
            }
        }
        //train finish
        if (isDrawTrainFinish) {
            if (timeTrainFinish <= 1000) {
                String str1 = "Yeah ! Giỏi quá !";
                g.setFont(font1);
                g.setColor(1, 80, 126);
                g.fillRoundRect(getWidth() / 2 - font1.stringWidth(str1) / 2 - 5,
                        pet[iPet].pet.getY() - 5 * font1.getHeight() / 2,
                        font1.stringWidth(str1) + 10,
                        5 * font1.getHeight() / 2,
                        5, 5);
                g.setColor(0xFFFFFF);
                g.drawString(str1, getWidth() / 2 - font1.stringWidth(str1) / 2,
                        pet[iPet].pet.getY() - 7 * font1.getHeight() / 4,
                        Graphics.TOP | Graphics.LEFT);
            }
            if (timeTrainFinish >= 1000) {
                isDrawTrainFinish = false;
                timeTrainFinish = 0;
            }
        }

        //add skill point
        if (isAddSkillTrain) {
            if (timeAddSkillTrain <= 1000) {
                g.setColor(0xff0000);
                g.setFont(font2);
                String str1 = "+1SP";
                if (timeAddSkillTrain > pet[iPet].getY() - 5 * font1.getHeight() / 2 - 30) {
                    timeAddSkillTrain -= 4;
                } else {
                    isAddSkillTrain = false;
                }
                //Draw SP
                g.drawString(str1, getWidth() / 2, timeAddSkillTrain, Graphics.BOTTOM | Graphics.HCENTER);
            }
        }
        flushGraphics();
    }

    //Draw menu fight
    public void drawFightScreenMenu(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (getWidth() >= 200) {
            //highlight selected item
            g.setFont(font2);
            int strW = font2.stringWidth("Chọn đấu trường");
            g.setColor(0, 128, 192);
            g.fillRoundRect(
                    getWidth() / 2 - strW / 2 - 10,
                    getHeight() / 2 - (4 * font2.getHeight() + 30) / 2 + iMenuFight * (10 + font2.getHeight()),
                    strW + 20,
                    font2.getHeight(),
                    font2.getHeight(),
                    font2.getHeight());
            //Draw menu
            g.setColor(0xffffff);
            g.drawString("Chọn đấu trường", getWidth() / 2,
                    getHeight() / 2 - (4 * font2.getHeight() + 30) / 2,
                    Graphics.HCENTER | Graphics.TOP);
            g.drawString("Đối thủ", getWidth() / 2,
                    getHeight() / 2 - (4 * font2.getHeight() + 30) / 2 + 10 + yMenuFight,
                    Graphics.HCENTER | Graphics.TOP);
            g.drawString("Thi đấu", getWidth() / 2,
                    getHeight() / 2 - (4 * font2.getHeight() + 30) / 2 + 20 + 2 * yMenuFight,
                    Graphics.HCENTER | Graphics.TOP);
            g.drawString("Thoát", getWidth() / 2,
                    getHeight() / 2 - (4 * font2.getHeight() + 30) / 2 + 30 + 3 * yMenuFight,
                    Graphics.HCENTER | Graphics.TOP);
        } else {
            g.setFont(font1);
            int strW = font1.stringWidth("Chọn đấu trường");
            g.setColor(0, 128, 192);
            g.fillRoundRect(
                    getWidth() / 2 - strW / 2 - 10,
                    getHeight() / 2 - (4 * font1.getHeight() + 30) / 2 + iMenuFight * (0 + font1.getHeight()),
                    strW + 20,
                    font1.getHeight(),
                    font1.getHeight(),
                    font1.getHeight());
            //Draw menu
            g.setColor(0xffffff);
            g.drawString("Chọn đấu trường", getWidth() / 2,
                    getHeight() / 2 - (4 * font1.getHeight() + 30) / 2,
                    Graphics.HCENTER | Graphics.TOP);
            g.drawString("Đối thủ", getWidth() / 2,
                    getHeight() / 2 - (4 * font1.getHeight() + 30) / 2 + 0 + yMenuFight,
                    Graphics.HCENTER | Graphics.TOP);
            g.drawString("Thi đấu", getWidth() / 2,
                    getHeight() / 2 - (4 * font1.getHeight() + 30) / 2 + 0 + 2 * yMenuFight,
                    Graphics.HCENTER | Graphics.TOP);
            g.drawString("Thoát", getWidth() / 2,
                    getHeight() / 2 - (4 * font1.getHeight() + 30) / 2 + 0 + 3 * yMenuFight,
                    Graphics.HCENTER | Graphics.TOP);
        }
        //ANIME
        if (getWidth() >= 200) {
            if (yMenuFight < font2.getHeight()) {
                yMenuFight += font2.getHeight() / 2;
            } else {
                yMenuFight = font2.getHeight();
            }
        } else if (yMenuFight < font1.getHeight()) {
            yMenuFight += font1.getHeight() / 2;
        } else {
            yMenuFight = font1.getHeight();
        }
        //draw alert
        g.setColor(0xff0000);
        if (isAlert) {
            g.setFont(font1);
            if (getWidth() >= 200) {
                g.drawString("Chọn đối thủ trước!", getWidth() / 2,
                        getHeight() / 2 - (6 * font2.getHeight() + 30) / 2 + 50 + 6 * font2.getHeight() + 10,
                        Graphics.HCENTER | Graphics.TOP);
            } else {
                g.drawString("Chọn đối thủ trước!", getWidth() / 2,
                        getHeight() / 2 - (6 * font1.getHeight() + 30) / 2 + 0 + 6 * font1.getHeight() + 10,
                        Graphics.HCENTER | Graphics.TOP);
            }
        }
        face.setVisible(false);
        flushGraphics();
    }

// Draws the fight screens: the stats panel, the opponent's info, the choice of opponent and the
// choice of arena.
	public void drawInfoFight(Graphics g){//draw info+chrackter
		//vẽ màn hình info
		if(isThiDau){
			g.setColor(87,87,87);//màu xám
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		if(xState<getWidth()/2)
			xState+=getWidth()/6;
		else
			xState=getWidth()/2;
		if(getWidth()>160){
			g.setFont(font2);
			g.setColor(0xffffff);//trắng
			g.drawString("Kĩ năng", xState, 5, Graphics.TOP|Graphics.HCENTER);
		}
		if(getWidth()>=160){
			if(pet[iPet].level>2)
				pet[iPet].chickMove();//lv3 trở lên mới biết di chuyển
			pet[iPet].pet.setVisible(true);// hiện pet
			pet[iPet].pet.setPosition(xState-pet[iPet].pet.getWidth()/2, 10+3*font2.getHeight()/2);
		}else{//man qua bẹ
			pet[iPet].pet.setPosition(xState-pet[iPet].pet.getWidth()/2, font1.getHeight());
		}
		choosenFight.setVisible(false);
		if(isThiDau){
			lmFight.setViewWindow(0, 0, getWidth(), getHeight());
			lmFight.paint(g, 0, 0);	
		}else{
			lmInfo.setViewWindow(0, 0, getWidth(), getHeight());
			lmInfo.paint(g, 0, 0);	
		}
		if(isPointMenuRightPressed){
			g.setColor(0xffff00);
			g.fillRect(getWidth()-font3.stringWidth("Trở về")-5,getHeight()-2*font3.getHeight(), 
						font3.stringWidth("Trở về")+5, 2*font3.getHeight());
		}//ô chọn
		//draw str + skill point
		int strW=font1.stringWidth("Kĩ năng : "+pet[iPet].skillPoint)+10;
		g.setColor(0x0000ff);//xanh
		g.fillRoundRect(getWidth()/2-strW/2,pet[iPet].getY()+pet[iPet].pet.getHeight()+font1.getHeight()+5+iUpInfo*font1.getHeight() 
				, strW, font1.getHeight(), 5, 5);
		g.setColor(0xffffff);//trang
		g.setFont(font1);
		g.drawString(money+"$", 0, 0, Graphics.TOP|Graphics.LEFT);//money
		g.drawString(pet[iPet].skillPoint+"sp", getWidth(), 0, Graphics.TOP|Graphics.RIGHT);
		
		g.drawString("Level : "+pet[iPet].level, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
		g.drawString("MP : "+pet[iPet].mp, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5+font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("HP : "+pet[iPet].hp, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5+2*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Công : "+pet[iPet].attack, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5+3*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Thủ : "+pet[iPet].defend, xState, pet[iPet].getY()+pet[iPet].pet.getHeight()+5+4*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		//draw upItem
		if(7*font1.getHeight()<getHeight()){//ma hinh cao
			g.setColor(0xff0000);//do
			g.drawString("Nâng cấp: "+costUpInfo[iUpInfo]+"$, "+spUpInfo[iUpInfo]+"sp", getWidth()/2
					,pet[iPet].getY()+pet[iPet].pet.getHeight()+5+5*font1.getHeight() 
					, Graphics.TOP|Graphics.HCENTER);
		}
		fillRectPointerPressed(g);
		g.setColor(0xffffff);//trang
		if(getWidth()>=200)
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		else
			g.drawString("x", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		g.drawString("UP", getWidth()/2, getHeight(), Graphics.BOTTOM|Graphics.HCENTER);
		
		
		if(isThiDau)//man hinh dang danh nhau
			this.flushGraphics();
	}
	public void drawInfoDoiThu(Graphics g){
		g.setColor(0);//den
		g.fillRect(0, 0, getWidth(), getHeight());
		//an icon
		addSkill.setVisible(false);
		listChooseSkill.setVisible(false);
		listAddChooseSkill.setVisible(false);
		myWind.setVisible(false);
		doithuWind.setVisible(false);
		petDoiThu.pet.setVisible(true);
		if(getWidth()>200){
			myHPLine.setVisible(false);
			myHpMp.setVisible(false);
			doithuHPline.setVisible(false);
			doithuHpMp.setVisible(false);
		}
		petDoiThu.pet.setPosition(getWidth()/2-petDoiThu.pet.getWidth()/2, 10+3*font2.getHeight()/2);
		lmFight.setViewWindow(0, 0, getWidth(), getHeight());
		lmFight.paint(g, 0, 0);	
		if(isPointMenuRightPressed){
			g.setColor(0xffff00);
			g.fillRect(getWidth()-font3.stringWidth("Trở về")-5,getHeight()-2*font3.getHeight(), 
						font3.stringWidth("Trở về")+5, 2*font3.getHeight());
		}
		//draw str + skill point
		g.setColor(0xffffff);//trang
		g.setFont(font1);
		g.drawString(money+"$", 0, 0, Graphics.TOP|Graphics.LEFT);//money
		g.drawString(petDoiThu.skillPoint+"sp", getWidth(), 0, Graphics.TOP|Graphics.RIGHT);
		g.drawString("Level : "+petDoiThu.level, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
		g.drawString("MP : "+petDoiThu.mp, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5+font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("HP : "+petDoiThu.hp, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5+2*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Công : "+petDoiThu.attack, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5+3*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Thủ : "+petDoiThu.defend, getWidth()/2, petDoiThu.getY()+petDoiThu.pet.getHeight()+5+4*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		fillRectPointerPressed(g);
		g.setColor(0xffffff);//trang
		if(getWidth()>=200)
			g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		else
			g.drawString("x", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		
	
		this.flushGraphics();//xuat ra
	}
	public void drawChooseFight(Graphics g){
		g.setColor(0);//den
		g.fillRect(0, 0, getWidth(), getHeight());
		if(getWidth()>=200)
			g.setFont(font2);
		else
			g.setFont(font3);
		g.setColor(0xffffff);//trang
		g.drawString("Lựa chọn đối thủ", getWidth()/2, 5, Graphics.TOP|Graphics.HCENTER);//vẽ các đối thủ
		if(isPointMenuRightPressed){
			g.setColor(0xffff00);
			g.fillRect(getWidth()-font3.stringWidth("Trở về")-5,getHeight()-2*font3.getHeight(), 
						font3.stringWidth("Trở về")+5, 2*font3.getHeight());
		}//ô chọn
		pet[iPet].pet.setVisible(false);
		choosenFight.setVisible(true);
		listChooseSkill.setVisible(false);
		listAddChooseSkill.setVisible(false);
		if(myArena!=null)
			myArena.setVisible(false);
		listSkill.setVisible(false);
		lmFight.setViewWindow(0, 0, getWidth(), getHeight());
		lmFight.paint(g, 0, 0);
		
		g.setColor(0xffff00);//vàng
		g.drawRoundRect(choosenFight.getX()+iChooseFight*choosenFight.getCellWidth(), choosenFight.getY(), 
				choosenFight.getCellWidth(), choosenFight.getCellHeight(), 5, 5);
		fillRectPointerPressed(g);//vẽ con trỏ
		//draw str
		g.setColor(0xffffff);//trang
		g.setFont(font1);
		//thong tin doi thu
		g.drawString("Level : "+infoDoithu[iChooseFight][0], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
		g.drawString("MP : "+infoDoithu[iChooseFight][1], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("HP : "+infoDoithu[iChooseFight][2], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+2*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Kĩ năng : "+infoDoithu[iChooseFight][3], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+3*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Công : "+infoDoithu[iChooseFight][4], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+4*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Thủ : "+infoDoithu[iChooseFight][5], getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+5*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("Tiền cược : "+infoDoithu[iChooseFight][6]+"$", getWidth()/2, choosenFight.getY()+choosenFight.getHeight()+5+6*font1.getHeight(), Graphics.TOP|Graphics.HCENTER);
		g.drawString("OK", getWidth()/2, getHeight(), Graphics.BOTTOM|Graphics.HCENTER);
		g.drawString("Trở về", getWidth(), getHeight(), Graphics.BOTTOM|Graphics.RIGHT);
		
		this.flushGraphics();//xuat ra
	
	}
		public void drawChooseArena(Graphics g ){//chon san dau
			try {
				//an icon
				addSkill.setVisible(false);
				listSkill.setVisible(false);
				listChooseSkill.setVisible(false);
				listAddChooseSkill.setVisible(false);
				if(myWind!=null){
					myWind.setVisible(false);
					doithuWind.setVisible(false);
				}
				if(getWidth()>200){
					myHPLine.setVisible(false);
					myHpMp.setVisible(false);
					doithuHPline.setVisible(false);
					doithuHpMp.setVisible(false);
				}
				g.setColor(0);//den
				g.fillRect(0, 0, getWidth(), getHeight());
				g.setColor(0xffffff);//trang
				if(getWidth()>=200)
				g.setFont(font2);
				else
					g.setFont(font1);
				g.drawString("Chọn đấu trường", getWidth()/2, 5, Graphics.TOP|Graphics.HCENTER);
				if(getWidth()<200)
					g.setFont(font1);
				//draw arena
				if(getWidth()>=200)
					g.drawString("<< "+nameArena[iArena]+" >>", getWidth()/2, myArena.getY()+myArena.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
				else if(totalMemory>=1000000)
					g.drawString("<< "+nameArena[iArena]+" >>", getWidth()/2, myArena.getY()+myArena.getHeight()+5, Graphics.TOP|Graphics.HCENTER);
				else
					g.drawString("<< "+nameArena[iArena]+" >>", getWidth()/2, getHeight()/2, Graphics.TOP|Graphics.HCENTER);
				g.setFont(font1);
				if(isPointOKPresse){
					g.setColor(0xffff00);
					g.fillRoundRect(getWidth()/2-font1.stringWidth("Bắt đầu")/2,getHeight()-3*font1.getHeight()/2
							,font1.stringWidth("Bắt đầu"), 3*font1.getHeight()/2,5,5);
					g.setColor(0xffffff);//trang
				}
				if(iArena>numberArena-1){//neu san chua mo khoa
					keyUnLock.setVisible(true);//nút tran nay chua dau
					keyUnLock.setFrame(iArena);
					keyUnLock.setPosition(getWidth()/2-keyUnLock.getWidth()/2
							, getHeight()-keyUnLock.getHeight());
					if(getWidth()>=200||totalMemory>=1000000)//man to hoac dt tot
						keyUnLock.setPosition(getWidth()/2-keyUnLock.getWidth()/2
								, myArena.getY()+myArena.getHeight()/2-keyUnLock.getHeight()/2);
				}else{//neu ma vua dau roi
					keyUnLock.setVisible(false);
					fillRectPointerPressed(g);
					g.drawString("OK", getWidth()/2, getHeight(), Graphics.BOTTOM|Graphics.HCENTER);
				}
				if(getWidth()>160){
					if(iArena>numberArena-1){
						addBackArena.setVisible(true);
						addBackArena.setPosition(0, myArena.getY());
					}else{
						addBackArena.setVisible(false);
					}
				}
				lmFight.setViewWindow(0, 0, getWidth(), getHeight());
				lmFight.paint(g, 0, 0);
				this.flushGraphics();//xuat ra 
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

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

        if (isWin || isLose) {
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
            updateFight(g);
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
            g.setColor(0xFFFFFF);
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

        if (timeDrawYourTurn < 2000) {
            if (!isTrailer && !isLose && !isWin) {
                g.setColor(0);
                if (getWidth() > 200) {
                    g.fillRect(0, myArena.getY() - 30 - curYFight, getWidth(), 30);
                } else if (totalMemory > 1000000) {
                    g.fillRect(0, myArena.getY() - 30 - curYFight, getWidth(), 30);
                } else {
                    g.fillRect(0, 70 - curYFight, getWidth(), 30);
                }
                g.setColor(0xFFFFFF);

                if (isYourTurn) {
                    if (getWidth() >= 200) {
                        String str1 = "Phím 1, 3 để bơm máu và MP";

                        byte[] text = new byte[str1.length()];
                        Designer.toBytesIndex(str1, text);
                        Designer.drawString(g, text, 0, str1.length(), (byte) 0, 11, getWidth() / 2 - Designer.getStringWidth(text, 0, str1.length(), (byte) 0) / 2, myArena.getY() - 30 - curYFight);
                    } else if (totalMemory >= 1000000) {
                        String str1 = "Phím 1, 3 để bơm máu và MP";

                        byte[] text = new byte[str1.length()];
                        Designer.toBytesIndex(str1, text);
                        Designer.drawString(g, text, 0, str1.length(), (byte) 0, 11, getWidth() / 2 - Designer.getStringWidth(text, 0, str1.length(), (byte) 0) / 2, myArena.getY() - 30 - curYFight);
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

                    g.setColor(0xFFFFFF);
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
            if (getWidth() >= 200) {
                if (listSkill.isVisible() && !isDrawAnouceFight) {
                    g.setColor(0);
                    g.fillRect(0, getHeight() - 30, getWidth(), 30);
                    g.setColor(0xFFFFFF);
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
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, 11, bottleHP.getX() + bottleHP.getWidth(), bottleHP.getY() - curYFight);

                str = "x" + noBottleMP;
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, 11, bottleMP.getX() + bottleMP.getWidth(), bottleMP.getY() - curYFight);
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
                Designer.drawString(g, text, 0, str.length(), (byte) 0, 11, myHPLine.getX() + myHPLine.getWidth(), myHPLine.getY() - (15 - myHPLine.getCellHeight()) / 2);

                str = Integer.toString(pet[iPet].mp);
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, 11, myHPLine.getX() + myHPLine.getWidth(), myHPLine.getY() + myHPLine.getCellHeight() - (15 - myHPLine.getCellHeight()) / 2);

                str = Integer.toString(petDoiThu.hp);
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, 11, doithuHPline.getX() - str.length() * 6, doithuHPline.getY() - (15 - myHPLine.getCellHeight()) / 2);

                str = Integer.toString(petDoiThu.mp);
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, 11, doithuHPline.getX() - str.length() * 6, doithuHPline.getY() + myHPLine.getCellHeight() - (15 - myHPLine.getCellHeight()) / 2);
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
            if (getWidth() >= 200) {
                String str = "x" + doithuBottleMP;

                byte[] text = new byte[str.length()];

                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, 11, dtBottleMP.getX() + dtBottleMP.getWidth(), 5);


                str = "x" + doithuBottleHP;
                text = new byte[str.length()];
                Designer.toBytesIndex(str, text);
                Designer.drawString(g, text, 0, str.length(), (byte) 0, 11, dtBottleHP.getX() + dtBottleHP.getWidth(), 5);
                g.setColor(0xFF0000);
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

    public void drawChooseEgg(Graphics g) {
        g.setColor(2, 140, 253);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xffffff);
        if (iEgg == 0) {
            g.drawRoundRect(getWidth() / 4 - egg1.getWidth() / 2 - 5-2, getHeight() / 2 - egg1.getHeight() / 2 - 2, egg1.getWidth() + 15+3, egg1.getHeight()+3, 5, 5);
        } else {
            g.drawRoundRect(3 * getWidth() / 4 - egg2.getWidth() / 2 - 5-2, getHeight() / 2 - egg2.getHeight() / 2 - 2, egg2.getWidth() + 15+3, egg2.getHeight()+3, 5, 5);
        }
        g.setColor(1, 80, 126);
        g.fillRoundRect(getWidth() / 4 - egg1.getWidth() / 2 - 5, getHeight() / 2 - egg1.getHeight() / 2, egg1.getWidth() + 15, egg1.getHeight(), 5, 5);
        g.fillRoundRect(3 * getWidth() / 4 - egg1.getWidth() / 2 - 5, getHeight() / 2 - egg1.getHeight() / 2, egg1.getWidth() + 15, egg1.getHeight(), 5, 5);
        lmChooseEgg.setViewWindow(0, 0, getWidth(), getHeight());
        lmChooseEgg.paint(g, 0, 0);
        fillRectPointerPressed(g);
        g.setColor(0xffffff);
        g.setFont(font1);
        g.drawString("Giá : 500$", getWidth() / 2, getHeight() / 4, Graphics.HCENTER|Graphics.BOTTOM);
        g.drawString("Gà lửa", egg1.getX() + egg1.getWidth() / 2, egg1.getY() + egg1.getHeight() + 5, Graphics.HCENTER|Graphics.TOP);
        g.drawString("???", egg2.getX() +egg2.getWidth()/2, egg1.getY() + egg1.getHeight() + 5, Graphics.HCENTER|Graphics.TOP);
        g.drawString("OK", getWidth() / 2, getHeight(), Graphics.HCENTER|Graphics.BOTTOM);
        g.drawString("Trở về", getWidth(), getHeight(), Graphics.RIGHT|Graphics.BOTTOM);
        g.drawString("Tiền :" + money + "$", getWidth(), 5 + font2.getHeight(), Graphics.RIGHT|Graphics.BOTTOM);
        if (money < 500) {
            g.setColor(0xff0000);
            g.drawString("Không đủ tiền !", getWidth() / 2, getHeight() / 2 + egg1.getHeight() / 2 + 10 + font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
        }
        flushGraphics();
    }

    public void drawChoosePet(Graphics g) {
        g.setColor(2, 140, 253);
        g.fillRect(0, 0, getWidth(), getHeight());
        int iTmp1, iTmp2, iTmp;
        if (pet[0] != null) {
            iTmp1 = pet[0].pet.getHeight() + 5 + font1.getHeight() * 6;
        } else {
            iTmp1 = 45 + font1.getHeight() * 6;
        }
        if (pet[1] != null) {
            iTmp2 = pet[1].pet.getHeight() + 5 + font1.getHeight() * 6;
        } else {
            iTmp2 = 45 + font1.getHeight() * 6;
        }
        iTmp = Math.max(iTmp1, iTmp2);
        int width = getWidth() / 2-10;
        g.setColor(1, 80, 126);
        g.fillRect(0, getHeight() / 2 - iTmp / 2 - 20, getWidth(), iTmp + 40);
        
        if (iChoosePet == 0) {

            g.setColor(0xffff00);
            g.drawRoundRect(getWidth() / 4 - width / 2, getHeight() / 2 - iTmp / 2 - 5, width, iTmp + 10, 5, 5);
            g.drawRoundRect(getWidth() / 4 - width / 2-2, getHeight() / 2 - iTmp / 2 - 5-2, width+4, iTmp + 10+4, 5, 5);
            
            g.setColor(0xffffff);
            g.drawRoundRect(3 * getWidth() / 4 - width / 2, getHeight() / 2 - iTmp / 2 - 5, width, iTmp + 10, 5, 5);
        } else {

            g.setColor(0xffff00);
            g.drawRoundRect(3 * getWidth() / 4 - width / 2, getHeight() / 2 - iTmp / 2 - 5, width, iTmp + 10, 5, 5);
            g.drawRoundRect(3 * getWidth() / 4 - width / 2-2, getHeight() / 2 - iTmp / 2 - 5-2, width+4, iTmp + 10+4, 5, 5);
            
            g.setColor(0xffffff);
            g.drawRoundRect(getWidth() / 4 - width / 2, getHeight() / 2 - iTmp / 2 - 5, width, iTmp + 10, 5, 5);
        } 

        g.setColor(0xffffff);
        
        //draw pet
        if (!midlet.infoPet1.isChosenPet) {
            g.setFont(font3);
            g.drawString("Tạo thú nuôi", getWidth() / 4, getHeight() / 2 - iTmp / 2, Graphics.HCENTER|Graphics.TOP);
            g.drawString("500$", getWidth() / 4, getHeight() / 2 - iTmp / 2 + font3.getHeight(), Graphics.HCENTER|Graphics.TOP);
        } else {
            g.setFont(font1);
            if (pet[0].level > 2) {
                pet[0].chickMove();
            }
            pet[0].pet.setVisible(true);
            pet[0].setPosition(getWidth() / 4-pet[0].pet.getWidth()/2, getHeight() / 2 - iTmp / 2 - 5);
            g.drawString(pet[0].title, getWidth() / 4, pet[0].getY() + pet[0].pet.getHeight() + 5, Graphics.HCENTER|Graphics.TOP);
            g.drawString("Level :" + pet[0].level, getWidth() / 4, pet[0].getY() + pet[0].pet.getHeight() + 5+font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            g.drawString("Exp :" + pet[0].exp, getWidth() / 4, pet[0].getY() + pet[0].pet.getHeight()+5 + 2*font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            g.drawString("Kĩ năng :"+pet[0].skillPoint, getWidth()/4, pet[0].getY() + pet[0].pet.getHeight()+5 + 3*font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            g.drawString("HP :" + pet[0].hp, getWidth() / 4, pet[0].getY() + pet[0].pet.getHeight()+5 + 4*font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            g.drawString("MP :" + pet[0].mp, getWidth() / 4, pet[0].getY() + pet[0].pet.getHeight() +5+5 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
        }

        if (!midlet.infoPet2.isChosenPet) {
            g.setFont(font3); 
            g.drawString("Tạo thú nuôi", 3 * getWidth() / 4, getHeight() / 2 - iTmp / 2, Graphics.HCENTER|Graphics.TOP);
            g.drawString("500$", 3 * getWidth() / 4, getHeight() / 2 - iTmp / 2 + font3.getHeight(), Graphics.HCENTER|Graphics.TOP);
        } else {
            if (pet[1].getState() > Pet.STATE_EGG_NUT) {
                pet[1].chickMove();
            }
            g.setFont(font1);
            pet[1].pet.setVisible(true);
            pet[1].setPosition(3 * getWidth() / 4-pet[1].pet.getWidth()/2, getHeight() / 2 - iTmp / 2 - 5);
            g.drawString(pet[1].title, 3 * getWidth() / 4, pet[1].getY() + pet[1].pet.getHeight() + 5, Graphics.HCENTER|Graphics.TOP);
            g.drawString("Level :" + pet[1].level, 3 * getWidth() / 4, pet[1].getY() + pet[1].pet.getHeight() + 5+font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            g.drawString("Exp :" + pet[1].exp, 3 * getWidth() / 4, pet[1].getY() + pet[1].pet.getHeight()+5 + 2*font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            g.drawString("Kĩ năng :"+pet[1].skillPoint, 3*getWidth()/4, pet[1].getY() + pet[1].pet.getHeight()+5 + 3*font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            g.drawString("HP :" + pet[1].hp, 3 * getWidth() / 4, pet[1].getY() + pet[1].pet.getHeight()+5 + 4*font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            g.drawString("MP :" + pet[1].mp, 3 * getWidth() / 4, pet[1].getY() + pet[1].pet.getHeight() + 5+5 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
        }
        if (!isExitGamePressed && !isSellPet) {
            fillRectPointerPressed(g);
            g.drawString("Thoát", getWidth(), getHeight(), Graphics.RIGHT|Graphics.BOTTOM);
            if (iChoosePet == 0 && midlet.infoPet1.isChosenPet || iChoosePet == 1 & midlet.infoPet2.isChosenPet) {
                g.drawString("Bán", 0, getHeight(), Graphics.LEFT|Graphics.BOTTOM);
            }
        } else {
            fillRectPointerPressed(g);
            g.drawString("Bỏ qua", getWidth(), getHeight(), Graphics.RIGHT|Graphics.BOTTOM);
            g.drawString("Đồng ý", 0, getHeight(), Graphics.LEFT|Graphics.BOTTOM);
            if (isExitGamePressed) {
                g.drawString("Bạn có muốn thoát game ?", getWidth() / 2, getHeight() - 2 * font1.getHeight() - 5, Graphics.HCENTER|Graphics.TOP);
            }
            if (isSellPet) {
                g.drawString("Bạn sẽ thu được " + pet[iPet].cost + "$", getWidth() / 2, getHeight() - 3 * font1.getHeight()-5, Graphics.HCENTER|Graphics.TOP);
                g.drawString("Bạn có muốn bán thú nuôi ?", getWidth() / 2, getHeight() - 2 * font1.getHeight()-5, Graphics.HCENTER|Graphics.TOP);
            }
        }
        g.drawString("Tiền :" + money + "$", getWidth(), 0, Graphics.RIGHT|Graphics.TOP);
        if (!isExitGamePressed && !isSellPet) {
            fillRectPointerPressed(g);
            g.drawString("OK", getWidth() / 2, getHeight(), Graphics.HCENTER|Graphics.BOTTOM);
        }
        lmChoosePet.setViewWindow(0, 0, getWidth(), getHeight());
        lmChoosePet.paint(g, 0, 0);
        flushGraphics();

    }

    public void drawChoosePet128(Graphics g) {
        g.setColor(2, 140, 253);
        g.fillRect(0, 0, getWidth(), getHeight());
        int  iTmp =  0;
        if (pet[iPet] == null) {
            iTmp = 30 + font1.getHeight() * 6;

        } else {
            iTmp = pet[iPet].pet.getHeight() + 5 + font1.getHeight() * 6;
        }

        int width = getWidth()-2*font1.stringWidth("< ");
        
        g.setColor(0xffff00);
        g.setFont(font1);
        g.drawRoundRect(getWidth()/2-width/2, font1.getHeight()+3, width, iTmp+4, 5, 5);
        
        g.setColor(0xffffff);
        if (iChoosePet == 0) {
            if (pet[0] != null) {
                pet[0].pet.setVisible(true);
            }
            if (pet[1] != null) {
                pet[1].pet.setVisible(false);
            }
            if (!midlet.infoPet1.isChosenPet) {

                g.drawString("Tạo thú nuôi 1", getWidth() / 2, font1.getHeight()+5, Graphics.HCENTER|Graphics.TOP);
                g.drawString("500$", getWidth() / 2, 2*font1.getHeight() + 5, Graphics.HCENTER|Graphics.TOP);
            } else {
                if (pet[0].getState() == Pet.STATE_CHICK_SMALL) {
                    pet[0].chickMove();
                }
                pet[0].pet.setVisible(true);
                pet[0].setPosition(getWidth() / 2 - pet[0].pet.getWidth() / 2, font1.getHeight()+5);
                g.drawString(pet[0].title, getWidth() / 2, pet[0].getY() + pet[0].pet.getHeight() + 5, Graphics.HCENTER|Graphics.TOP);
                g.drawString("Level :" + pet[0].level, getWidth() / 2, pet[0].getY() + pet[0].pet.getHeight() + 5 + font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
                g.drawString("Exp :" + pet[0].exp, getWidth() / 2, pet[0].getY() + pet[0].pet.getHeight() + 5 + 2 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
                g.drawString("Kĩ năng :" + pet[0].skillPoint, getWidth() / 2, pet[0].getY() + pet[0].pet.getHeight() + 5 + 3 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
                g.drawString("HP :" + pet[0].hp, getWidth() / 2, pet[0].getY() + pet[0].pet.getHeight() + 5 + 4 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
                g.drawString("MP :" + pet[0].mp, getWidth() / 2, pet[0].getY() + pet[0].pet.getHeight() + 5 + 5 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            }


        }
        if (iChoosePet == 1) {
            if (pet[0] != null) {
                pet[0].pet.setVisible(false);
            }
            if (pet[1] != null) {
                pet[1].pet.setVisible(true);
            }
            if (!midlet.infoPet2.isChosenPet) {

                g.drawString("Tạo thú nuôi 2", getWidth() / 2, font1.getHeight()+5, Graphics.HCENTER|Graphics.TOP);
                g.drawString("500$", getWidth() / 2,  2*font1.getHeight() + 5, Graphics.HCENTER|Graphics.TOP);
            } else {
                if (pet[1].getState() == Pet.STATE_CHICK_SMALL) {
                    pet[1].chickMove();
                }
                pet[1].pet.setVisible(true);
                pet[1].setPosition(getWidth() / 2 - pet[1].pet.getWidth() / 2, font1.getHeight()+5);
                g.drawString(pet[1].title, getWidth() / 2, pet[1].getY() + pet[1].pet.getHeight() + 5, Graphics.HCENTER|Graphics.TOP);
                g.drawString("Level :" + pet[1].level, getWidth() / 2, pet[1].getY() + pet[1].pet.getHeight() + 5 + font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
                g.drawString("Exp :" + pet[1].exp, getWidth() / 2, pet[1].getY() + pet[1].pet.getHeight() + 5 + 2 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
                g.drawString("Kĩ năng :" + pet[1].skillPoint, getWidth() / 2, pet[1].getY() + pet[1].pet.getHeight() + 5 + 3 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
                g.drawString("HP :" + pet[1].hp, getWidth() / 2, pet[1].getY() + pet[1].pet.getHeight() + 5 + 4 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
                g.drawString("MP :" + pet[1].mp, getWidth() / 2, pet[1].getY() + pet[1].pet.getHeight() + 5 + 5 * font1.getHeight(), Graphics.HCENTER|Graphics.TOP);
            }


        }
        g.drawString("<", 0, getHeight() / 2, Graphics.LEFT|Graphics.BOTTOM);
        g.drawString(">", getWidth(), getHeight() / 2, Graphics.RIGHT|Graphics.BOTTOM);
        if (!isExitGamePressed && !isSellPet) {
            fillRectPointerPressed(g);
            g.drawString("Thoát", getWidth(), getHeight(), Graphics.RIGHT|Graphics.BOTTOM);
            if (iChoosePet == 0 && midlet.infoPet1.isChosenPet || iChoosePet == 1 & midlet.infoPet2.isChosenPet) {
                g.drawString("Bán", 0, getHeight(), Graphics.LEFT|Graphics.BOTTOM);
            }
        } else {
            fillRectPointerPressed(g);
            g.setColor(0);
            g.fillRect(0,getHeight()- 7*font1.getHeight()/2, getWidth(), 7*font1.getHeight()/2);
            g.setColor(0xffffff);
            g.drawString("Bỏ qua", getWidth(), getHeight(), Graphics.RIGHT|Graphics.BOTTOM);
            g.drawString("Đồng ý", 0, getHeight(), Graphics.LEFT|Graphics.BOTTOM);
            if (isExitGamePressed) {
                g.setColor(0xffffff);
                g.drawString("Bạn có muốn thoát game ?", getWidth() / 2, getHeight() - 2 * font1.getHeight() - 5, Graphics.HCENTER|Graphics.TOP);
            }
            if (isSellPet) {
                g.setColor(0xffffff);
                g.drawString("Bạn sẽ thu được " + pet[iPet].cost + "$", getWidth() / 2, getHeight() - 3 * font1.getHeight() - 5, Graphics.HCENTER|Graphics.TOP);
                g.drawString("Bạn có muốn bán thú nuôi ?", getWidth() / 2, getHeight() - 2 * font1.getHeight() - 5, Graphics.HCENTER|Graphics.TOP);
            }
        }
        g.drawString("Tiền :" + money + "$", getWidth(), 0, Graphics.RIGHT|Graphics.TOP);
        if (!isExitGamePressed && !isSellPet) {
            fillRectPointerPressed(g);
            g.drawString("OK", getWidth() / 2, getHeight(), Graphics.HCENTER|Graphics.BOTTOM);
        }
        lmChoosePet.setViewWindow(0, 0, getWidth(), getHeight());
        lmChoosePet.paint(g, 0, 0);
        flushGraphics();

    }

public void updateFight(Graphics g) {
    if (this.isYourTurn) {
        if (this.time1kChooseSkill >= 1000) {
            if (this.pet[this.iPet].mp < this.maxMPMe) {
                this.pet[this.iPet].mp ++;
            }
            if (this.pet[this.iPet].hp < this.maxHPMe) {
                this.pet[this.iPet].hp ++;
            }
            if (this.petDoiThu.mp < this.maxMPDoiThu) {
                this.petDoiThu.mp ++;
            }
            if (this.petDoiThu.hp < this.maxHPDoiThu) {
                this.petDoiThu.hp ++;
            }
            this.time1kChooseSkill = 0;
        }
        // no skill chosen in time: fall back to the first skill
        if (this.timeWaitChooseSkill <= 0) {
            this.iSkill = 0;
            try {
                if (this.getWidth() >= 160) {
                    this.hit.setImage(this.gameDesign.getGa_skill1(), 60, 60);
                } else {
                    this.hit.setImage(this.gameDesign.getGa_skill1128(), 40, 40);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            int[] frame2 = { 0, 1, 2 };
            this.hit.setFrameSequence(frame2);
            this.hit.setVisible(false);
            this.pet[this.iPet].pet.setFrameSequence(this.pet[this.iPet].chickBabyFightseq001);
            this.checkAfterChooseSkill();
        }
    }
    if (this.isYourTurn && ! this.isHitting) {
        this.listSkill.setVisible(!this.isTrailer);
        if (this.getWidth() >= 200) {
            this.listSkill.setPosition(this.pet[this.iPet].pet.getX() + this.pet[this.iPet].pet.getWidth() + 10, 3 * this.getHeight() / 4
                    - this.listSkill.getHeight() / 2);
        } else {
            this.listSkill.setPosition(this.pet[this.iPet].pet.getX() + this.pet[this.iPet].pet.getWidth(), this.pet[this.iPet].getY()
                    + this.pet[this.iPet].pet.getHeight() / 2
                    - this.listSkill.getHeight() / 2);
        }
    }
    if (this.buffSkill.isVisible()) {
        this.buffSkill.nextFrame();
    }
    if (this.doithuBuffSkill.isVisible()) {
        this.doithuBuffSkill.nextFrame();
    }
    if (this.isYourTurn) {
        if (this.isHitting) {
            this.checkMyPetCreatHit();
            this.checkMyHit();
            this.checkMyPetOneHit();
            this.checkDoiThuTrungdon();
            if (this.oneHitPhandon.isVisible()) {
                if (this.oneHitPhandon.getFrame() != this.oneHitPhandon.getFrameSequenceLength() - 1) {
                    this.oneHitPhandon.nextFrame();
                } else {
                    this.curYFight = 0;
                    this.oneHitPhandon.setVisible(false);
                    this.checkHit();
                }
            }
        }
    } else if (this.reHitting) {
        this.checkDoiThuCreatHit();
        this.checkDoiThuHit();
        this.checkDoiThuOneHit();
        this.checkMyPetTrungdon();
        if (this.oneHitPhandon.isVisible()) {
            if (this.oneHitPhandon.getFrame() != this.oneHitPhandon.getFrameSequenceLength() - 1) {
                this.oneHitPhandon.nextFrame();
            } else {
                if (this.totalMemory > 1000000)
                    this.curYFight = 2 * this.myArena.getHeight() - this.getHeight();
                else
                    this.curYFight = 200 - this.getHeight();
                this.oneHitPhandon.setVisible(false);
                this.checkHit();
            }
        }
    }
}

public void checkMyPetCreatHit() {
    if (this.isAttack) {
        if (this.pet[this.iPet].pet.getFrame() < 6) {
            if (this.pet[this.iPet].pet.getFrame() != 5) {
                this.pet[this.iPet].pet.nextFrame();
                if (this.iSkill == 4) {
                    if (this.pet[this.iPet].pet.getFrame() == 2 || this.pet[this.iPet].pet.getFrame() == 3) {
                        this.pet[this.iPet].pet.setPosition(this.pet[this.iPet].getX(), this.getHeight()
                                                                                     / 2
                                                                                     + this.getHeight() / 4
                                                                                     - this.pet[this.iPet].pet.getHeight()
                                                                                     / 2
                                                                                     - 15);
                    } else {
                        this.pet[this.iPet].pet.setPosition(this.pet[this.iPet].getX(), this.getHeight()
                                                                                     / 2
                                                                                     + this.getHeight() / 4
                                                                                     - this.pet[this.iPet].pet.getHeight()
                                                                                     / 2);
                    }
                }
            } else {
                this.isAttack = false;
                if (this.iSkill != 5) {
                    this.hit.setVisible(true);
                }
                if (this.iSkill == 5) {
                    this.isWaitHit6 = true;
                }
                if (this.iSkill == 4 || this.iSkill == 5) {
                    this.isShockScreen = true;
                    this.midlet.display.vibrate(500);
                }
            }
        }
    }
}

public void checkMyHit() {
    if (this.iSkill == 5) {
        if (this.timeHitSkill6 >= 1000) {
            if (! this.isReSkill8) {
                if (! this.isReSkill7) {
                    this.hit.setVisible(true);
                    this.petDoiThu.pet.setFrame(36);
                    this.pet[this.iPet].pet.setFrame(0);
                } else {
                    if (this.getWidth() > 160) {
                        this.myWind.setVisible(false);
                        this.doithuWind.setVisible(false);
                        this.addNenFight.setVisible(false);
                    }
                    this.timeHitSkill6 = 0;
                    this.isWaitHit6 = false;
                    this.doithuBuffSkill.setVisible(false);
                    // damage goes back onto our own pet
                    if ((this.dam[this.iSkill]
                         * this.pet[this.iPet].attack
                         / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend) > 0) {
                        this.pet[this.iPet].hp -= this.dam[this.iSkill]
                                                  * this.pet[this.iPet].attack
                                                  / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend;
                    }
                    this.checkMyPetDefeated();
                    this.oneHitPhandon.setVisible(true);
                    this.oneHitPhandon.setPosition(this.pet[this.iPet].getX()
                                                   - (this.oneHitPhandon.getWidth() - this.pet[this.iPet].pet
                                                             .getWidth())
                                                   / 2, this.pet[this.iPet].getY()
                                                        - (this.oneHitPhandon.getHeight() - this.pet[this.iPet].pet
                                                                  .getHeight())
                                                        / 2);
                    this.oneHitPhandon.setFrame(0);
                    this.isReSkill7 = false;
                }
            } else {
                if (this.getWidth() > 160) {
                    this.myWind.setVisible(false);
                    this.doithuWind.setVisible(false);
                    this.addNenFight.setVisible(false);
                }
                this.timeHitSkill6 = 0;
                this.isWaitHit6 = false;
                this.doithuBuffSkill.setVisible(false);
                if (this.isReSkill10) {
                    this.doithuBuffSkill.setVisible(false);
                }
                this.checkHit();
            }
            if (this.isMySkill9) {
                this.buffSkill.setVisible(false);
            }
        }
        if (this.hit.isVisible()) {
            this.curYFight = 0;
            if (this.hit.getFrame() != this.hit.getFrameSequenceLength() - 1) {
                this.hit.nextFrame();
            } else {
                this.timeHitSkill6 = 0;
                this.isWaitHit6 = false;
                this.hit.setFrame(this.hit.getFrameSequenceLength() - 1);
                if (this.getWidth() > 160) {
                    this.myWind.setVisible(false);
                    this.doithuWind.setVisible(false);
                    this.addNenFight.setVisible(false);
                }
                if (this.isMySkill9) {
                    this.buffSkill.setVisible(false);
                }
            }
        }
    }
    if (this.hit.isVisible()) {
        this.hit.setTransform(Sprite.TRANS_NONE);
        if (this.isCheckHit2) {
            if (this.iSkill == 1) {
                if (this.getWidth() >= 200) {
                    if (this.hit.getY() + this.hit.getHeight() / 2 > this.myArena.getY()) {
                        this.hit.move(0, -20);
                    }
                } else if (this.totalMemory > 1000000) {
                    if (this.hit.getY() + this.hit.getHeight() / 2 > this.myArena.getY()) {
                        this.hit.move(0, -20);
                    }
                } else {
                    if (this.hit.getY() + this.hit.getHeight() / 2 > 100) {
                        this.hit.move(0, -20);
                    }
                }
                if (! this.isHitSkill2) {
                    if (this.getWidth() >= 200) {
                        if (this.hit.getY() + this.hit.getHeight() / 2 <= this.myArena.getY()) {
                            this.curYFight = 0;
                            this.hit.setPosition(this.petDoiThu.getX()
                                                 - this.petDoiThu.pet.getWidth()
                                                 / 2 - 15, 0 - this.hit.getHeight()
                                                           - 5);
                            this.isHitSkill2 = true;
                            this.timeHitSkill2 = 0;
                        }
                    } else if (this.totalMemory > 1000000) {
                        if (this.hit.getY() + this.hit.getHeight() / 2 < this.myArena.getY()) {
                            this.curYFight = 0;
                            this.hit.setPosition(this.petDoiThu.getX()
                                                 - this.petDoiThu.pet.getWidth()
                                                 / 2 - 15, 0 - this.hit.getHeight()
                                                           - 5);
                            this.isHitSkill2 = true;
                            this.timeHitSkill2 = 0;
                        }
                    } else {
                        if (this.hit.getY() + this.hit.getHeight() / 2 < 100) {
                            this.curYFight = 0;
                            this.hit.setPosition(this.petDoiThu.getX()
                                                 - this.petDoiThu.pet.getWidth()
                                                 / 2 - 15, 0 - this.hit.getHeight()
                                                           - 5);
                            this.isHitSkill2 = true;
                            this.timeHitSkill2 = 0;
                        }
                    }
                }
                if (this.timeHitSkill2 >= 500) {
                    if (this.hit.getY() < this.petDoiThu.getY()) {
                        this.hit.setFrame(1);
                        this.hit.move(5, 20);
                    } else {
                        this.hit.setPosition(this.petDoiThu.getX()
                                             - this.petDoiThu.pet.getWidth()
                                             / 2, this.petDoiThu.getY());
                    }
                }
                if (this.getWidth() >= 200) {
                    if (this.hit.getY() >= this.petDoiThu.getY() - 20 && this.hit.getY()
                                                                         + this.hit.getHeight()
                                                                         / 2 < this.myArena.getY()) {
                        this.isCheckHit2 = false;
                        if (! this.isReSkill8) {
                            if (! this.isReSkill7) {
                                this.petDoiThu.pet.setFrame(6);
                                this.hit.setFrame(2);
                            } else {
                                this.oneHitPhandon.setVisible(true);
                                this.oneHitPhandon.setPosition(this.pet[this.iPet].getX()
                                                               - (this.oneHitPhandon.getWidth() - this.pet[this.iPet].pet
                                                                         .getWidth())
                                                               / 2, this.pet[this.iPet].getY()
                                                                    - (this.oneHitPhandon.getHeight() - this.pet[this.iPet].pet
                                                                              .getHeight())
                                                                    / 2);
                                this.oneHitPhandon.setFrame(0);
                                if ((this.dam[this.iSkill]
                                     * this.pet[this.iPet].attack
                                     / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend) > 0) {
                                    this.pet[this.iPet].hp -= this.dam[this.iSkill]
                                                              * this.pet[this.iPet].attack
                                                              / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend;
                                }
                                this.checkMyPetDefeated();
                            }
                        } else {
                            this.doithuBuffSkill.setVisible(false);
                            this.checkHit();
                        }
                        if (this.getWidth() > 160) {
                            this.myWind.setVisible(false);
                            this.doithuWind.setVisible(false);
                            this.addNenFight.setVisible(false);
                        }
                        this.pet[this.iPet].pet.setFrame(0);
                        if (this.isReSkill10) {
                            this.doithuBuffSkill.setVisible(false);
                        }
                        if (this.isMySkill9) {
                            this.buffSkill.setVisible(false);
                        }
                    }
                } else {
                    if (this.totalMemory > 1000000) {
                        if (this.hit.getY() >= this.petDoiThu.getY() - 20 && this.hit.getY()
                                                                             + this.hit.getHeight()
                                                                             / 2 < this.myArena.getY()) {
                            this.isCheckHit2 = false;
                            if (! this.isReSkill8) {
                                if (! this.isReSkill7) {
                                    this.petDoiThu.pet.setFrame(6);
                                    this.hit.setFrame(2);
                                } else {
                                    this.oneHitPhandon.setVisible(true);
                                    this.oneHitPhandon.setPosition(this.pet[this.iPet].getX()
                                                                   - (this.oneHitPhandon.getWidth() - this.pet[this.iPet].pet
                                                                             .getWidth())
                                                                   / 2, this.pet[this.iPet].getY()
                                                                        - (this.oneHitPhandon.getHeight() - this.pet[this.iPet].pet
                                                                                  .getHeight())
                                                                        / 2);
                                    this.oneHitPhandon.setFrame(0);
                                    if ((this.dam[this.iSkill]
                                         * this.pet[this.iPet].attack
                                         / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend) > 0) {
                                        this.pet[this.iPet].hp -= this.dam[this.iSkill]
                                                                  * this.pet[this.iPet].attack
                                                                  / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend;
                                    }
                                    this.checkMyPetDefeated();
                                }
                            } else {
                                this.doithuBuffSkill.setVisible(false);
                                this.checkHit();
                            }
                            if (this.getWidth() > 160) {
                                this.myWind.setVisible(false);
                                this.doithuWind.setVisible(false);
                                this.addNenFight.setVisible(false);
                            }
                            this.pet[this.iPet].pet.setFrame(0);
                            if (this.isReSkill10) {
                                this.doithuBuffSkill.setVisible(false);
                            }
                            if (this.isMySkill9) {
                                this.buffSkill.setVisible(false);
                            }
                        }
                    } else {
                        if (this.hit.getY() >= this.petDoiThu.getY() - 20 && this.hit.getY()
                                                                             + this.hit.getHeight()
                                                                             / 2 < 100) {
                            this.isCheckHit2 = false;
                            if (! this.isReSkill8) {
                                if (! this.isReSkill7) {
                                    this.petDoiThu.pet.setFrame(6);
                                    this.hit.setFrame(2);
                                } else {
                                    this.oneHitPhandon.setVisible(true);
                                    this.oneHitPhandon.setPosition(this.pet[this.iPet].getX()
                                                                   - (this.oneHitPhandon.getWidth() - this.pet[this.iPet].pet
                                                                             .getWidth())
                                                                   / 2, this.pet[this.iPet].getY()
                                                                        - (this.oneHitPhandon.getHeight() - this.pet[this.iPet].pet
                                                                                  .getHeight())
                                                                        / 2);
                                    this.oneHitPhandon.setFrame(0);
                                    if ((this.dam[this.iSkill]
                                         * this.pet[this.iPet].attack
                                         / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend) > 0) {
                                        this.pet[this.iPet].hp -= this.dam[this.iSkill]
                                                                  * this.pet[this.iPet].attack
                                                                  / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend;
                                    }
                                    this.checkMyPetDefeated();
                                }
                            } else {
                                this.doithuBuffSkill.setVisible(false);
                                this.checkHit();
                            }
                            if (this.getWidth() > 160) {
                                this.myWind.setVisible(false);
                                this.doithuWind.setVisible(false);
                                this.addNenFight.setVisible(false);
                            }
                            this.pet[this.iPet].pet.setFrame(0);
                            if (this.isReSkill10) {
                                this.doithuBuffSkill.setVisible(false);
                            }
                            if (this.isMySkill9) {
                                this.buffSkill.setVisible(false);
                            }
                        }
                    }
                }
            }
        }
        if (this.iSkill == 0 || this.iSkill == 2 || this.iSkill == 3 || this.iSkill == 4) {
            this.hit.nextFrame();
            this.hit.move(40, 0);
            if (this.hit.getX() >= this.getWidth()) {
                this.curYFight = 0;
                if (this.getWidth() >= 200) {
                    if (this.iSkill == 4) {
                        this.hit.setPosition(0, this.doithuArena.getY()
                                                + this.doithuArena.getHeight()
                                                / 2 - this.hit.getHeight() / 2);
                    } else {
                        this.hit.setPosition(0, this.doithuArena.getY()
                                                + this.doithuArena.getHeight()
                                                / 2 - this.hit.getHeight() / 2);
                    }
                } else {
                    if (this.totalMemory > 1000000) {
                        if (this.iSkill == 4) {
                            this.hit.setPosition(0, this.doithuArena.getY()
                                                    + this.doithuArena.getHeight()
                                                    / 2 - this.hit.getHeight() / 2);
                        } else {
                            this.hit.setPosition(0, this.doithuArena.getY()
                                                    + this.doithuArena.getHeight()
                                                    / 2 - this.hit.getHeight() / 2);
                        }
                    } else {
                        if (this.iSkill == 4) {
                            this.hit.setPosition(0, 50 - this.hit.getHeight() / 2);
                        } else {
                            this.hit.setPosition(0, 50 - this.hit.getHeight() / 2);
                        }
                    }
                }
            }
            if (this.hit.collidesWith(this.petDoiThu.pet, true)) {
                this.hit.setVisible(false);
                if (! this.isReSkill8) {
                    if (! this.isReSkill7) {
                        this.oneHit.setVisible(true);
                    } else {
                        this.oneHit.setVisible(false);
                        this.doithuBuffSkill.setVisible(false);
                        if ((this.dam[this.iSkill]
                             * this.pet[this.iPet].attack
                             / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend) > 0) {
                            this.pet[this.iPet].hp -= this.dam[this.iSkill]
                                                      * this.pet[this.iPet].attack
                                                      / (100 / this.acc[this.iSkill]) - this.pet[this.iPet].defend;
                        }
                        this.checkMyPetDefeated();
                        this.oneHitPhandon.setVisible(true);
                        this.oneHitPhandon.setPosition(this.pet[this.iPet].getX()
                                                       - (this.oneHitPhandon.getWidth() - this.pet[this.iPet].pet
                                                                 .getWidth())
                                                       / 2, this.pet[this.iPet].getY()
                                                            - (this.oneHitPhandon.getHeight() - this.pet[this.iPet].pet
                                                                      .getHeight())
                                                            / 2);
                        this.oneHitPhandon.setFrame(0);
                    }
                } else {
                    this.oneHit.setVisible(false);
                    this.doithuBuffSkill.setVisible(false);
                    this.checkHit();
                }
                if (this.getWidth() > 160) {
                    this.myWind.setVisible(false);
                    this.doithuWind.setVisible(false);
                    this.addNenFight.setVisible(false);
                }
                this.pet[this.iPet].pet.setFrame(0);
                this.midlet.display.vibrate(200);
                if (this.isReSkill10) {
                    this.doithuBuffSkill.setVisible(false);
                }
                if (this.isMySkill9) {
                    this.buffSkill.setVisible(false);
                }
            }
        }
    }
}

public void checkMyPetOneHit() {
    if (this.oneHit.isVisible()) {
        if (this.oneHit.getFrame() != this.oneHit.getFrameSequenceLength() - 1) {
            int x = this.oneHit.getX();
            int y = this.oneHit.getY();
            this.oneHit.setTransform(Sprite.TRANS_NONE);
            this.oneHit.setPosition(x, y);
            this.oneHit.nextFrame();
        } else {
            this.oneHit.setVisible(false);
            this.oneHit.setFrame(0);
            if (this.iSkill == 1) {
                this.petDoiThu.pet.setFrame(6);
            }
            if (this.iSkill == 0 || this.iSkill == 2 || this.iSkill == 4) {
                this.petDoiThu.pet.setFrame(26);
            }
            if (this.iSkill == 3) {
                this.petDoiThu.pet.setFrame(16);
            }
        }
    }
}

public void checkDoiThuTrungdon() {
    if (this.petDoiThu.pet.getFrame() >= 6 && this.petDoiThu.pet.getFrame() < 16) {
        if (this.petDoiThu.pet.getFrame() != 15) {
            this.petDoiThu.pet.nextFrame();
        } else {
            this.petDoiThu.pet.setFrame(0);
            this.hit.setVisible(false);
            this.timeHitSkill2 = 0;
            this.isHitSkill2 = false;
            this.checkHit();
        }
    }
    if (this.petDoiThu.pet.getFrame() >= 16 && this.petDoiThu.pet.getFrame() < 26) {
        if (this.petDoiThu.pet.getFrame() != 25) {
            this.petDoiThu.pet.nextFrame();
        } else {
            this.petDoiThu.pet.setFrame(0);
            this.hit.setVisible(false);
            this.timeHitSkill2 = 0;
            this.isHitSkill2 = false;
            this.checkHit();
        }
    }
    if (this.petDoiThu.pet.getFrame() >= 26 && this.petDoiThu.pet.getFrame() < 36) {
        if (this.petDoiThu.pet.getFrame() != 35) {
            this.petDoiThu.pet.nextFrame();
        } else {
            this.petDoiThu.pet.setFrame(0);
            this.hit.setVisible(false);
            this.timeHitSkill2 = 0;
            this.isHitSkill2 = false;
            this.checkHit();
        }
    }
    if (this.petDoiThu.pet.getFrame() >= 36 && this.petDoiThu.pet.getFrame() < 46) {
        if (this.petDoiThu.pet.getFrame() != 45) {
            this.petDoiThu.pet.nextFrame();
        } else {
            if (this.iArena != 2) {
                this.petDoiThu.pet.setFrame(0);
            } else {
                this.petDoiThu.pet.setFrame(this.petDoiThu.pet.getFrameSequenceLength() - 1);
                this.checkPetDoiThuHp();
                this.reHitting = false;
                this.isYourTurn = true;
                this.listSkill.setVisible(true);
                this.addSkill.setVisible(true);
                this.isHitting = false;
            }
            this.hit.setVisible(false);
            this.timeHitSkill2 = 0;
            this.isHitSkill2 = false;
            if (this.iArena != 2) {
                this.checkHit();
            }
        }
    }
}


    /** After the wait, the opponent pays the mana for its skill and plays its attack animation */
    public void  checkDoiThuCreatHit(){
        if(timeWaitReHit>=3000)
        {
            if(!isSetVisibleCreat)
            {
                if(iArena==0)petDoiThu.mp-=mana[iRe];
                if(iArena==1)
                {
                    if(iRe==5)petDoiThu.mp-=2*mana[iRe];
                    if(iRe>=6)petDoiThu.mp-=mana[iRe];
                    if(iRe<5)petDoiThu.mp-=2*mana[iRe]/3;
                }
                if(iArena==2)
                {
                    if(iRe==5)petDoiThu.mp-=mana[iRe]/2;
                    else
                    if(iRe>=6)petDoiThu.mp-=mana[iRe];
                    if(iRe<5)petDoiThu.mp-=2*mana[iRe];
                }
                if(iArena==3)
                {
                    if(iRe==5)petDoiThu.mp-=2*mana[iRe];
                    if(iRe>=6)petDoiThu.mp-=mana[iRe];
                    if(iRe<5)petDoiThu.mp-=mana[iRe]/2;
                }
                if(petDoiThu.mp<0)petDoiThu.mp=0;
                petDoiThu.pet.setFrame(0);
                isSetVisibleCreat=true;
                if(getWidth()>160)
                {
                    addNenFight.setVisible(true);
                    doithuWind.setVisible(true);
                    myWind.setVisible(true);
                }
                listSkill.setVisible(false);
            }
            if(isAttack)
            {
                if(petDoiThu.pet.getFrame()<6)
                {
                    if(petDoiThu.pet.getFrame()!=5)
                    {
                        petDoiThu.pet.nextFrame();
                        if(iRe==3)
                        {
                            if(petDoiThu.pet.getFrame()!=2&&petDoiThu.pet.getFrame()!=3)petDoiThu.pet.setPosition(petDoiThu.getX(), getHeight()/4-petDoiThu.pet.getHeight()/2);
                            else petDoiThu.pet.setPosition(petDoiThu.getX(), getHeight()/4-petDoiThu.pet.getHeight()/2-15);
                        }
                    }else
                    {
                        isAttack=false;
                        if(iRe!=5)hit.setVisible(true);
                        if(iRe==5)
                        {
                            isWaitReHit6=true;
                        }
                        if(iRe==4||iRe==5)
                        {
                            isShockScreen=true;
                            midlet.display.vibrate(500);
                        }
                    }
                }
            }
        }
    }
    
    public void checkDoiThuHit(){
        if(iRe==5)
        {
            if(timeReHit6>=1000)
            {
                if(!isMySkill8)
                {
                    if(!isMySkill7)
                    {
                        hit.setVisible(true);
                        pet[iPet].pet.setFrame(36);
                        petDoiThu.pet.setFrame(0);
                    }else
                    {
                        if(getWidth()>160)
                        {
                            myWind.setVisible(false);
                            doithuWind.setVisible(false);
                            addNenFight.setVisible(false);
                        }

                        timeReHit6=0;
                        isWaitReHit6=false;
                        buffSkill.setVisible(false);
                        if(dam[iRe]*petDoiThu.attack/(100/doithuAcc[iRe])-petDoiThu.defend>0)petDoiThu.hp-=dam[iRe]*petDoiThu.attack/(100/doithuAcc[iRe])-petDoiThu.defend;
                        if(petDoiThu.hp<=0)
                        {
                            petDoiThu.hp=0;
                            face.setFrameSequence(gameDesign.faceseq003);
                            if(getWidth() < 200){
                                if(iChooseFight==4){
                                    isPresentKey=true;
                                    
                                }
                                if(numberArena <=3){
                                    numberArena++;
                                    key.nextFrame();
                                }
                            }else{
                               if(petDoiThu.level>=10 && numberArena < 2){
                                   isPresentKey=true;
                                   numberArena = 2;
                                   key.setFrame(1);
                               }
                               if(petDoiThu.level>=20 && numberArena < 3){
                                   isPresentKey=true;
                                   numberArena = 3;
                                   key.setFrame(2);
                               }
                               if(petDoiThu.level>=30 && numberArena < 4){
                                   isPresentKey=true;
                                   numberArena = 4;
                                   key.setFrame(3);
                               }
                               
                            }
                            if(getWidth()<200){
                                money+=infoDoithu[iChooseFight][6];
                                pet[iPet].skillPoint+=infoDoithu[iChooseFight][3];
                                pet[iPet].exp+=3;
                            }
                            else{
                                money+=petDoiThu.cost;
                                pet[iPet].skillPoint+=petDoiThu.skillPoint;
                                pet[iPet].exp+=3;
                            }
                            iAddMainScreen=7;
                            isWin=true;
                            hit.setVisible(false);
                            isSetVisibleCreat=false;
                            listSkill.setVisible(false);
                            addSkill.setVisible(false);
                            oneHit.setVisible(false);
                            isDoiThuLose[iChooseFight]=true;
                            petDoiThu.pet.setFrame(0);
                            
                            return;
                        }else
                        {
                            oneHitPhandon.setVisible(true);
                            oneHitPhandon.setPosition(petDoiThu.getX()-(oneHitPhandon.getWidth()-petDoiThu.pet.getWidth())/2,petDoiThu.getY()-(oneHitPhandon.getHeight()-petDoiThu.pet.getHeight())/2); 
                            oneHitPhandon.setFrame(0);
                        }
                    }
                }else
                {
                   if(getWidth()>160)
                   {
                       myWind.setVisible(false);
                       doithuWind.setVisible(false);
                       addNenFight.setVisible(false);
                   }
                   timeReHit6=0;
                   isWaitReHit6=false;
                   buffSkill.setVisible(false);
                   if(isMySkill10)buffSkill.setVisible(false);
                   if(isReSkill9)
                   {
                       doithuBuffSkill.setVisible(false);
                       isReSkill9=false;
                   }
                   checkHit();
                }
                
            }

            if(hit.isVisible())
            {

                    if(getWidth()>=200)curYFight=2*myArena.getHeight()-getHeight();
                    else
                    if(totalMemory>1000000)curYFight=2*myArena.getHeight()-getHeight();
                    else curYFight=200-getHeight();
                if(hit.getFrame() != hit.getFrameSequenceLength()-1)
                {
                    hit.nextFrame();
                }else
                {
                    timeReHit6=0;
                    isWaitReHit6=false;

                    hit.setFrame(hit.getFrameSequenceLength()-1);
                    if(getWidth()>160)
                    {
                        myWind.setVisible(false);
                        doithuWind.setVisible(false);
                        addNenFight.setVisible(false);
                    }
                }

            }
        }
        
        if(hit.isVisible())
        {
            if(iRe!=5)hit.setTransform(Sprite.TRANS_MIRROR);
            if(iRe==0||iRe==1||iRe==2||iRe==3||iRe==4)
            {
                hit.nextFrame();
                hit.move(-40, 0);
                
                if(hit.getX() <=-hit.getHeight()){
                    
                        if(getWidth()>=200)
                        {
                            curYFight=2*myArena.getHeight()-getHeight();
                            hit.setPosition(getWidth(),myArena.getY()+myArena.getHeight()/2-hit.getHeight()/2);
                        }else
                        if(totalMemory>1000000)
                        {
                            curYFight=2*myArena.getHeight()-getHeight();
                            hit.setPosition(getWidth(),myArena.getY()+myArena.getHeight()/2-hit.getHeight()/2);
                        }else
                        {
                            curYFight=200-getHeight();
                            hit.setPosition(getWidth(),150-hit.getHeight()/2);
                        }
                }
                if(hit.collidesWith(pet[iPet].pet,true))
                {
                    hit.setVisible(false);
                    if(!isMySkill8)
                    {
                        if(!isMySkill7)
                        {
                            oneHit.setVisible(true);
                        }else
                        {
                            oneHit.setVisible(false);
                            buffSkill.setVisible(false);
                            if(dam[iRe]*petDoiThu.attack/(100/doithuAcc[iRe])-petDoiThu.defend>0)petDoiThu.hp-=dam[iRe]*petDoiThu.attack/(100/doithuAcc[iRe])-petDoiThu.defend;
                            if(petDoiThu.hp<=0)
                            {
                                petDoiThu.hp=0;
                                face.setFrameSequence(gameDesign.faceseq003);
                                if(getWidth() < 200){
                                    if(iChooseFight==4){
                                        isPresentKey=true;

                                    }
                                    if(numberArena <=3){
                                        numberArena++;
                                        key.nextFrame();
                                    }
                                }else{
                                   if(petDoiThu.level>=10 && numberArena < 2){
                                       isPresentKey=true;
                                       numberArena = 2;
                                       key.setFrame(1);
                                   }
                                   if(petDoiThu.level>=20 && numberArena < 3){
                                       isPresentKey=true;
                                       numberArena = 3;
                                       key.setFrame(2);
                                   }
                                   if(petDoiThu.level>=30 && numberArena < 4){
                                       isPresentKey=true;
                                       numberArena = 4;
                                       key.setFrame(3);
                                   }

                                }
                                if(getWidth()<200){
                                    money+=infoDoithu[iChooseFight][6];
                                    pet[iPet].skillPoint+=infoDoithu[iChooseFight][3];
                                    pet[iPet].exp+=3;
                                }
                                else{
                                    money+=petDoiThu.cost;
                                    pet[iPet].skillPoint+=petDoiThu.skillPoint;
                                    pet[iPet].exp+=3;
                                }
                                iAddMainScreen=7;
                                isWin=true;
                                hit.setVisible(false);
                                isSetVisibleCreat=false;
                                listSkill.setVisible(false);
                                addSkill.setVisible(false);
                                oneHit.setVisible(false);
                                isDoiThuLose[iChooseFight]=true;
                                petDoiThu.pet.setFrame(0);
                                
                                return;
                            }else
                            {
                                oneHitPhandon.setVisible(true);
                                oneHitPhandon.setPosition(petDoiThu.getX()-(oneHitPhandon.getWidth()-petDoiThu.pet.getWidth())/2,petDoiThu.getY()-(oneHitPhandon.getHeight()-petDoiThu.pet.getHeight())/2);
                                oneHitPhandon.setFrame(0);
                            }
                        }
                    }else
                    {
                       oneHit.setVisible(false);
                       buffSkill.setVisible(false);
                       checkHit();
                    }
                    if(isMySkill10)buffSkill.setVisible(false);
                    if(isReSkill9)
                    {
                        doithuBuffSkill.setVisible(false);
                        isReSkill9=false;
                    }
                    if(getWidth()>160)
                    {
                        myWind.setVisible(false);
                        doithuWind.setVisible(false);
                        addNenFight.setVisible(false);
                    }
                    petDoiThu.pet.setFrame(0);
                    midlet.display.vibrate(200);
                }
            }
        }
    }

    
    public void checkDoiThuOneHit(){
        if(oneHit.isVisible())
        {
            if(oneHit.getFrame() != oneHit.getFrameSequenceLength()-1)
            {
               int x=oneHit.getX(),y=oneHit.getY();
                oneHit.setTransform(Sprite.TRANS_MIRROR);//phai dat Oneht o vi tri dung nen phai can lai toa do
                oneHit.setPosition(x,y);
                oneHit.nextFrame();
            }
            else
            {
                oneHit.setVisible(false);
                oneHit.setFrame(0);
                if(iRe==0||iRe==1||iRe==2||iRe==4)
                {
                    pet[iPet].pet.setFrame(26);
                }
                if(iRe==3)
                {
                    pet[iPet].pet.setFrame(16);
                }
            }
        }
    }
    


    
    public void checkMyPetTrungdon() {
        doithuBuffSkill.setVisible(false);
        
        if(pet[iPet].pet.getFrame()>=6&&pet[iPet].pet.getFrame()<16)
        {
            if( pet[iPet].pet.getFrame()!=15)
                pet[iPet].pet.nextFrame();
            else
            {
                pet[iPet].pet.setFrame(0);
                checkHit();
            }
        }
        if(pet[iPet].pet.getFrame()>=16&&pet[iPet].pet.getFrame()<26)
        {
            if(pet[iPet].pet.getFrame()!=25)
                pet[iPet].pet.nextFrame();
            else
            {
                pet[iPet].pet.setFrame(0);
                checkHit();
            }
        }
        if(pet[iPet].pet.getFrame()>=26&&pet[iPet].pet.getFrame()<36)
        {
            if(pet[iPet].pet.getFrame()!=35)
                pet[iPet].pet.nextFrame();
            else
            {
                pet[iPet].pet.setFrame(0);
                checkHit();
            }
        }
        if(pet[iPet].pet.getFrame()>=36&&pet[iPet].pet.getFrame()<46)
        {
            if(pet[iPet].pet.getFrame()!=45)
                pet[iPet].pet.nextFrame();
            else
            {
                if(iArena!=2)pet[iPet].pet.setFrame(0);
                else
                {
                    checkMyPetHp();
                    pet[iPet].pet.setFrame(pet[iPet].pet.getFrameSequenceLength()-1);
                    timeWaitReHit=0;
                    reHitting=true;
                    isYourTurn=false;
                    isHitting=false;
                    isSetVisibleCreat=false;
                    isAttack=true;
                    hit.setPosition(petDoiThu.getX()+hit.getWidth(),petDoiThu.getY()-(hit.getHeight()/2-petDoiThu.pet.getHeight()/2));
                    hit.setVisible(false);

                    randomReSkillFight();
                    oneHit.setPosition(pet[iPet].getX()-oneHit.getWidth()/2+pet[iPet].pet.getWidth()/2,pet[iPet].getY()-(oneHit.getHeight()/2-pet[iPet].pet.getHeight()/2));
                }
                
               
                
                hit.setVisible(false);
                if(iArena!=2)checkHit();
            }
        }
    }
    
   public void checkPetDoiThuHp(){
        
       if(!isReSkill7&&!isReSkill8)
        {
                if(!isMySkill9)
                {
                    if(iArena==3&&iSkill<=4)
                    {
                        if(!isReSkill10)
                        {
                            if(2*dam[iSkill]*pet[iPet].attack/(100/acc[iSkill])-petDoiThu.defend>0)petDoiThu.hp-=2*dam[iSkill]*pet[iPet].attack/(100/acc[iSkill])-petDoiThu.defend;
                        }
                        else
                        {
                            if(2*dam[iSkill]*pet[iPet].attack/(100/acc[iSkill])-2*petDoiThu.defend>0)petDoiThu.hp-=2*dam[iSkill]*pet[iPet].attack/(100/acc[iSkill])-2*petDoiThu.defend;
                            isReSkill10=false;
                        }
                    }else
                    {
                        if(!isReSkill10)
                        {
                            if(dam[iSkill]*pet[iPet].attack/(100/acc[iSkill])-petDoiThu.defend>0)petDoiThu.hp-=dam[iSkill]*pet[iPet].attack/(100/acc[iSkill])-petDoiThu.defend;
                        }
                        else
                        {
                            if(dam[iSkill]*pet[iPet].attack/(100/acc[iSkill])-2*petDoiThu.defend>0)petDoiThu.hp-=dam[iSkill]*pet[iPet].attack/(100/acc[iSkill])-2*petDoiThu.defend;
                            isReSkill10=false;
                        }
                    }
                }else
                {
                    if(iArena==3&&iSkill<5)
                    {
                        if(!isReSkill10)
                        {
                            if(dam[iSkill]*3*pet[iPet].attack/(100/acc[iSkill])/2-petDoiThu.defend>0)petDoiThu.hp-=dam[iSkill]*3*pet[iPet].attack/(100/acc[iSkill])/2-petDoiThu.defend;
                        }
                        else
                        {
                            if(dam[iSkill]*3*pet[iPet].attack/(100/acc[iSkill])/2-2*petDoiThu.defend>0)petDoiThu.hp-=dam[iSkill]*3*pet[iPet].attack/(100/acc[iSkill])/2-2*petDoiThu.defend;
                            isReSkill10=false;
                        }
                    }else
                    {
                        if(!isReSkill10)
                        {
                            if(dam[iSkill]*3*pet[iPet].attack/(100/acc[iSkill])/2-petDoiThu.defend>0)petDoiThu.hp-=dam[iSkill]*3*pet[iPet].attack/(100/acc[iSkill])/2-petDoiThu.defend;
                        }
                        else
                        {
                            if(dam[iSkill]*3*pet[iPet].attack/(100/acc[iSkill])/2-2*petDoiThu.defend>0)petDoiThu.hp-=dam[iSkill]*3*pet[iPet].attack/(100/acc[iSkill])/2-2*petDoiThu.defend;
                            isReSkill10=false;
                        }
                    }
                    isMySkill9=false;
                }
      }else
            {
                isReSkill8=false;
                isReSkill7=false;
            }
            if(petDoiThu.hp<=0)
            {
                petDoiThu.hp=0;
                face.setFrameSequence(gameDesign.faceseq003);
                if(getWidth() < 200){
                    if(iChooseFight==4){
                        isPresentKey=true;
                        
                    }
                    if(numberArena <=3){
                        numberArena++;
                        key.nextFrame();
                    }
                }else{
                   if(petDoiThu.level>=10 && numberArena < 2){
                       isPresentKey=true;
                       numberArena = 2;
                       key.setFrame(1);
                   }
                   if(petDoiThu.level>=20 && numberArena < 3){
                       isPresentKey=true;
                       numberArena = 3;
                       key.setFrame(2);
                   }
                   if(petDoiThu.level>=30 && numberArena < 4){
                       isPresentKey=true;
                       numberArena = 4;
                       key.setFrame(3);
                   }
                   
                }
                if(getWidth()<200){
                    money+=infoDoithu[iChooseFight][6];
                    pet[iPet].skillPoint+=infoDoithu[iChooseFight][3];
                    pet[iPet].exp+=3;
                }
                else{
                    money+=petDoiThu.cost;
                    pet[iPet].skillPoint+=petDoiThu.skillPoint;
                    pet[iPet].exp+=3;
                }
                iAddMainScreen=7;
                isWin=true;
                hit.setVisible(false);
                isSetVisibleCreat=false;
                listSkill.setVisible(false);
                addSkill.setVisible(false);
                oneHit.setVisible(false);
                if(getWidth()>=200)isDoiThuLose[iChooseFight]=true;
                return;
            }
            
            
    }

   public void checkMyPetHp() {
      if (isMySkill8 || isMySkill7) {
         if (isMySkill8) {
            isMySkill8 = false;
         }
         if (isMySkill7) {
            isMySkill7 = false;
         }
      } else if (isMySkill10) {
         if (iArena == 3 && iSkill < 5) {
            if (!isReSkill9) {
               if (((2 * dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) - ((2 + skilllv[9] - 1) * pet[iPet].defend)) > 0) {
                  pet[iPet].hp -= ((dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) - ((2 + skilllv[9] - 1) * pet[iPet].defend));
               }
            } else {
               if (((dam[iRe] * 3 * petDoiThu.attack / (100 / doithuAcc[iRe])) / 2 - ((2 + skilllv[9] - 1) * pet[iPet].defend)) > 0) {
                  pet[iPet].hp -= ((3 * dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) / 2 - ((2 + skilllv[9] - 1) * pet[iPet].defend));
               }
               isReSkill9 = true;
            }
         } else if (!isReSkill9) {
            if ((dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) - (2 + skilllv[9] - 1) * pet[iPet].defend > 0) {
               pet[iPet].hp -= (dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) - (2 + skilllv[9] - 1) * pet[iPet].defend;
            }
         } else {
            if (((dam[iRe] * 3 * petDoiThu.attack / (100 / doithuAcc[iRe])) / 2 - (2 + skilllv[9] - 1) * pet[iPet].defend) > 0) {
               pet[iPet].hp -= (dam[iRe] * 3 * petDoiThu.attack / (100 / doithuAcc[iRe])) / 2 - (2 + skilllv[9] - 1) * pet[iPet].defend;
            }
            isReSkill9 = true;
         }
         isMySkill10 = false;
      } else if (iArena == 3 && iSkill < 5) {
         if (!isReSkill9) {
            if (((2 * dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) - pet[iPet].defend) > 0) {
               pet[iPet].hp -= ((dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) - pet[iPet].defend);
            }
         } else {
            if (((dam[iRe] * 3 * petDoiThu.attack / (100 / doithuAcc[iRe])) / 2 - pet[iPet].defend) > 0) {
               pet[iPet].hp -= ((dam[iRe] * 3 * petDoiThu.attack / (100 / doithuAcc[iRe])) / 2 - pet[iPet].defend);
            }
            isReSkill9 = true;
         }
      } else {
         if (!isReSkill9) {
            if (((dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) - pet[iPet].defend) > 0) {
               pet[iPet].hp -= ((dam[iRe] * petDoiThu.attack / (100 / doithuAcc[iRe])) - pet[iPet].defend);
            }
         } else {
            if (((dam[iRe] * 3 * petDoiThu.attack / (100 / doithuAcc[iRe])) / 2 - pet[iPet].defend) > 0) {
               pet[iPet].hp -= ((dam[iRe] * 3 * petDoiThu.attack / (100 / doithuAcc[iRe])) / 2 - pet[iPet].defend);
            }
            isReSkill9 = true;
         }
      }
      checkMyPetDefeated();
   }

   public void checkMyPetDefeated() {
      if (pet[iPet].hp <= 0) {
         pet[iPet].hp = 0;
         isLose = true;
         if (this.getWidth() < 200) {
            money -= infoDoithu[iChooseFight][6];
         } else {
            money -= petDoiThu.cost;
         }
         if (money <= 0) {
            money = 0;
         }
         pet[iPet].skillPoint -= 5;
         if (pet[iPet].skillPoint <= 0) {
            pet[iPet].skillPoint = 0;
         }
         face.setFrameSequence(gameDesign.faceseq004);
         iAddMainScreen = 7;
         hit.setVisible(false);
         isSetVisibleCreat = false;
         listSkill.setVisible(false);
         addSkill.setVisible(false);
         oneHit.setVisible(false);
         pet[iPet].pet.setFrame(0);

      }
   }

   public void checkHit() {
      timeDrawYourTurn = 0;
      if (isYourTurn) {
         //opponent's hp
         checkPetDoiThuHp();
         timeWaitReHit = 0;
         reHitting = true;
         isYourTurn = false;
         isHitting = false;
         listSkill.setVisible(true);
         addSkill.setVisible(true);

         isSetVisibleCreat = false;
         isAttack = true;
         hit.setPosition(petDoiThu.getX() + hit.getWidth(), petDoiThu.getY() - (hit.getHeight() / 2 - petDoiThu.pet.getHeight() / 2));
         hit.setVisible(false);

         randomReSkillFight();

         oneHit.setPosition(pet[iPet].getX() - oneHit.getWidth() / 2 + pet[iPet].pet.getWidth() / 2, pet[iPet].getY() - (oneHit.getHeight() / 2 - pet[iPet].pet.getHeight() / 2));
      } else {
         if (petDoiThu.mp < 0) {
            petDoiThu.mp = 0;
         }
         checkMyPetHp();
         reHitting = false;
         isYourTurn = true;
         listSkill.setVisible(true);
         addSkill.setVisible(true);
      }
   }

   public void petAct() {

      if (pet[iPet].getState() == Pet.STATE_EGG || pet[iPet].getState() == Pet.STATE_EGG_NUT) {
         if (pet[iPet].timeAction > 5000 && pet[iPet].timeAction <= 8000) {
            if (!pet[iPet].checkTired()) {
               pet[iPet].eggJump();
            }
         } else if (!isThiDau) {
            pet[iPet].pet.setPosition(this.getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight());
         }
         if (pet[iPet].isDance) {
            pet[iPet].dance();
         }
      }
      if (pet[iPet].getState() >= Pet.STATE_CHICK_SMALL) {
         if (!isTrain && !isFinishChamsoc) {
            if (pet[iPet].timeAction > 5000 && pet[iPet].timeAction <= 8000 && !isCaress) {
               if (pet[iPet].checkTired()) {
                  pet[iPet].chickBabyCry();
               } else {
                  pet[iPet].chickBabySmile();
               }
            } else if (!pet[iPet].isMove) { //khong di chuyen
               if (pet[iPet].checkTired()) {
                  pet[iPet].pet.setFrame(6);
               } else {
                  pet[iPet].pet.setFrame(18);
               }
            } else {
               chickMove();
            }
         }
         if (pet[iPet].isDance || isFinishChamsoc) {
            pet[iPet].chickBabyLove();
         }
         if (isTrainMissed && !isFinishChamsoc) {
            pet[iPet].chickBabySad();
         }
      }
   }

   public void chickMove() {
      pet[iPet].chickMove();
      if (pet[iPet].isMoveLeft) {
         if (pet[iPet].getX() >= this.getWidth() / 2 - pet[iPet].pet.getWidth()) {
            int x = pet[iPet].getX();
            int y = 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight();
            pet[iPet].pet.setTransform(Sprite.TRANS_NONE);
            pet[iPet].pet.setPosition(x, y);
            pet[iPet].pet.move(-3, 0);
         } else {
            pet[iPet].isMoveLeft = false;
            pet[iPet].noMove++;
         }
      } else {
         if (pet[iPet].getX() <= this.getWidth() / 2 + pet[iPet].pet.getWidth() / 2) {
            int x = pet[iPet].getX();
            int y = 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight();
            pet[iPet].pet.setTransform(Sprite.TRANS_MIRROR);
            pet[iPet].pet.setPosition(x, y);
            pet[iPet].pet.move(3, 0);
         } else {
            pet[iPet].isMoveLeft = true;
            pet[iPet].noMove++;
         }

      }

      if (pet[iPet].isMoveLeft && (pet[iPet].noMove >= 10 || pet[iPet].checkTired())) {
         if (pet[iPet].getX() <= this.getWidth() / 2 - pet[iPet].pet.getWidth() / 2) {
            pet[iPet].isMove = false;
            pet[iPet].pet.setPosition(this.getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight());
         }
      }
   }

   public void setLevelPet() {
      try {
         if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL && pet[iPet].exp >= 60 && !isDrawAnouce && !isKeyBonus) {
            isPresentItem = true;
            isKeyBonus = true;
         }

         if (pet[iPet].exp >= nextLevel[iPet]) {

            pet[iPet].level++;
            checkExpNextLevel(iPet);
            //HP, MP
            pet[iPet].mp += 10;
            pet[iPet].hp += 10;
            //attack, defend
            pet[iPet].attack++;
            pet[iPet].defend++;
            //cost 50
            pet[iPet].cost += 50;

            isDrawAnouce = true;
            timeDrawAnouce = 0;
            //luyen dan ga con
            if (pet[iPet].getState() == Pet.STATE_EGG) {
               pet[iPet].setState(Pet.STATE_EGG_NUT, pet[iPet].chickEggNutseq);
               return;
            } else //ga con
            if (pet[iPet].getState() == Pet.STATE_EGG_NUT) {
               bongEgg.setPosition(this.getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight() + 14);
               if (totalMemory < 1000000 && this.getWidth() < 160) {
                  gameDesign.trungga128 = null;
               }
               if (this.getWidth() >= 200) {
                  pet[iPet].setImage(gameDesign.getGaCon(), 40, 40);
               } else {
                  pet[iPet].setImage(gameDesign.getGaCon128(), 25, 25);
               }
               pet[iPet].setState(Pet.STATE_CHICK_SMALL, pet[iPet].chickBabyseq);
               return;
            } else //ga trung binh
            if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL && pet[iPet].level == 10) {
               bongEgg.setPosition(this.getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight() + 14);
               if (totalMemory < 1000000 && this.getWidth() < 160) {
                  gameDesign.trungga128 = null;
               }
               if (this.getWidth() >= 200) {
                  pet[iPet].setImage(gameDesign.getGaTrungBinh(), 60, 60);
               } else {
                  pet[iPet].setImage(gameDesign.getGaTrungBinh128(), 40, 40);
               }
               pet[iPet].setState(Pet.STATE_CHICK_MEDIUM, pet[iPet].chickMediumseq);
               return;
            } else //ga lon
            if (pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM && pet[iPet].level == 20) {
               if (totalMemory < 1000000 && this.getWidth() < 160) {
                  gameDesign.gaCon128 = null;
               }
               if (pet[iPet].level >= 20) {
                  if (this.getWidth() >= 200) {
                     pet[iPet].setImage(gameDesign.getGaLon(), 70, 70);
                     pet[iPet].setState(Pet.STATE_CHICK_BIG, pet[iPet].chickMediumseq);
                     bongEgg.setPosition(this.getWidth() / 2 - bongEgg.getWidth() / 2, bongEgg.getY());
                  } else {
                     pet[iPet].setImage(gameDesign.getGaLon128(), 45, 45);
                     pet[iPet].setState(Pet.STATE_CHICK_BIG, pet[iPet].chickMediumseq);
                     bongEgg.setPosition(this.getWidth() / 2 - bongEgg.getWidth() / 2, bongEgg.getY());
                  }
                  return;
               }
            } else {
               // khi hoan thien da dau chien, sau chien thang se dc full status
               if (pet[iPet].getState() == Pet.STATE_PHOENIX) {
                  pet[iPet].helthPoint = 100;
                  pet[iPet].foodPoint = 100;
                  pet[iPet].learnPoint = 100;
                  pet[iPet].relaxPoint = 100;
                  pet[iPet].cleanPoint = 100;
               }
               for (int i = 0; i < isUseSkill.length; i++) {
                  if (pet[iPet].level >= levelUseSkill[i]) {
                     isUseSkill[i] = true;
                  }
               }
            }
         }
         if (pet[iPet].level < 10) {
            needScoreTrain = 50;
         } else if (pet[iPet].level < 20) {
            needScoreTrain = 80;
         } else {
            needScoreTrain = 100;
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }

   public void checkThinking() {
      if (pet[iPet].cleanPoint <= 0) {
         if (!thinking.isVisible()) {
            isDrPetThk1 = true;
         }

         iconThinking.setFrame(0);
         thinking.setVisible(true);
         thinking.setPosition(pet[iPet].getX() - thinking.getWidth(), pet[iPet].getY() - thinking.getHeight() + 6);
         iconThinking.setVisible(true);
         iconThinking.setPosition(thinking.getX() + thinking.getWidth() / 2 - iconThinking.getWidth() / 2, thinking.getY());
      } else if (pet[iPet].foodPoint <= 0) {
         if (!thinking.isVisible()) {
            isDrPetThk1 = true;
         }
         iconThinking.setFrame(1);
         thinking.setVisible(true);
         thinking.setPosition(pet[iPet].getX() - thinking.getWidth(), pet[iPet].getY() - thinking.getHeight() + 6);
         iconThinking.setVisible(true);
         iconThinking.setPosition(thinking.getX() + thinking.getWidth() / 2 - iconThinking.getWidth() / 2, thinking.getY());
      } else if (pet[iPet].learnPoint <= 0) {
         if (!thinking.isVisible()) {
            isDrPetThk1 = true;
         }
         iconThinking.setFrame(2);
         thinking.setVisible(true);
         thinking.setPosition(pet[iPet].getX() - thinking.getWidth(), pet[iPet].getY() - thinking.getHeight() + 6);
         iconThinking.setVisible(true);
         iconThinking.setPosition(thinking.getX() + thinking.getWidth() / 2 - iconThinking.getWidth() / 2, thinking.getY());
      } else if (pet[iPet].helthPoint <= 0) {
         if (!thinking.isVisible()) {
            isDrPetThk1 = true;
         }
         iconThinking.setFrame(4);
         thinking.setVisible(true);
         thinking.setPosition(pet[iPet].getX() - thinking.getWidth(), pet[iPet].getY() - thinking.getHeight() + 6);
         iconThinking.setVisible(true);
         iconThinking.setPosition(thinking.getX() + thinking.getWidth() / 2 - iconThinking.getWidth() / 2, thinking.getY());
      } else if (pet[iPet].relaxPoint <= 0) {
         if (!thinking.isVisible()) {
            isDrPetThk1 = true;
         }
         iconThinking.setFrame(3);
         thinking.setVisible(true);
         thinking.setPosition(pet[iPet].getX() - thinking.getWidth(), pet[iPet].getY() - thinking.getHeight() + 6);
         iconThinking.setVisible(true);
         iconThinking.setPosition(thinking.getX() + thinking.getWidth() / 2 - iconThinking.getWidth() / 2, thinking.getY());
      }

      if (!pet[iPet].checkTired()) {
         isDrPetThk1 = false;
      }
   }

   public void clean() {
      if (broom.getFrame() < broom.getFrameSequenceLength() - 1) {
         broom.nextFrame();
      } else {
         broom.setFrame(0);
      }
      if (dust.getFrame() < dust.getFrameSequenceLength() - 1) {
         dust.nextFrame();
      } else {
         dust.setFrame(0);
         pet[iPet].noClean++;
      }
      iconThinking.setVisible(false);
      thinking.setVisible(false);
      if (pet[iPet].noClean == 3) {
         broom.setVisible(false);
         dust.setVisible(false);
         isFinishChamsoc = true;
         pet[iPet].noClean = 0;
         thinking.setVisible(false);
         iconThinking.setVisible(false);
      }
      if (isFinishChamsoc && timeWaitChamsoc >= 1500) {
         isFinishChamsoc = false;
         timeWaitChamsoc = 0;
         isCleaning = false;
         pointer.setVisible(true);
      }
   }

   public void doctor() {
      if (timeDoctor <= 100) {
         doctor.setPosition(pet[iPet].pet.getX() + pet[iPet].pet.getWidth() / 2 + 2,
                 pet[iPet].pet.getY() - doctor.getHeight() / 2 - 10);
      } else if (timeDoctor <= 200) {
         doctor.setPosition(pet[iPet].pet.getX() + pet[iPet].pet.getWidth() / 2,
                 pet[iPet].pet.getY() - doctor.getHeight() / 2);
      } else if (timeDoctor <= 300) {
         timeDoctor = 0;
         noDoctor++;
         doctor.setPosition(pet[iPet].pet.getX() + pet[iPet].pet.getWidth() / 2 + 1,
                 pet[iPet].pet.getY() - doctor.getHeight() / 2 - 5);
      }
      iconThinking.setVisible(false);
      thinking.setVisible(false);
      if (noDoctor == 5) {
         noDoctor = 0;
         timeDoctor = 0;
         isFinishChamsoc = true;
         doctor.setVisible(false);
      }
      if (isFinishChamsoc && timeWaitChamsoc >= 2000) {
         isFinishChamsoc = false;
         timeWaitChamsoc = 0;
         isDoctor = false;
         pointer.setVisible(true);
      }
   }

   public void learn() {
      if (pencil.getFrame() != pencil.getFrameSequenceLength() - 1) {
         pencil.nextFrame();
      } else {
         pet[iPet].noLearn++;
         pencil.setFrame(0);
      }
      iconThinking.setVisible(false);
      thinking.setVisible(false);
      if (pet[iPet].noLearn == 4) {
         pet[iPet].noLearn = 0;
         isFinishChamsoc = true;
         noteBook.setVisible(false);
         pencil.setVisible(false);
         pencil.setFrame(0);
      }
      if (isFinishChamsoc && timeWaitChamsoc >= 2000) {
         isFinishChamsoc = false;
         timeWaitChamsoc = 0;
         isLearning = false;
         pointer.setVisible(true);
      }
   }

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

    public void removeDeadPet(int iPet) {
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
        switch (KeyCodeAdapter.getInstance().adaptKeyCode(keyCode)) {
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
            TimerTask timeTask = new MainMenuPressedTask(this);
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
                TimerTask timeTask = new SubMenuPressedTask(this);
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
                TimerTask timeTask = new SubMenuPressedTask(this);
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
                    TimerTask timeTask = new MenuFightPressedTask(this);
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
                TimerTask timeTask = new OkChooseFightTask(this);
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
                    TimerTask timeTask = new OkSkillFightTask(this);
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
                    TimerTask timeTask = new UseBottleHPTask(this);
                    Timer timer = new Timer();
                    timer.schedule(timeTask, 4 * delay);
                }
            }
            if (x >= bottleMP.getX() - 5 && x <= bottleMP.getX() + bottleMP.getWidth()) {
                if (isBeginFight && !isLose && !isWin) {
                    isBomMP = true;
                    TimerTask timeTask = new UseBottleMPTask(this);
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

                TimerTask timeTask = new OkChooseArenaTask(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }

    public void pointerPressedUpInfoPet(int x, int y) {
        if (y > getHeight() - 2 * font1.getHeight()) {
            int strw = font1.stringWidth(" UP ");
            if (x > getWidth() / 2 - strw / 2 - 5 && x < getWidth() / 2 + strw / 2 + 5) {
                isPointOKPresse = true;
                TimerTask timeTask = new UpInfoMyPetTask(this);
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
            if (x > getWidth() / 2 - strw / 2 - 5 && x < getWidth() / 2 + strw / 2 + 5) {
                isPointOKPresse = true;
                TimerTask timeTask = new UpSkillTask(this);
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
                TimerTask timeTask = new MessageBoxPressedTask(this);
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
                TimerTask timeTask = new SavePetPressedTask(this);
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
                    TimerTask timeTask = new MenuRightKeyTask(this);
                    Timer timer = new Timer();
                    timer.schedule(timeTask, 2 * delay);
                }
                if (x < font3.stringWidth("Đồng ý") + 5) {
                    isPointerMenuLeftPressed = true;
                    TimerTask timeTask = new MenuLeftKeyTask(this);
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
                TimerTask timeTask = new InfoLeftTask(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 2 * delay);
            }
            if (x <= getWidth() && x > arrowInfo2.getX() - 5) {
                isPointInfoRightPress = true;
                TimerTask timeTask = new InfoRightTask(this);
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
            TimerTask timeTask = new OkChooseEggTask(this);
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
                TimerTask timeTask = new OkChoosePetTask(this);
                Timer timer = new Timer();
                timer.schedule(timeTask, 4 * delay);
            }
        }
    }

    protected void pointerPressed(int x, int y) {
        if (!this.isPlay) {
            return;
        }
        if(this.isCleaning){
            return;
        }
        super.pointerPressed(x, y);
        if (this.isStartedGame) {
            if (!this.isExitPressed) {//không hiển thị nút bấm lên màn hình
                if (!this.isSavePetMss) {//không hiển thị thông báo lưu thú cưng
                    this.pointDragY = y;
                    this.pointCaressX = x;
                    if (!this.isLock && !this.isMainBeginDown && !this.isMainBeginUp && !this.isChamsoc && !this.isPresentItem) {
                        if (this.isOpenSubMenu || this.isLock || this.isWork || !this.pointer.isVisible()) {// không cho phép chọn menu chính khi submenu mở, mail màn hình anouce đang mở, pointer không hiển thì cho phép mở sub menu
                            if (this.isOpenSubMenu && !this.isWork && this.pointer.isVisible()) {//cho phép chọn submenu khi nó đã được mở ra, pointer hiển thị, không đang đánh nhau hay train
                                this.pointerPressedSubMenu(x, y);
                            }
                            if (this.isWork) {//đang đánh nhau hay train
                                if (this.isThiDau) {
                                    if (this.isMenuFight) {//cho phép chọn menuf fight
                                        this.pointerPressedMenuFight(x, y);
                                    } else if (this.isChooseFight) {//chọn pet thi đấu
                                        this.pointerPressedChooseFight(x, y);
                                    } else if (this.isBeginFight) {//bắt đầu đánh nhau
                                        this.pointerPressedBeginFight(x, y);
                                      
                                        this.pointerPressedBomMau(x, y);
                                    }
                                    else if (this.isChooseArena) {
                                        this.pointerPressedChooseArena(x, y);
                                    }
                                } else if (this.isTrain) {
                                    
                                     if (!this.isStartTrain && (y <= (this.getHeight()))
                                        && (y > (this.trainArrow.getY()+this.trainArrow.getHeight())
                                        && (x > this.getWidth()/2-10)&&(x < this.getWidth()/2+10))) {
                                        
                                        this.arrowPressed();
                                    }
                                   
                                    
                                }
                            }

                        } else {
                            this.pointerPressedMainMenu(x, y);
                        }
                    }
                } else {
                    this.pointerPressedMssSavePet(x, y);
                }
            } else {
                this.pointerPressedMssBox(x, y);
            }
            if (this.isInfoScreen) {
                this.pointerPressedInfo(x, y);
                if (this.iInfo == 4) {
                    this.pointerPressedChooSkillFight(x, y);
                    this.pointerPressedUpSkill(x, y);
                } else if (this.iInfo == 3) {
                    this.pointerPressedUpInfoPet(x, y);
                }
            }
        } else {
            if (this.isChooseEgg) {
                this.pointerPressedChooseEgg(x, y);
            } else {
                this.pointerPressedChoosePet(x, y);
            }
        }
        this.pointerPressedMenuLeftRight(x, y);

    }

    protected void pointerReleased(int x, int y) {
        if (!this.isPlay) {
            return;
        }
        super.pointerReleased(x, y);

        if (this.isInfoScreen) {
            if (this.pointDragX > x) {
                if (this.iInfo > 0) {
                    this.iInfo--;
                } else {
                    this.iInfo = 4;
                }
                this.xInfo = 0;
                this.xState = 0;
            }
            if (this.pointDragX < x) {
                if (this.iInfo < 4) {
                    this.iInfo++;
                } else {
                    this.iInfo = 0;
                }
                this.xInfo = 0;
                this.xState = 0;
            }
        } else if (this.isTrain && !this.isStartTrain) {
            if (y < this.trainArrow.getY()) {
             

                if (Math.abs(y - this.pointDragY) < 20 && this.iArrow < 4) {
                    if (x > (this.pointCaressX + 5)) {
                        if (this.iInputArrow[this.iArrow] == ARROW_RIGHT) {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                        } else {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                            this.isTrainMissed = true;
                            this.isDrawTrainMiss = true;
                        }
                        if (this.iArrow < 4) {
                            this.iArrow++;
                        }
                        this.isArrowPressed = true;
                    }
                    if (x < (this.pointCaressX - 5)) {
                        if (this.iInputArrow[this.iArrow] == ARROW_LEFT) {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                        } else {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                            this.isTrainMissed = true;
                            this.isDrawTrainMiss = true;
                        }
                        if (this.iArrow < 4) {
                            this.iArrow++;
                        }
                        this.isArrowPressed = true;
                    }
                }
                if (Math.abs(x - this.pointCaressX) < 20 && this.iArrow < 4) {
                    if (y < (this.pointDragY - 5)) {
                        if (this.iInputArrow[this.iArrow] == ARROW_UP) {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                        } else {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                            this.isTrainMissed = true;
                            this.isDrawTrainMiss = true;
                        }
                        if (this.iArrow < 4) {
                            this.iArrow++;
                        }
                        this.isArrowPressed = true;
                    }
                    if (y > (this.pointDragY + 5)) {
                        if (this.iInputArrow[this.iArrow] == ARROW_DOWN) {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                        } else {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                            this.isTrainMissed = true;
                            this.isDrawTrainMiss = true;
                        }
                        if (this.iArrow < 4) {
                            this.iArrow++;
                        }
                        this.isArrowPressed = true;
                    }
                }
            }
        }
        else if(this.isThiDau && this.isChooseArena && (y > (getHeight()-2*this.font1.getHeight()))){
            if (this.pointDragX > (x + 5)) {
                if (this.iArena > 0) {
                    this.iArena--;
                } else {
                    this.iArena = this.nameArena.length - 1;
                }
                if(this.totalMemory>1000000|| getWidth()>=200)
                            setImageArena();
            }
            if (this.pointDragX < (x - 5)) {
                if (this.iArena < (this.nameArena.length - 1)) {
                    this.iArena++;
                } else {
                    this.iArena = 0;
                }
                if(this.totalMemory>1000000|| getWidth()>=200)
                            setImageArena();
            }
        }

    }

    protected void pointerDragged(int x, int y) {
        if (!this.isPlay) {
            return;
        }
        super.pointerDragged(x, y);
    }

    

    private void downKey() {
        if (this.isBeginFight) {
            if (this.iSkill < 5) {
                this.iSkill += 5;
            } else {
                this.iSkill -= 5;
            }
        } else if (!this.isInfoScreen) {
            if (this.isTrain && !this.isStartTrain) {

                if (this.iArrow < 4) {
                    if (this.iInputArrow[this.iArrow] == ARROW_DOWN) {
                        this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                    } else {
                        this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                        this.isTrainMissed = true;
                        this.isDrawTrainMiss = true;
                    }

                    this.iArrow++;

                }
                this.isArrowPressed = true;
            }
            else if (this.isWork && this.isMenuFight) {
                if (this.iMenuFight < 3) {
                    this.iMenuFight++;
                } else {
                    this.iMenuFight = 0;
                }
            }
        } else {
            if (this.iInfo == 4) {
                if (this.iChooseSkillFight < (this.listChooseSkill.getRows() - 1)) {
                    this.iChooseSkillFight++;
                } else {
                    this.iChooseSkillFight = 0;
                }
            }
            if (this.iInfo == 3) {
                if (this.iUpInfo < this.costUpInfo.length-1) {
                    this.iUpInfo++;
                } else {
                    this.iUpInfo = 0;
                }
            }
        }

    }

    private void fireKey() {
       

        
        if (this.isStartedGame) {
            if (!this.isStartWalk) {
                if (!this.isExitPressed) {
                    if (!this.isSavePetMss) {
                        if (!this.isOpenSubMenu && !this.isLock && !this.isWork && this.pointer.isVisible()) {
                            
                            this.mainMenuPressed();
                            if (this.isInfoScreen) {
                                if (this.iInfo == 3) {
                                    this.upInfoMyPet();
                                } else if (this.iInfo == 4) {
                                    this.upSkill();
                                }
                            }
                        } else //submenuPressed
                        {
                            if (this.isOpenSubMenu && !this.isWork && this.pointer.isVisible()) {
                                this.subMenuPressed();
                               
                            }
                           
                            if (this.isWork) {
                                if (this.isTrain && !this.isStartTrain) {
                                    this.arrowPressed();
                                } else if (this.isThiDau) {
                                    if (this.isMenuFight) {
                                        this.menuFightPressed();
                                    } else if (this.isChooseFight) {
                                        this.okChooseFight();
                                        
                                    } else if (this.isBeginFight) {
                                        this.okSkillFight();
                                       
                                    }
                                    else if (this.isChooseArena){
                                        if(this.iArena <= this.numberArena-1){
                                            setInfoDoiThu(this.iArena);
                                            this.isMenuFight=true;
                                            this.isChooseArena=false;
                                            if(this.totalMemory>1000000 || this.getWidth()>=200)
                                                this.myArena.setVisible(false);
                                            this.iMenuFight=1;
                                            
                                        }
                                        
                                    }
                                }
                            }
                        }
                    } else {
                        this.savePetPressed();
                    }
                } else {
                    this.messageBoxPressed();
                }
            } else if (this.isCollidesPet) {
                this.okFightPetWalk();
                this.isCollidesPet = false;
            }
        }else if (this.isChooseEgg) {
            this.okChooseEgg();
            this.isChooseEgg = false;
        } else {

            
            if(!this.isSellPet)
                this.okChoosePet();

        }
        
    }

    public void messageBoxPressed() {
        if (this.isOKMssB) {
            this.isExitPressed = false;
            this.isStartedGame = false;
            this.isChooseEgg = false;
            this.isOKMssB = false;
            this.pointer.setVisible(true);
        } else {
            this.isOKMssB = false;
            this.isExitPressed = false;
            this.pointer.setVisible(true);
        }
    }

    public void savePetPressed() {
        if (this.isOKSavePet == false) {
            this.isSavePetMss = false;
        } else {
            if (this.money >= this.moneySavePet) {
                this.money -= this.moneySavePet;
                saveInfoPet(this.iPet);
                this.isSavePetMss = false;
                this.isSavePetSuccess = true;
                this.isSavedPet = true;
            }
        }
    }

    public void mainMenuPressed() {
        if (!this.isPresentItem && !this.isDrawAnouce) {//không vẽ hộp thông báo, không xuất hiện biểu tượng quà tặng

            if (this.iMainMenu == 0 || this.iMainMenu == 2) {
                this.isMainBeginDown = true;

                for (int i = 0; i < this.mainMenu.length; i++) {
                    this.mainMenu[i].setPosition(getWidth() / 2 - (this.mainMenu.length * this.mainMenu[i].getWidth() / 2) + i * this.mainMenu[i].getWidth(), this.topMainMenu);
                }
                this.iPointer = 0;
                this.iSubMenu3 = 0;
                this.iSubMenu2 = 0;
                this.iSubMenu1 = 0;
            }
            if (this.iMainMenu == 3 && !this.isInfoScreen) {
                this.isInfoScreen = true;
                this.iInfo = 0;
            }

            if (this.iMainMenu == 1 && !this.isDrawAnouce) {
                if (this.pet[this.iPet].level >= 2) {
                    if (getWidth() <= 200) {
                        if (getWidth() > 160) {
                            this.addMainScreen.fillCells(0, 0, 1, this.addMainScreen.getRows(), 0);
                        }
                        this.pet[this.iPet].pet.setVisible(false);
                        this.isThiDau = true;
                        this.isMenuFight = true;
                        this.iMenuFight = 0;
                        this.isChoosen = false;
                        this.pet[this.iPet].pet.setFrame(0);
                        this.yMenuFight = 0;
                        
                        if(this.totalMemory<1000000){
                            setNullImageChick();
                        }
                        try {
                            this.gameMedia.stop();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        this.isLoadingWalk = true;

                        this.thinking.setVisible(false);
                        this.iconThinking.setVisible(false);
                    }
                } else {
                    this.isCanFight = true;
                }
            }
            if (this.iMainMenu == (this.mainMenu.length - 1)) {
                this.isSavePetMss = true;
                
            }
        }
    }

    public void subMenuPressed() {
        if (this.iMainMenu == 0) {
            if (this.iSubMenu1 == 0) {
                if (this.pet[this.iPet].cleanPoint <= 0) {
                    this.isCleaning = true;
                    this.broom.setVisible(true);
                    this.dust.setVisible(true);
                    this.broom.setPosition(this.pet[this.iPet].getX() + this.pet[this.iPet].pet.getWidth() / 2 - this.broom.getWidth() / 2, this.pet[this.iPet].getY() + this.pet[this.iPet].pet.getHeight() / 2 - this.broom.getHeight() / 2);
                    this.dust.setPosition(this.broom.getX() - 4, this.broom.getY() + 7);
                    this.pointer.setVisible(false);

                    this.iconThinking.setVisible(false);
                    this.thinking.setVisible(false);
                    this.pet[this.iPet].cleanPoint += 100;
                } else {
                    this.isDrawNoCareClean = true;
                    this.face.setFrameSequence(this.gameDesign.faceseq002);
                    this.timeDrawNoCare = 0;
                }
            }
            if (this.iSubMenu1 == 1) {
                if (this.noFood > 0) {
                    if (this.pet[this.iPet].foodPoint <= 0) {
                        this.isEating = true;
                        this.face.setVisible(true);
                        this.pet[this.iPet].pet.setVisible(false);
                        this.pointer.setVisible(false);
                        this.iconThinking.setVisible(false);
                        this.thinking.setVisible(false);
                        this.pet[this.iPet].foodPoint += 100;
                        this.face.setFrameSequence(this.gameDesign.faceseq001);
                    } else {
                        this.isDrawNoCareEat = true;
                        this.face.setFrameSequence(this.gameDesign.faceseq002);
                        this.timeDrawNoCare = 0;
                    }
                } else {
                    this.isDrawEmptyFood = true;
                    this.face.setFrameSequence(this.gameDesign.faceseq002);
                    this.timeDrawNoCare = 0;
                }
            }

            if (this.iSubMenu1 == 2) {
                if (this.pet[this.iPet].learnPoint <= 0) {
                    this.isLearning = true;
                    this.pencil.setVisible(true);
                    this.noteBook.setVisible(true);
                    this.noteBook.setPosition(this.pet[this.iPet].pet.getX(), this.pet[this.iPet].pet.getY());
                    this.pencil.setPosition(this.noteBook.getX(), this.noteBook.getY() - 10);
                    this.pointer.setVisible(false);
                    this.iconThinking.setVisible(false);
                    this.thinking.setVisible(false);
                    this.pet[this.iPet].learnPoint += 100;
                } else {
                    this.isDrawNoCareLearn = true;
                    this.face.setFrameSequence(this.gameDesign.faceseq002);
                    this.timeDrawNoCare = 0;
                }
            }

            if (this.iSubMenu1 == 3) {
                this.isTrain = true;
                for (int i = 0; i < this.subMenu1.length; i++) {
                    this.subMenu1[i].setVisible(false);
                }
                this.scoreTrain = 0;
                this.isStartTrain = true;
                this.pointer.setVisible(false);
                this.trainArrow.setVisible(true);
                this.isTrainBeginUp = true;
                this.xLight = this.trainArrow.getX();
                if (this.pet[this.iPet].level < 5) {
                    this.timeTrain = 120000;
                } else if (this.pet[this.iPet].level < 10) {
                    this.timeTrain = 180000;
                } else {
                    this.timeTrain = 240000;
                }
                this.randomTrainArrow();
                this.thinking.setVisible(false);
                this.iconThinking.setVisible(false);
                this.pet[this.iPet].pet.setFrame(0);
            }

            if (this.iSubMenu1 == 4) {
                if (this.pet[this.iPet].helthPoint <= 0) {

                    this.isDoctor = true;
                    this.doctor.setVisible(true);
                    this.pointer.setVisible(false);
                    this.iconThinking.setVisible(false);
                    this.thinking.setVisible(false);
                    this.pet[this.iPet].helthPoint += 100;
                } else {
                    this.isDrawNoCareDoctor = true;
                    this.face.setFrameSequence(this.gameDesign.faceseq002);
                    this.timeDrawNoCare = 0;
                }
            }
            if (this.isDrawNoCareClean || this.isDrawNoCareDoctor || this.isDrawNoCareEat || this.isDrawNoCareLearn || this.isDrawEmptyFood) {
                this.face.setVisible(true);
                this.pet[this.iPet].pet.setVisible(false);
                this.pointer.setVisible(false);
            }

        }
        if (this.iMainMenu == 2) {     
            
                if(this.iSubMenu3 == 0){
                    this.addGold();
                }
                if (this.iSubMenu3 == 1) {
                    if (this.money >= 200) {
                        this.noFood++;
                        this.money -= 200;
                        this.isBuyFood = true;
                        this.yNotEnoughMoney = this.pet[this.iPet].getY();
                    } else {
                        this.isNotEnoughMoneyBuyFood = true;
                    }
                }
                if (this.iSubMenu3 == 2) {
                    if (this.money >= 400){
                        this.noBottleHP++;
                        this.money -= 400;
                        this.yNotEnoughMoney = this.pet[this.iPet].getY();
                        this.isBuyHP = true;
                    } 
                    else {
                        this.isNotEnoughMoneyBuyFood = true;

                    }
                }
                 if (this.iSubMenu3 == 3) {
                    if (this.money >= 500) {
                        this.noBottleMP++;
                        this.money -= 500;
                        this.yNotEnoughMoney = this.pet[this.iPet].getY();
                        this.isBuyMP = true;
                    } else {
                        this.isNotEnoughMoneyBuyFood = true;

                    }
                }
           
        }
    }

    
    public void arrowPressed() {
        if (this.isTrain) {
            if (this.isTrainMissed) {
                this.randomTrainArrow();
                this.isDrawTrainMiss = false;
                this.scoreTrain -= 10;
            } else if (this.xLight > (this.trainArrow.getX() + (3 * this.trainArrow.getWidth()) / 4 - this.lightTrain.getWidth())
                    && this.xLight < (this.trainArrow.getX() + 3 * this.trainArrow.getWidth() + 8) ) 
            {
                if (this.iArrow == 4) {
                    this.isTrainMissed = false;
                    this.pet[this.iPet].isDance = true;
                    this.scoreTrain += 10;
                    if (this.pet[this.iPet].level >= 0) {
                        this.skillTrain += 10;
                        if (this.skillTrain == 50) {
                            
                             this.pet[this.iPet].skillPoint++;
                             this.skillTrain = 0;
                             this.isAddSkillTrain = true;
                            
                          
                        }
                    }
                   
                    this.isDrawTrainFinish = true;
                    this.randomTrainArrow();
                } else {
                    this.isTrainMissed = true;
                    this.isDrawTrainMiss = true;
                }
                this.timeTrainFinish = 0;
                this.timeAddSkillTrain = this.pet[this.iPet].getY();

                if (this.pet[this.iPet].relaxPoint <= 0) {
                     if(this.scoreTrain >= this.needScoreTrain)
                        this.pet[this.iPet].relaxPoint += 100;
                }
            } else if (this.isArrowPressed) {
                this.randomTrainArrow();
                this.scoreTrain -= 10;
                this.isDrawTrainMiss = true;
            } else {
                this.randomTrainArrow();
            }

        }
    }   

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
                    if (pet[iPet].getState() >= Pet.STATE_CHICK_SMALL) {
                        if (this.getWidth() >= 200) {
                            if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL) {
                                pet[iPet].setImage(gameDesign.getGaCon128(), 25, 25);
                            }
                            if (pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM) {
                                pet[iPet].setImage(gameDesign.getGaTrungBinh128(), 40, 40);
                            }
                            if (pet[iPet].getState() == Pet.STATE_CHICK_BIG) {
                                pet[iPet].setImage(gameDesign.getGaLon128(), 45, 45);
                            }
                        } else {
                            if (this.getWidth() < 160 && totalMemory < 1000000) {
                                setNullImageChickFight();
                            }
                            if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL) {
                                pet[iPet].setImage(gameDesign.getGaCon128(), 25, 25);
                            }
                            if (pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM) {
                                pet[iPet].setImage(gameDesign.getGaTrungBinh128(), 40, 40);
                            }
                            if (pet[iPet].getState() == Pet.STATE_CHICK_BIG) {
                                pet[iPet].setImage(gameDesign.getGaLon128(), 45, 45);
                            }
                        }
                        pet[iPet].pet.setTransform(Sprite.TRANS_NONE);//cho ga quay mat ve huong ban dau
                        if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyseq);
                        }
                        if (pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickMediumseq);
                        }
                        if (pet[iPet].getState() == Pet.STATE_CHICK_BIG) {
                            pet[iPet].pet.setFrameSequence(pet[iPet].chickMediumseq);

                        }
                    } else {
                        if (this.getWidth() >= 200) {
                            pet[iPet].setImage(gameDesign.getTrungga(), 26, 40); //ve hinh trung
                        } else {
                            pet[iPet].setImage(gameDesign.getTrungga128(), 16, 25);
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
                        if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL) {

                            pet[iPet].setImage(gameDesign.getGa_con_chien_dau(), 40, 40);
                        }
                        if (pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM) {
                            pet[iPet].setImage(gameDesign.getGa_trungbinh_chien_dau(), 60, 60);
                        }
                        if (pet[iPet].getState() == Pet.STATE_CHICK_BIG) {
                            pet[iPet].setImage(gameDesign.getGa_lon_chien_dau(), 70, 70);
                        }
                    } else {
                        if (this.totalMemory >= 1000000) {
                            if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL) {
                                pet[iPet].setImage(gameDesign.getGa_con_chien_dau128(), 25, 25);
                            }
                            if (pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM) {
                                pet[iPet].setImage(gameDesign.getGa_trungbinh_chien_dau128(), 40, 40);
                            }
                            if (pet[iPet].getState() == Pet.STATE_CHICK_BIG) {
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

            petDoiThu.setState(Pet.STATE_CHICK_SMALL, petDoiThu.chickBabyFightseq001);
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

            petDoiThu.setState(Pet.STATE_CHICK_MEDIUM, petDoiThu.chickBabyFightseq001);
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

            petDoiThu.setState(Pet.STATE_CHICK_BIG, petDoiThu.chickBabyFightseq001);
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

    public void randomReBuffSkill() {
        try {
            int temp = r.nextInt(5);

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
            int temp = r.nextInt(5);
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

                        if (pet[iPet].state != Pet.STATE_PHOENIX) {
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

                        if (pet[iPet].state != Pet.STATE_PHOENIX) {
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
                        if (pet[iPet].state != Pet.STATE_PHOENIX) {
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
                        if (pet[iPet].state != Pet.STATE_PHOENIX) {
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
                        if (pet[iPet].state != Pet.STATE_PHOENIX) {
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
                        if (pet[iPet].state != Pet.STATE_PHOENIX) {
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
            pet[iPet].setState(Pet.STATE_EGG, pet[iPet].chickEggSwayseq);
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
                        if (iInputArrow[iArrow] == ARROW_UP) { // -> thì => ^ ,nếu ko nhấn là đã sai, đánh dấu sai ở trên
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
                    if (pet[iPet].state == Pet.STATE_CHICK_SMALL) {
                        pet[iPet].pet.setImage(gameDesign.getGaCon(), 40, 40);
                    } else if (pet[iPet].state == Pet.STATE_CHICK_MEDIUM) {
                        pet[iPet].pet.setImage(gameDesign.getGaTrungBinh(), 60, 60);
                    } else if (pet[iPet].state == Pet.STATE_CHICK_BIG) {
                        pet[iPet].pet.setImage(gameDesign.getGaLon(), 70, 70);
                    }
                    pet[iPet].pet.setTransform(Sprite.TRANS_NONE);
                    if (pet[iPet].getState() == Pet.STATE_CHICK_SMALL) {
                        pet[iPet].pet.setFrameSequence(pet[iPet].chickBabyseq);
                    }
                    if (pet[iPet].getState() == Pet.STATE_CHICK_MEDIUM) {
                        pet[iPet].pet.setFrameSequence(pet[iPet].chickMediumseq);
                    }
                    if (pet[iPet].getState() == Pet.STATE_CHICK_BIG) {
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
                                    if (iInputArrow[iArrow] == ARROW_LEFT) {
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
                                    if (iInputArrow[iArrow] == ARROW_RIGHT) {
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

    public void checkParkCollisions() {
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
