/**
 * Runnable that sends one text message and, only when sending succeeds, calls setGold on the given
 * item.
 */
public class SendMessageItem implements Runnable {

    private String text;
    private String number;
    private GoldItem item;

    public SendMessageItem(String text, String number, GoldItem item) {
        this.text = text;
        this.number = number;
        this.item = item;
    }

    public void run() {
        if (SendMessage.send(number, text)) {
            item.setGold();
        }
    }
}
