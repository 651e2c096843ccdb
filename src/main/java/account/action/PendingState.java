/*
 * One action, Pending, whose payload is the message object passed in, kept unchanged.
 */
package account.action;

import action.Action;

public abstract class PendingState implements Action {

    public static final class Pending extends PendingState {
        public final Object value;

        public Pending(Object message) {
            value = message;
        }
    }
}
