import java.util.TimerTask;

class MyCanvasClosure6 extends TimerTask
{
    
    MyCanvasClosure6(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.okSkillFight();
    }

    private final MyCanvas myCanvas;
}
