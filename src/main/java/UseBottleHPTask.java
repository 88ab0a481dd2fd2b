/*
 * Timer task that spends one HP bottle, if any are left, to add 50 HP to the current pet, capped
 * at maxHPMe. isBomMau is cleared either way.
 */
import java.util.TimerTask;

class UseBottleHPTask extends TimerTask
{
    
    UseBottleHPTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.isBomMau = false;
        if(myCanvas.noBottleHP > 0)
        {
            myCanvas.noBottleHP--;
            // For example, hp 180 with maxHPMe 200 becomes 230 and is then capped to 200.
            myCanvas.pet[myCanvas.iPet].hp += 50;
            if(myCanvas.pet[myCanvas.iPet].hp > myCanvas.maxHPMe)
                myCanvas.pet[myCanvas.iPet].hp = myCanvas.maxHPMe;
        }
    }

    private final MyCanvas myCanvas;
}
