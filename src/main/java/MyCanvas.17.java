import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/*
 * The canvas that runs the pet game. These members cover the fight turn
 * logic, pet health and actions, level progression, the thinking bubbles,
 * and the care routines (cleaning, doctor, learning).
 *
 * Members used here but declared elsewhere in the class:
 *   public void checkExpNextLevel(int iPet)
 *   public void checkPetDoiThuHp()
 *   public void randomReSkillFight()
 */
public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

   GameDesign2 gameDesign;
   int money;
   long totalMemory;
   Pet[] pet;
   Pet petDoiThu;
   int[] nextLevel;
   int[][] infoDoithu;
   TiledLayer listSkill, addSkill;
   Sprite pointer, bongEgg, thinking, iconThinking, broom, dust, hit, oneHit,
           doctor, noteBook, pencil, face;
   int noDoctor, iPet, iChooseFight, iSkill, iRe, iArena;
   boolean isDrawAnouce = true;
   boolean isTrainMissed, isYourTurn, isHitting, reHitting,isLose, isDoctor,
           isLearning, isFinishChamsoc, isDrPetThk1, isSetVisibleCreat, isAttack,
           isPresentItem, isMySkill7, isMySkill8, isMySkill10, isReSkill9, isKeyBonus, isThiDau, isTrain,
           isCleaning,isCaress;
   int needScoreTrain, timeDrawAnouce, timeDrawYourTurn, timeWaitReHit, timeDoctor,
           timeWaitChamsoc;
   int iAddMainScreen = 7;
   //skill fight
   int[] dam;
   int[] doithuAcc;
   int[] skilllv;
   int[] levelUseSkill;
   boolean[] isUseSkill;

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
      myPet0Hp();
   }

   public void myPet0Hp() {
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

      if (pet[iPet].getState() == 1 || pet[iPet].getState() == 2) {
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
      if (pet[iPet].getState() >= 3) {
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
         if (pet[iPet].getState() == 3 && pet[iPet].exp >= 60 && !isDrawAnouce && !isKeyBonus) {
            isPresentItem = true;
            isKeyBonus = true;
         }

         if (pet[iPet].exp >= nextLevel[iPet]) {

            pet[iPet].level++;
            checkExpNextLevel(iPet);
            //check level luyen dan
            if (pet[iPet].level >= 2) {
            }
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
            if (pet[iPet].getState() == 1) {
               pet[iPet].setState(2, pet[iPet].chickEggNutseq);
               return;
            } else //ga con
            if (pet[iPet].getState() == 2) {
               bongEgg.setPosition(this.getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight() + 14);
               if (totalMemory < 1000000 && this.getWidth() < 160) {
                  gameDesign.trungga128 = null;
               }
               if (this.getWidth() >= 200) {
                  pet[iPet].setImage(gameDesign.getGaCon(), 40, 40);
               } else {
                  pet[iPet].setImage(gameDesign.getGaCon128(), 25, 25);
               }
               pet[iPet].setState(3, pet[iPet].chickBabyseq);
               return;
            } else //ga trung binh
            if (pet[iPet].getState() == 3 && pet[iPet].level == 10) {
               bongEgg.setPosition(this.getWidth() / 2 - pet[iPet].pet.getWidth() / 2, 3 * this.getHeight() / 4 - pet[iPet].pet.getHeight() + 14);
               if (totalMemory < 1000000 && this.getWidth() < 160) {
                  gameDesign.trungga128 = null;
               }
               if (this.getWidth() >= 200) {
                  pet[iPet].setImage(gameDesign.getGaTrungBinh(), 60, 60);
               } else {
                  pet[iPet].setImage(gameDesign.getGaTrungBinh128(), 40, 40);
               }
               pet[iPet].setState(4, pet[iPet].chickMediumseq);
               return;
            } else //ga lon
            if (pet[iPet].getState() == 4 && pet[iPet].level == 20) {
               if (totalMemory < 1000000 && this.getWidth() < 160) {
                  gameDesign.gaCon128 = null;
               }
               if (pet[iPet].level >= 20) {
                  if (this.getWidth() >= 200) {
                     pet[iPet].setImage(gameDesign.getGaLon(), 70, 70);
                     pet[iPet].setState(5, pet[iPet].chickMediumseq);
                     bongEgg.setPosition(this.getWidth() / 2 - bongEgg.getWidth() / 2, bongEgg.getY());
                  } else {
                     pet[iPet].setImage(gameDesign.getGaLon128(), 45, 45);
                     pet[iPet].setState(5, pet[iPet].chickMediumseq);
                     bongEgg.setPosition(this.getWidth() / 2 - bongEgg.getWidth() / 2, bongEgg.getY());
                  }
                  return;
               }
            } else {
               // khi hoan thien da dau chien, sau chien thang se dc full status
               if (pet[iPet].getState() == 6) {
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
}
