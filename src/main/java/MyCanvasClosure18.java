import java.util.TimerTask;

class MyCanvasClosure18 extends TimerTask
{
    
    MyCanvasClosure18(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.okChooseEgg();
        myCanvas.isChooseEgg = false;
    }

    private final MyCanvas myCanvas;
}
