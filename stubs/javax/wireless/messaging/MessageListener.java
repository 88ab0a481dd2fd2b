/*
 * Stand-in for the JSR 120 (Wireless Messaging API) interface javax.wireless.messaging.MessageListener,
 * which no registry serves. Only the members PetCity implements.
 */
package javax.wireless.messaging;

public interface MessageListener {

    void notifyIncomingMessage(MessageConnection conn);
}
