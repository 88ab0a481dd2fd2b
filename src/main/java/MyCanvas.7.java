import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

// Draws the two confirmation message boxes: one for exiting the game and one for saving a pet,
// with their OK and cancel buttons.
// Members used here but declared elsewhere in the class:
//   public void fillRectPointerPressed(Graphics g)
public class MyCanvas extends GameCanvas implements Runnable, GoldItem
{     
    Font font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    Pet[] pet;
    int moneySavePet;
    int iPet;

    boolean isExitPressed;
    
    boolean isOKMssB;
    
    boolean isSavePetMss;
    boolean isOKSavePet;
    boolean isSavedPet;
    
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
}
