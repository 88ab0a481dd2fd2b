/*
 * Timer task that asks its canvas to repaint each time the timer runs it.
 */
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;

class RepaintTask extends TimerTask
{

    RepaintTask(Canvas canvas)
    {
        this.canvas = canvas;
    }

    public void run()
    {
        canvas.repaint();
    }

    private final Canvas canvas;
}
