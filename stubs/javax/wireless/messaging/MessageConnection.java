/*
 * Stand-in for the JSR 120 (Wireless Messaging API) interface javax.wireless.messaging.MessageConnection,
 * which no registry serves. Only the members PetCity calls (close() comes from javax.microedition.io.Connection).
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Lacks BINARY_MESSAGE and setMessageListener, unlike JSR 120.
 */
public interface MessageConnection extends Connection {

    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message msg) throws IOException;

    Message receive() throws IOException;
}
