/*
 * Timer task that steps the canvas's iInfo page back by one, wrapping from 0 to 4, then resets
 * xInfo, xState and the left-press flag.
 */
import java.util.TimerTask;

class InfoLeftTask extends TimerTask
{

    public void run()
    {
        if(myCanvas.iInfo > 0)
            myCanvas.iInfo--;
        else
            myCanvas.iInfo = 4;
        myCanvas.xInfo = 0;
        myCanvas.xState = 0;
        myCanvas.isPointInfoLeftPress = false;
    }

    InfoLeftTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
