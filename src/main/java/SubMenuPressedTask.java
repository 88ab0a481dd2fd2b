/*
 * Timer task that calls the canvas's subMenuPressed handler when it fires.
 */
import java.util.TimerTask;

class SubMenuPressedTask extends TimerTask
{
    
    SubMenuPressedTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.subMenuPressed();
    }

    private final MyCanvas myCanvas;
}
