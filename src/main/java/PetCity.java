/*
 * Acts as the application entry point. startApp builds the three info stores and loads their saved
 * data, printing and ignoring any load failure, then shows the splash screen. It publishes itself
 * in the static instance field for other classes to reach.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class PetCity extends MIDlet {
	Display display;

	public static SunnetFlash sunnetFlash;
	public SunnetCanvas sunnetCanvas;
	public InfoPet1 infoPet1;
	public InfoPet2 infoPet2;
	public YourInfo yourInfo;

	public String name;
	public boolean sound;
	public NewPetNameScreen newPetName;
	public static PetCity instance;
	MyCanvas myCanvas;

	public void startApp() {
		// startApp runs again on resume after pause; a non-null display means setup already
		// happened, so a second run is skipped.
		if (display != null) {
			return;
		}
		instance = this;
		try {
			sound = false;
			infoPet1 = new InfoPet1("InfoPet1");
			
			infoPet2 = new InfoPet2("InfoPet2");
			
			yourInfo = new YourInfo("YourInfo");
			
			try {

				infoPet1.loadInfo();
				infoPet2.loadInfo();
				yourInfo.loadInfo();

			} catch (Exception e) {
				e.printStackTrace();

			}
			display = Display.getDisplay(this);
			sunnetFlash = new SunnetFlash(this);
			display.setCurrent(sunnetFlash);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void exit() {
		notifyDestroyed();
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

}
