/*
 * Timer task that runs okChooseEgg on the canvas and then clears isChooseEgg.
 */
import java.util.TimerTask;

class OkChooseEggTask extends TimerTask
{
    
    OkChooseEggTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.okChooseEgg();
        myCanvas.isChooseEgg = false;
    }

    private final MyCanvas myCanvas;
}
