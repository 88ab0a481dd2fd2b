/*
 * Stand-in for the JSR 120 (Wireless Messaging API) interface javax.wireless.messaging.Message,
 * which no registry serves. Only what PetCity calls: nothing beyond the type itself.
 */
package javax.wireless.messaging;

/**
 * No getAddress or setAddress, unlike JSR 120.
 */
public interface Message {
}
