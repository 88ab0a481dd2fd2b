import java.util.TimerTask;

class MyCanvasClosure3 extends TimerTask
{
    
    MyCanvasClosure3(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.subMenuPressed();
    }

    private final MyCanvas myCanvas;
}
