/*
 * Timer task that calls the canvas's mainMenuPressed handler when it fires.
 */
import java.util.TimerTask;

class MainMenuPressedTask extends TimerTask
{
    
    MainMenuPressedTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.mainMenuPressed();
    }

    private final MyCanvas myCanvas;
}
