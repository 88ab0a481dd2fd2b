/*
 * Form that asks for a name for the pet at index iPet. On the save command it stores the name,
 * resets that pet's saved info and returns to the canvas. The typed name, or a default, goes to
 * midlet.name and the pet's title. Skill levels start at 1 and the four noUpMyInfo counters start
 * at 0. updateInfo goes to infoPet1 for index 0 and to infoPet2 for any other index.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public class NewPetNameScreen extends Form
    implements CommandListener
{

    public NewPetNameScreen(PetCity midlet, int iPet)
    {
        super("T\u00EAn th\u00FA nu\u00F4i");
        this.midlet = midlet;
        comSave = new Command("L\u01B0u", Command.OK, 0);
        // The name field holds up to 30 characters of any kind.
        petNameField = new TextField("T\u00EAn :", "", 30, TextField.ANY);
        addCommand(comSave);
        append(petNameField);
        this.iPet = iPet;
        setCommandListener(this);
    }

    public void commandAction(Command command, Displayable displayable)
    {
        if(command == comSave)
        {
            // An empty field falls back to the default name.
            if(petNameField.getString().length() > 0)
                midlet.name = petNameField.getString();
            else
                midlet.name = "Gà lửa";
            midlet.myCanvas.pet[iPet].title = midlet.name;
            // Clearing isChooseEgg here ends egg selection once the name is saved.
            midlet.myCanvas.isChooseEgg = false;
            int skilllv[] = new int[10];
            for(int i = 0; i < skilllv.length; i++)
                skilllv[i] = 1;

            int noUpMyInfo[] = new int[4];
            for(int j = 0; j < noUpMyInfo.length; j++)
                noUpMyInfo[j] = 0;

            // A failure in updateInfo is only printed, and the screen still switches back to the
            // canvas below.
            try
            {
                if(iPet == 0)
                    midlet.infoPet1.updateInfo(true, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, midlet.myCanvas.pet[iPet].title, true, 1, 0, 0, 0, 0, 0, 0, 0, 0, skilllv, noUpMyInfo, false);
                else
                    midlet.infoPet2.updateInfo(true, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, midlet.myCanvas.pet[iPet].title, true, 1, 0, 0, 0, 0, 0, 0, 0, 0, skilllv, noUpMyInfo, false);
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
            midlet.myCanvas.setFullScreenMode(true);
            midlet.display.setCurrent(midlet.myCanvas);
        }
    }

    PetCity midlet;
    Command comSave;
    TextField petNameField;
    int iPet;
}
