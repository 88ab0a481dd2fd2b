import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Font;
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

            }
