import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public class MyCanvas extends GameCanvas implements Runnable,GoldItem{
    PetCity midlet;
    GameDesign2 gameDesign;
/** Object ch?a danh sách Pet c?a ng??i ch?i */
    Pet pet[];//list Pet c?a mình
    /** Object ch?a Pet d?i th? */
    Pet petDoiThu;
    /** Object ch?a d? li?u c?a m?i Pet */
    int [][] infoDoithu;//d? li?u Pet d?i th?
    /** S? ti?n c?a ng??i ch?i (Point) */
    int money;
    int numberArena;
    long totalMemory;
    int iAddMainScreen=7;
    TiledLayer listSkill,addSkill;
    
    /** Object b?n d? sân d?u */
    Sprite myArena,myWind,doithuWind,key,hit,oneHit,addNenFight,face,buffSkill,doithuBuffSkill,oneHitPhandon;
    
    /**S? hi?u c?a pet m?nh ch?n*/
    int iPet,iChooseFight;
    int iSkill,iRe,iArena;
    boolean isYourTurn,isHitting,reHitting,isWin,isSetVisibleCreat,isAttack,isPresentKey;
    boolean isWaitReHit6,isMySkill7,isMySkill8,isMySkill9,isMySkill10,isReSkill7,isReSkill8,isReSkill9,isReSkill10;
    boolean isShockScreen;
    boolean isDoiThuLose[]; 
    /** Bi?n dùng d? tao th?i gian l? cho nhìn ??p m?t */
    int timeWaitReHit,timeReHit6;
    /** M?t bi?n dùng d? xác d?nh t?a d? levelscreen cho phù h?p nên luôn thay ??i */
    int curYFight;
    /** m?ng ch?a l??ng mana s? d?ng c?a Pet */
    int [] mana;
    /** m?ng ch?a l??ng d?ch h?i c?a Pet */
   int [] dam;
    /** m?ng ch?a t? l? tr?ng ?òn c?a Pet */
    int [] acc;
   int[] doithuAcc;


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
    
}
