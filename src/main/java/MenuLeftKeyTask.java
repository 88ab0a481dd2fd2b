/*
 * Timer task that runs the canvas's menuLeftKey, printing any IOException, and then clears
 * isPointerMenuLeftPressed.
 */
import java.io.IOException;
import java.util.TimerTask;

class MenuLeftKeyTask extends TimerTask
{

    public void run()
    {
        try
        {
            myCanvas.menuLeftKey();
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }
        // Reached even when menuLeftKey throws, because the exception is caught above.
        myCanvas.isPointerMenuLeftPressed = false;
    }

    MenuLeftKeyTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
