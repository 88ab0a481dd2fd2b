import java.util.TimerTask;

class MyCanvasClosure10 extends TimerTask
{

    public void run()
    {
        myCanvas.upInfoMyPet();
        myCanvas.isPointOKPresse = false;
    }

    MyCanvasClosure10(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
