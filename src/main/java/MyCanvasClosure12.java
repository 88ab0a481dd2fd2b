import java.util.TimerTask;

class MyCanvasClosure12 extends TimerTask
{
    
    MyCanvasClosure12(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.messageBoxPressed();
    }

    private final MyCanvas myCanvas;
}
