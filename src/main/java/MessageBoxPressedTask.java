/*
 * Timer task that calls the canvas's messageBoxPressed handler when it fires.
 */
import java.util.TimerTask;

class MessageBoxPressedTask extends TimerTask
{
    
    MessageBoxPressedTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.messageBoxPressed();
    }

    private final MyCanvas myCanvas;
}
