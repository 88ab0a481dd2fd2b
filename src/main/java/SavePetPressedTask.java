/*
 * Timer task that calls the canvas's savePetPressed handler when it fires.
 */
import java.util.TimerTask;

class SavePetPressedTask extends TimerTask
{
    
    SavePetPressedTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.savePetPressed();
    }

    private final MyCanvas myCanvas;
}
