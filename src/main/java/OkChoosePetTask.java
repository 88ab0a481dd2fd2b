/*
 * Timer task that runs okChoosePet on the canvas and then clears isPointOKPresse.
 */
import java.util.TimerTask;

class OkChoosePetTask extends TimerTask
{
    
    OkChoosePetTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.okChoosePet();
        myCanvas.isPointOKPresse = false;
    }

    private final MyCanvas myCanvas;
}
