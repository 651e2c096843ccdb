/*
 * Two actions under one abstract type: Error wraps a throwable, Loaded wraps a result, both stored
 * unchecked as a final Object.
 */
package account.action;

import action.Action;

public abstract class ErrorState implements Action {

    public static final class Error extends ErrorState {
        public final Object value;

        public Error(Object throwable) {
            value = throwable;
        }
    }

    public static final class Loaded extends ErrorState {
        public final Object value;

        public Loaded(Object result) {
            value = result;
        }
    }
}
