/*
 * Stand-in for the JSR 120 (Wireless Messaging API) interface javax.wireless.messaging.TextMessage,
 * which no registry serves. Only the members PetCity calls.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message {

    String getPayloadText();

    void setPayloadText(String text);
}
