/*
 * Timer task that runs the canvas's menuRightKey and then clears isPointMenuRightPressed.
 */
import java.util.TimerTask;

class MenuRightKeyTask extends TimerTask
{
    
    MenuRightKeyTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.menuRightKey();
        myCanvas.isPointMenuRightPressed = false;
    }

    private final MyCanvas myCanvas;
}
