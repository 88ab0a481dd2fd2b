import java.util.TimerTask;

class MyCanvasClosure2 extends TimerTask
{
    
    MyCanvasClosure2(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.subMenuPressed();
    }

    private final MyCanvas myCanvas;
}
