/*
 * Shows a logo centred on a black full-screen canvas for two seconds, then hands over to the menu.
 * The constructor starts a one-shot timer whose task builds the menu canvas with the midlet's
 * sound flag, stores it on the midlet and makes it current.
 */
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** The first screen: the maker's splash, then the main menu. */
public class SunnetFlash extends Canvas {

    PetCity midlet;
    Image logo;

    public SunnetFlash(final PetCity midlet) {
        setFullScreenMode(true);
        this.midlet = midlet;
        try {
            logo = Image.createImage("/sunnet.png");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            public void run() {
                // Cancelling lets this run finish and then ends the timer's thread, since nothing
                // else is scheduled on it.
                timer.cancel();
                midlet.sunnetCanvas = new SunnetCanvas(midlet, midlet.sound);
                midlet.display.setCurrent(midlet.sunnetCanvas);
            }
        }, 2000);
    }

    protected void paint(Graphics g) {
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, getWidth(), getHeight());
        if (logo != null) {
            g.drawImage(logo, getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }
}
