import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {

    long timeTrain;
    long timeCoutTrain;
    boolean isAddSkillTrain, isDrawTrainFinish, isDrawTrainMiss, isTrainBeginUp, isTrain,
            isTrainBeginDown, isArrowPressed, isStartTrain, isPointMenuRightPressed, isAlert;
    int timeAddSkillTrain, timeTrainMiss, timeTrainFinish, scoreTrain, needScoreTrain;
    int topMainMenu, iPet;
    Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Font font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    Font font3 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    LayerManager lm;
    Pet pet[];
    TiledLayer trainArrow;
    Sprite subMenu1[], pointer, lightTrain,
            thinking, iconThinking, face;
    Image light;
    int iMenuFight;
    int xLight, timeStartTrain;
    int xTrainScreen, yMenuFight;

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

}
