import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public class SendMessage {

    public void sendSms(final String number, final String text) {
        // A new thread keeps the caller from blocking during the send.
        new Thread() {
            public void run() {
                send(number, text);
            }
        }.start();
    }

    // gửi tin nhắn, trả về true khi gửi thành công
    static boolean send(String number, String text) {
        MessageConnection conn = null;
        try {
            conn = (MessageConnection) Connector.open("sms://" + number);
            TextMessage msg = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
            msg.setPayloadText(text);
            conn.send(msg);
            return true;
        } catch (Exception e) {
            System.out.println("sendSms " + e);
            return false;
        } finally {
            // conn stays null if open threw, so only an opened connection is closed.
            if (conn != null) {
                try {
                    conn.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
