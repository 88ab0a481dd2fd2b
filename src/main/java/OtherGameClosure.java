import java.util.TimerTask;

class OtherGameClosure extends TimerTask
{

    OtherGameClosure(OtherGame canvas)
    {
        otherGame = canvas;
    }

    public void run()
    {
        otherGame.repaint();
    }

    private final OtherGame otherGame;
}
