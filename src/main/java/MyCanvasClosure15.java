import java.io.IOException;
import java.util.TimerTask;

class MyCanvasClosure15 extends TimerTask
{

    public void run()
    {
        try
        {
            myCanvas.menuLeftKey();
        }
        catch(IOException ex)
        {
            ex.printStackTrace();
        }
        myCanvas.isPointerMenuLeftPressed = false;
    }

    MyCanvasClosure15(MyCanvas canvas)
    {
        myCanvas = canvas;
    }

    private final MyCanvas myCanvas;
}
