/*
 * Ten action variants under one abstract Action type, each a final nested class told apart by its
 * class alone. Nine wrap a single final payload typed Object and set once in the constructor;
 * Empty carries none. The payload is stored here without a check or a copy, so a reader casts it
 * to whatever the dispatcher put in.
 */
package account.action;

import action.Action;

public abstract class ActionResult implements Action {

    public static final class Loading extends ActionResult {
        public final Object value;

        public Loading(Object obj) {
            value = obj;
        }
    }

    public static final class Refreshed extends ActionResult {
        public final Object value;

        public Refreshed(Object obj) {
            value = obj;
        }
    }

    public static final class Saved extends ActionResult {
        public final Object value;

        public Saved(Object obj) {
            value = obj;
        }
    }

    public static final class Deleted extends ActionResult {
        public final Object value;

        /**
         * The parameter names differ (list, obj, throwable-free) but every constructor accepts any
         * Object, null included, and stores it as it is.
         */
        public Deleted(Object list) {
            value = list;
        }
    }

    public static final class Updated extends ActionResult {
        public final Object value;

        public Updated(Object list) {
            value = list;
        }
    }

    public static final class Cleared extends ActionResult {
        public final Object value;

        public Cleared(Object list) {
            value = list;
        }
    }

    public static final class Created extends ActionResult {
        public final Object value;

        public Created(Object obj) {
            value = obj;
        }
    }

    /**
     * Empty has no value field to read, so code reading value must first tell this variant apart
     * by its class.
     */
    public static final class Empty extends ActionResult {
        public Empty() {
        }
    }

    public static final class Opened extends ActionResult {
        public final Object value;

        public Opened(Object list) {
            value = list;
        }
    }

    public static final class Closed extends ActionResult {
        public final Object value;

        public Closed(Object list) {
            value = list;
        }
    }
}
