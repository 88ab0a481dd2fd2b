import java.util.TimerTask;

class MyCanvasClosure13 extends TimerTask
{
    
    MyCanvasClosure13(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.savePetPressed();
    }

    private final MyCanvas myCanvas;
}
