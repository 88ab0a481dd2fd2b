/*
 * Timer task that calls the canvas's okChooseFight handler when it fires.
 */
import java.util.TimerTask;

class OkChooseFightTask extends TimerTask
{
    
    OkChooseFightTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.okChooseFight();
    }

    private final MyCanvas myCanvas;
}
