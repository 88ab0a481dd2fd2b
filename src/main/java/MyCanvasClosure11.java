import java.util.TimerTask;

class MyCanvasClosure11 extends TimerTask
{

    public void run()
    {
        myCanvas.upSkill();
        myCanvas.isPointOKPresse = false;
    }

    MyCanvasClosure11(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
