import java.util.TimerTask;

class MyCanvasClosure14 extends TimerTask
{
    
    MyCanvasClosure14(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.menuRightKey();
        myCanvas.isPointMenuRightPressed = false;
    }

    private final MyCanvas myCanvas;
}
