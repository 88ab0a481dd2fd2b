import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Player;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    GameDesign2 gameDesign;
    boolean isPlay;

    int money;
    int numberArena;
    int noFood;

    long totalMemory;
    long timeTrain;

    Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

    Player gameMedia;

    Pet[] pet;

    TiledLayer trainArrow;
    TiledLayer addMainScreen;
    TiledLayer listChooseSkill;

    Sprite myArena;
    Sprite[] mainMenu;
    Sprite[] subMenu1;
    Sprite pointer;
    Sprite lightTrain;
    Sprite thinking;
    Sprite iconThinking;
    Sprite broom;
    Sprite dust;
    Sprite doctor;
    Sprite noteBook;
    Sprite pencil;
    Sprite face;
    
    int moneySavePet;
    int noBottleHP = 1;
    int noBottleMP = 1;
    int iPet;
    int iMainMenu;
    int iSubMenu1;
    int iSubMenu2;
    int iSubMenu3;
    int iPointer;
    int iInfo;
    int topMainMenu;
    int[] iInputArrow;
    int iArrow;
    int iMenuFight;
    int iSkill;
    int iArena;
    int iChooseSkillFight;
    int iUpInfo;
    int[] costUpInfo;
    String[] nameArena;

    boolean isOpenSubMenu;
    boolean isInfoScreen;
    boolean isMainBeginUp;
    boolean isMainBeginDown;
    boolean isTrainBeginUp;
    boolean isLock;
    boolean isDrawAnouce = true;
    boolean isWork;
    boolean isArrowPressed;
    boolean isTrainMissed;
    boolean isDrawTrainMiss;
    boolean isDrawTrainFinish;
    boolean isAddSkillTrain;
    boolean isChamsoc;
    boolean isExitPressed;
    boolean isOKMssB;
    boolean isMenuFight;
    boolean isChooseFight;
    boolean isBeginFight;
    boolean isChoosen;
    boolean isDoctor;
    boolean isLearning;
    boolean isStartedGame = false;
    boolean isChooseEgg;
    boolean isStartTrain;
    boolean isSellPet;
    boolean isDrawNoCareEat;
    boolean isDrawNoCareLearn;
    boolean isDrawNoCareClean;
    boolean isDrawNoCareDoctor;
    boolean isChooseArena;
    boolean isEating;
    boolean isCanFight;
    boolean isPresentItem;
    boolean isSavePetMss;
    boolean isOKSavePet;
    boolean isSavePetSuccess;
    boolean isSavedPet;
    boolean isDrawEmptyFood;
    boolean isBuyFood;
    boolean isNotEnoughMoneyBuyFood;
    boolean isBuyHP;
    boolean isBuyMP;

    boolean isLoadingWalk;
    boolean isStartWalk;
    boolean isCollidesPet;
    boolean isThiDau;
    boolean isTrain;
    boolean isCleaning;

    int scoreTrain;
    int needScoreTrain;
    int skillTrain;
    int timeTrainFinish;
    int timeAddSkillTrain;
    int timeDrawNoCare;

    /**Các tọa độ*/
    int xInfo;
    int xState;
    int pointDragX;
    int pointCaressX;
    int pointDragY;
    int xLight;
    int yMenuFight;
    int yNotEnoughMoney;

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
             

                if (Math.abs(y - this.pointDragY) < 20) {
                    if (x > (this.pointCaressX + 5)) {
                        if (this.iInputArrow[this.iArrow] == 6) {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                        } else {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                            this.isTrainMissed = true;
                            this.isDrawTrainMiss = true;
                        }
                        if (this.iArrow < 3) {
                            this.iArrow++;
                        }
                        this.isArrowPressed = true;
                    }
                    if (x < (this.pointCaressX - 5)) {
                        if (this.iInputArrow[this.iArrow] == 5) {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                        } else {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                            this.isTrainMissed = true;
                            this.isDrawTrainMiss = true;
                        }
                        if (this.iArrow < 3) {
                            this.iArrow++;
                        }
                        this.isArrowPressed = true;
                    }
                }
                if (Math.abs(x - this.pointCaressX) < 20) {
                    if (y < (this.pointDragY - 5)) {
                        if (this.iInputArrow[this.iArrow] == 7) {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                        } else {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                            this.isTrainMissed = true;
                            this.isDrawTrainMiss = true;
                        }
                        if (this.iArrow < 3) {
                            this.iArrow++;
                        }
                        this.isArrowPressed = true;
                    }
                    if (y > (this.pointDragY + 5)) {
                        if (this.iInputArrow[this.iArrow] == 8) {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] - 4);
                        } else {
                            this.trainArrow.setCell(this.iArrow, 0, this.iInputArrow[this.iArrow] + 4);
                            this.isTrainMissed = true;
                            this.isDrawTrainMiss = true;
                        }
                        if (this.iArrow < 3) {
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
                    if (this.iInputArrow[this.iArrow] == 8) {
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

}
