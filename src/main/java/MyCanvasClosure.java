import java.util.TimerTask;

class MyCanvasClosure extends TimerTask
{
    
    MyCanvasClosure(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.mainMenuPressed();
    }

    private final MyCanvas myCanvas;
}
