/*
 * Timer task that runs upInfoMyPet on the canvas and then clears isPointOKPresse.
 */
import java.util.TimerTask;

class UpInfoMyPetTask extends TimerTask
{

    public void run()
    {
        myCanvas.upInfoMyPet();
        myCanvas.isPointOKPresse = false;
    }

    UpInfoMyPetTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
