import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;

public class MyCanvas extends GameCanvas implements Runnable, GoldItem {
    PetCity midlet;
    int money;
    Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Font font2 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM); 
    Font font3 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
    LayerManager lmChooseEgg, lmChoosePet;
    Pet[] pet;
    Sprite egg1, egg2;
    int iPet ;
    int iEgg;
    int iChoosePet;
    boolean isExitGamePressed, isSellPet;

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
            if (pet[1].getState() > 2) {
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
                if (pet[0].getState() == 3) {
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
                if (pet[1].getState() == 3) {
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
}
