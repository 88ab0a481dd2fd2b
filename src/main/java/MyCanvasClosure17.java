import java.util.TimerTask;

class MyCanvasClosure17 extends TimerTask
{

    public void run()
    {
        if(myCanvas.iInfo < 4)
            myCanvas.iInfo++;
        else
            myCanvas.iInfo = 0;
        MyCanvas mycanvas = myCanvas;
        myCanvas.xInfo = 0;
        mycanvas.xState = 0;
        myCanvas.isPointInfoRightPress = false;
    }

    MyCanvasClosure17(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
