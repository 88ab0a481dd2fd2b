/*
 * Timer task that runs upSkill on the canvas and then clears isPointOKPresse.
 */
import java.util.TimerTask;

class UpSkillTask extends TimerTask
{

    public void run()
    {
        myCanvas.upSkill();
        myCanvas.isPointOKPresse = false;
    }

    UpSkillTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
