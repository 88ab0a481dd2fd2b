import java.util.Random;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;
import javax.microedition.media.Player;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem  {
	
	PetCity midlet;
	int delay;
	long timeTrain;
	long timeCoutTrain;
	
	Player gameMedia;
	Player fightMedia;
	Pet[] pet;
	
	Pet petDoiThu;
	int time;
	int prevCauTruot;
	TiledLayer myHPLine;
	TiledLayer myHpMp;
	TiledLayer doithuHPline;
	TiledLayer doithuHpMp;
	TiledLayer glass;
	TiledLayer park;
	
	Sprite key;
	Sprite pointer;
	Sprite bongEgg;
	Sprite thinking;
	Sprite iconThinking;
	Sprite doctor;
	Sprite addNenFight;
	
	int maxHPDoiThu;
	int maxMPDoiThu;
	int doithuBottleHP;
	int doithuBottleMP;
	
	
	int iPet;

	boolean isInfoScreen;
	boolean isDrawAnouce = true;
	boolean isWork;
	boolean isDrawTrainMiss;
	boolean isDrawTrainFinish;
	
	boolean isChamsoc;
	boolean isExitPressed;
	boolean isMenuFight;
	boolean isChooseFight;
	boolean isBeginFight;
	boolean isYourTurn;
	boolean isHitting;
	boolean reHitting;
	boolean isLose;
	boolean isWin;
	boolean isDoctor;
	boolean isLearning;
	boolean isFinishChamsoc;
	boolean isStartedGame = false;
	boolean isChooseEgg;
	boolean isStartTrain;
	boolean isDrPetThk1;
	boolean isDrawNoCareEat;
	boolean isDrawNoCareLearn;
	boolean isDrawNoCareClean;
	boolean isDrawNoCareDoctor;
	boolean isChooseArena;
	 
	
	boolean isTrailer;
	boolean isEating;
	boolean isCanFight;
	boolean isPresentItem;
	boolean isSavePetSuccess;
	boolean isHitSkill2;
	boolean isWaitHit6;
	boolean isWaitReHit6;
	boolean isReHit2;
	
	boolean isDrawEmptyFood;
	boolean isNotEnoughMoneyBuyFood;

	
	boolean isLoadingWalk;
	boolean isStartWalk;
	boolean isDrawInfoDoiThu;
	boolean isInPutMove;
	boolean isInputMoveCautruot;
	

	boolean isThiDau;
	boolean isTrain;
	boolean isCleaning;

	boolean isShockScreen;
	
	int timePoinNhay;
	int timeInfoNhay;
	int timeDrawAnouce;
	int timeTrainMiss;
	int timeTrainFinish;
	int timeDrawYourTurn;
	int timeWaitReHit;
	int timeLose;
	int timeWin;
	int timeDoctor;
	int timeWaitChamsoc;
	int timeStartTrain;
	int timeDrawPetThink1;
	int timeDrawNoCare;

	int timeTrailer;
	int timeCanFight;
	int timeDrawAnouceItem;
	int timeShock;
	int timeXTrain;//TIME COUNT TOTAL TRAIN TIME
	int timeSavePet;
	int timeHitSkill2;
	int timeHitSkill6;
	int timeReHit6;
	int timeReHit2;
	int timeWaitChooseSkill;


	int time1kChooseSkill;
	int timeDrawNotEnoughMoney;//time to shown not enough after buy food
	
	int timeLoadingWalk;
	int[] mana;
	
	
	//timers for health, food, cleaning, learning and training
	public int eatTime = 0;
	public int cleanTime = 0;
	public int learnTime = 0;
	public int trainTime = 0;
	public int healthTime = 0;
	public Random rand;

	
	public boolean petDied;
	
	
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
			if (pet[iPet].state != 6) {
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
			if (learnTime == 48000) {
				learnTime = 0;
			}
			if (trainTime == 32400) {
				trainTime = 0;
			}
			if (pet[iPet].helthPoint > 0) {
				if (healthTime == 72000 && rand.nextInt(2) == 1) {
					pet[iPet].helthPoint = 0;
					healthTime = 0;
				}
			} else if (healthTime == 36000) {
				healthTime = 0;
				petDied = true;
				isStartedGame = false;
				resetPointTime();
				DiedPet(iPet);
				time = 0;
			}
			if (pet[iPet].foodPoint > 0) {
				if (eatTime == 24000) {
					eatTime = 0;
				}
			} else if (eatTime == 24000) {
				eatTime = 0;
				petDied = true;
				isStartedGame = false;
				resetPointTime();
				DiedPet(iPet);
				time = 0;
			}
			if (pet[iPet].cleanPoint > 0) {
				if (cleanTime == 42000) {
					cleanTime = 0;
				}
			} else if (cleanTime == 24000) {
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
		
		
		if (!petDied && (pet[iPet].state == 1
				|| pet[iPet].getState() == 2 || pet[iPet].getState() >= 3)
				&& pet[iPet].isMove == false)
			pet[iPet].timeAction += delay;

		
		if (!petDied && pet[iPet].timeAction > 5000
				&& pet[iPet].timeAction <= 8000) {

			pet[iPet].timeJump += delay;
		}
	
		if (!petDied && pet[iPet].timeAction > 8000) {
			pet[iPet].timeAction = 0;
			pet[iPet].timeJump = 0;

			
			if ((pet[iPet].getState() == 3
					|| pet[iPet].getState() == 4 || pet[iPet]
					.getState() == 5)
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


	
	int lastDirection;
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
			 
			 
			 
			 checkInput2();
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
			 
			 
			 checkInput2();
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
			 checkInput2();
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
		 checkInput2();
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

	int curX = 0;
	int parkWidth = 1170;
	
	
	
	public void adjustViewPort(int x, int y) {
	    int sx = pet[iPet].getX();
	    pet[iPet].getY();
	    
	    int xmin = curX + 40;
	    int xmax = curX + getWidth() - pet[iPet].pet.getWidth() - 40;
	      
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
	
	
	
	int prevDirect;
	public void gamePlay() {
		
		
		if(isStartWalk){
			inputPetWalk();
		} else{
		if(pet[iPet].level < 2 || pet[iPet].getState() == 6){
			pet[iPet].helthPoint = 100;
			pet[iPet].relaxPoint  =100;
			pet[iPet].learnPoint = 100;
			pet[iPet].foodPoint=100;
		}
		
		
		if(pet[iPet].getState() == 6){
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
		
		if(pet[iPet].getState() != 1 && pet[iPet].getState() != 2){
			if(pet[iPet].getState() == 3){
				if(getWidth() >= 200){
				bongEgg.setPosition(pet[iPet].pet.getX(), pet[iPet].getY() +14 +(pet[iPet].pet.getHeight() -40));
				}else{
				bongEgg.setPosition(pet[iPet].pet.getX() + 2, 3*getHeight()/4 - pet[iPet].pet.getHeight() + 10);
				}
					
			} else if(pet[iPet].getState() > 3){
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
		if(pet[iPet].getState() == 6){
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

}
