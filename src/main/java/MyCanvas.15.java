import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {
    PetCity midlet;
    GameDesign2 gameDesign;
    long totalMemory;
    Pet[] pet;
    Pet petDoiThu;
    TiledLayer listSkill;
    TiledLayer addSkill;
    Sprite myArena;
    Sprite doithuArena;
    Sprite myWind;
    Sprite doithuWind;
    Sprite hit;
    Sprite oneHit;
    Sprite addNenFight;
    Sprite buffSkill;
    Sprite doithuBuffSkill;
    Sprite oneHitPhandon;
    int maxHPDoiThu;
    int maxMPDoiThu;
    int maxHPMe;
    int maxMPMe;
    int iPet;
    int iSkill;
    int iArena;
    boolean isYourTurn;
    boolean isHitting;
    boolean reHitting;
    boolean isTrailer;
    boolean isAttack;
    boolean isHitSkill2;
    boolean isCheckHit2 = true;
    boolean isWaitHit6;
    boolean isMySkill9;
    boolean isReSkill7;
    boolean isReSkill8;
    boolean isReSkill10;
    boolean isShockScreen;
    int timeHitSkill2;
    int timeHitSkill6;
    int timeWaitChooseSkill;
    int time1kChooseSkill;
    int curYFight;
    int[] dam;
    int[] acc;

public void checkFight1(Graphics g) {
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
            this.pet[this.iPet].mp -= 0;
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
                    this.myPet0Hp();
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
                                this.myPet0Hp();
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
                                    this.myPet0Hp();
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
                                    this.myPet0Hp();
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
                        this.myPet0Hp();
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

}
