/*
 * Timer task that leaves arena selection for the fight menu. It hides myArena when present, clears
 * the OK press flag and selects fight-menu entry 1.
 */
import java.util.TimerTask;

class OkChooseArenaTask extends TimerTask
{
    
    OkChooseArenaTask(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.isMenuFight = true;
        myCanvas.isChooseArena = false;
        if(myCanvas.myArena != null)
            myCanvas.myArena.setVisible(false);
        myCanvas.isPointOKPresse = false;
        myCanvas.iMenuFight = 1;
    }

    private final MyCanvas myCanvas;
}
