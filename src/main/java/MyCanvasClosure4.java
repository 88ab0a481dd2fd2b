import java.util.TimerTask;

class MyCanvasClosure4 extends TimerTask
{
    
    MyCanvasClosure4(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.menuFightPressed();
    }

    private final MyCanvas myCanvas;
}
