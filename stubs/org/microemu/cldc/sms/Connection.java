/*
 * Stand-in for the phone's SMS service ("sms://<number>" through javax.microedition.io.Connector;
 * MicroEmulator loads org.microemu.cldc.<protocol>.Connection) and the operator's premium-SMS billing
 * behind it, which is not rebuilt. It answers unpaid: every send fails with an IOException.
 * Only a test's own call to accept(true) makes sends go through. Every message handed to send()
 * is recorded (address and text) so that a test can read it. No incoming messages.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.io.ConnectionImplementation;

public class Connection implements ConnectionImplementation, MessageConnection {

    private static volatile boolean accepting = false;
    private static final Vector<String[]> handed = new Vector<String[]>();

    private String address;

    /** Tests only: switches the billing to accept (true) or back to unpaid (false). */
    public static void accept(boolean accept) {
        accepting = accept;
    }

    /** Tests only: the messages handed to send() so far, each {address, text}; clear() it to start over. */
    public static Vector<String[]> handed() {
        return handed;
    }

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        address = name.substring("sms://".length());
        return this;
    }

    public Message newMessage(String type) {
        return new Text();
    }

    public void send(Message msg) throws IOException {
        handed.addElement(new String[] {address, ((TextMessage) msg).getPayloadText()});
        if (!accepting) {
            throw new IOException("unpaid");
        }
    }

    public Message receive() throws IOException {
        throw new IOException("no incoming messages");
    }

    public void close() {
    }

    static class Text implements TextMessage {

        private String text;

        public String getPayloadText() {
            return text;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}
