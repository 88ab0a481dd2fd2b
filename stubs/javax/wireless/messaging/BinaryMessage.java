/*
 * Stand-in for the JSR 120 (Wireless Messaging API) interface javax.wireless.messaging.BinaryMessage,
 * which no registry serves. Only the members PetCity calls.
 */
package javax.wireless.messaging;

/**
 * No setPayloadData, unlike JSR 120.
 */
public interface BinaryMessage extends Message {

    byte[] getPayloadData();
}
