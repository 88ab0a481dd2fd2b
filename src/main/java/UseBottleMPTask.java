/*
 * Timer task that, when an MP bottle is left, clears isBomMP, spends the bottle and adds 50 MP to
 * the current pet, capped at maxMPMe.
 */
import java.util.TimerTask;

class UseBottleMPTask extends TimerTask
{
    
    UseBottleMPTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        // With no bottles left nothing changes, and isBomMP stays set.
        if(myCanvas.noBottleMP > 0)
        {
            myCanvas.isBomMP = false;
            myCanvas.noBottleMP--;
            myCanvas.pet[myCanvas.iPet].mp += 50;
            if(myCanvas.pet[myCanvas.iPet].mp > myCanvas.maxMPMe)
                myCanvas.pet[myCanvas.iPet].mp = myCanvas.maxMPMe;
        }
    }

    private final MyCanvas myCanvas;
}
