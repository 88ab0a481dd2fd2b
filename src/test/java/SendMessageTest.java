/*
 * Checks SMS sending against MicroEmulator's SMS connection, which records each message it is
 * handed as a number and text pair in a shared vector. Sends fail unless accept(true) was set. The
 * vector is cleared before each test and accept is reset to false after, so no test leaks state
 * into the next.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SendMessageTest {

    private Vector<String[]> handed = org.microemu.cldc.sms.Connection.handed();

    @Before
    public void clear() {
        handed.clear();
    }

    @After
    public void unpaid() {
        org.microemu.cldc.sms.Connection.accept(false);
    }

    @Test
    public void topUpGivesGoldOnlyWhenTheSendGoesThrough() {
        // A one-element array counts setGold calls, since the anonymous class can only capture a
        // final local.
        final int[] gold = new int[1];
        GoldItem item = new GoldItem() {
            public void setGold() {
                gold[0]++;
            }
        };
        // Runs the send on this thread; with sends refused, setGold is not called, though the
        // message is still handed over.
        new SendMessageItem("QQ PETCITY", "6711", item).run();
        assertEquals(0, gold[0]);
        assertArrayEquals(new String[] {"6711", "QQ PETCITY"}, handed.elementAt(0));

        org.microemu.cldc.sms.Connection.accept(true);
        new SendMessageItem("QQ PETCITY", "6711", item).run();
        assertEquals(1, gold[0]);
        assertEquals(2, handed.size());
        assertArrayEquals(new String[] {"6711", "QQ PETCITY"}, handed.elementAt(1));
    }

    @Test
    public void sendSmsHandsTheOrderToTheSmsService() throws InterruptedException {
        new SendMessage().sendSms("6711", "JAHBT Pikachu");
        // Waits up to 100 times 50 ms, five seconds, because sendSms hands the message over after
        // it returns.
        for (int i = 0; i < 100 && handed.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertArrayEquals(new String[] {"6711", "JAHBT Pikachu"}, handed.elementAt(0));
    }
}
