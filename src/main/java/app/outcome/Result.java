/*
 * Defines outcome kinds as Action subtypes: Pending and Empty carry no data, and Value wraps one
 * object, which may be null.
 */
package app.outcome;

import action.Action;

public abstract class Result implements Action {

    public static final class Pending extends Result {

    }

    public static final class Empty extends Result {

    }

    public static final class Value extends Result {

        public final Object value;

        public Value(Object obj) {
            this.value = obj;
        }
    }
}
