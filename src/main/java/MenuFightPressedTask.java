/*
 * Timer task that calls the canvas's menuFightPressed handler when it fires.
 */
import java.util.TimerTask;

class MenuFightPressedTask extends TimerTask
{
    
    MenuFightPressedTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.menuFightPressed();
    }

    private final MyCanvas myCanvas;
}
