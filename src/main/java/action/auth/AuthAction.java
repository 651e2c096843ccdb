/*
 * Marks auth actions as StoreMessage types without adding any members.
 */
package action.auth;

import store.StoreMessage;

public interface AuthAction extends StoreMessage {
}
