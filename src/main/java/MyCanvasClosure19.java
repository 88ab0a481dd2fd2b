import java.util.TimerTask;

class MyCanvasClosure19 extends TimerTask
{
    
    MyCanvasClosure19(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    public void run()
    {
        myCanvas.okChoosePet();
        myCanvas.isPointOKPresse = false;
    }

    private final MyCanvas myCanvas;
}
