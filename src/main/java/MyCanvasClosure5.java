import java.util.TimerTask;

class MyCanvasClosure5 extends TimerTask
{
    
    MyCanvasClosure5(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.okChooseFight();
    }

    private final MyCanvas myCanvas;
}
