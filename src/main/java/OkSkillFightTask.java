/*
 * Timer task that calls the canvas's okSkillFight handler when it fires.
 */
import java.util.TimerTask;

class OkSkillFightTask extends TimerTask
{
    
    OkSkillFightTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.okSkillFight();
    }

    private final MyCanvas myCanvas;
}
