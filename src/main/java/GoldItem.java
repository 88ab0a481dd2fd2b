/**
 * Callback that SendMessageItem invokes once its text message sends successfully.
 */
public interface GoldItem {

    public void setGold();
}
