import java.util.TimerTask;

class SunnetCanvasClosure extends TimerTask
{

    SunnetCanvasClosure(SunnetCanvas canvas)
    {
        sunnetCanvas = canvas;
    }

    public void run()
    {
        sunnetCanvas.repaint();
    }

    private final SunnetCanvas sunnetCanvas;
}
