/*
 * Marks auth events as StoreMessage types without adding any members.
 */
package action.auth;

import store.StoreMessage;

public interface AuthEvent extends StoreMessage {
}
