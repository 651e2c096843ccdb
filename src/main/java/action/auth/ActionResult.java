/*
 * Groups three Action results: Done and Idle carry no data, and Value wraps one object set when it
 * is built.
 */
package action.auth;

import action.Action;

public abstract class ActionResult implements Action {

    public static final class Done extends ActionResult {
    }

    public static final class Idle extends ActionResult {
    }

    public static final class Value extends ActionResult {
        public final Object value;

        public Value(Object obj) {
            this.value = obj;
        }
    }
}
