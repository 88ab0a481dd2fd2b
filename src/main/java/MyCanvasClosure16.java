import java.util.TimerTask;

class MyCanvasClosure16 extends TimerTask
{

    public void run()
    {
        if(myCanvas.iInfo > 0)
            myCanvas.iInfo--;
        else
            myCanvas.iInfo = 4;
        MyCanvas mycanvas = myCanvas;
        myCanvas.xInfo = 0;
        mycanvas.xState = 0;
        myCanvas.isPointInfoLeftPress = false;
    }

    MyCanvasClosure16(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
