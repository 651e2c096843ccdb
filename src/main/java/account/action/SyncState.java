/*
 * Twelve sync actions under one abstract Action type, distinguished by class. Every variant is a
 * public final nested class; each payload is a final Object set once, so readers cast it and must
 * allow null.
 */
package account.action;

import action.Action;

/**
 * Idle, Stopped, Paused, Finished and Reset carry nothing. The other states carry one
 * untyped payload.
 */
public abstract class SyncState implements Action {

    public static final class Idle extends SyncState {
    }

    public static final class Stopped extends SyncState {
    }

    public static final class Paused extends SyncState {
    }

    public static final class Resumed extends SyncState {
        /** The records result the notification list reads on resume (NotificationsListFlow). */
        public final Object value;

        /**
         * The no-argument form delegates to the one-argument constructor with null, so a Resumed
         * built this way has a null value.
         */
        public Resumed() {
            this(null);
        }

        public Resumed(Object records) {
            value = records;
        }
    }

    public static final class Progress extends SyncState {
        public final Object value;

        public Progress(Object progress) {
            value = progress;
        }
    }

    public static final class Started extends SyncState {
        public final Object value;

        /**
         * Started, Retry, Completed, Cancelled and Failed take parameters named for a total, an
         * attempt, a result and a throwable, but none of these types is enforced.
         */
        public Started(Object totalEntries) {
            value = totalEntries;
        }
    }

    public static final class Retry extends SyncState {
        public final Object value;

        public Retry(Object attempt) {
            value = attempt;
        }
    }

    public static final class Completed extends SyncState {
        public final Object value;

        public Completed(Object result) {
            value = result;
        }
    }

    public static final class Cancelled extends SyncState {
        public final Object value;

        public Cancelled(Object result) {
            value = result;
        }
    }

    public static final class Failed extends SyncState {
        public final Object value;

        public Failed(Object throwable) {
            value = throwable;
        }
    }

    public static final class Finished extends SyncState {
        public Finished() {
        }
    }

    public static final class Reset extends SyncState {
        public Reset() {
        }
    }
}
