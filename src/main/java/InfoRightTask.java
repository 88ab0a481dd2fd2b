/*
 * Timer task that steps the canvas's iInfo page forward by one, wrapping from 4 to 0, then resets
 * xInfo, xState and the right-press flag.
 */
import java.util.TimerTask;

class InfoRightTask extends TimerTask
{

    public void run()
    {
        if(myCanvas.iInfo < 4)
            myCanvas.iInfo++;
        else
            myCanvas.iInfo = 0;
        myCanvas.xInfo = 0;
        myCanvas.xState = 0;
        myCanvas.isPointInfoRightPress = false;
    }

    InfoRightTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
