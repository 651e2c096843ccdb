/*
 * Success wraps a result object and Failure a throwable, each stored as a final Object with no
 * type check.
 */
package account.action;

import action.Action;

public abstract class StatusEvent implements Action {

    public static final class Success extends StatusEvent {
        public final Object value;

        public Success(Object obj) {
            value = obj;
        }
    }

    public static final class Failure extends StatusEvent {
        public final Object value;

        public Failure(Object throwable) {
            value = throwable;
        }
    }
}
