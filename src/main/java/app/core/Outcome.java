/*
 * Abstract Result type whose Value case wraps one payload object and also counts as a
 * maintenance-status completion action.
 */
package app.core;

import app.result.Result;

public abstract class Outcome<T, E> implements Result {

    public static final class Value extends Outcome implements action.firebase.RemoteConfigAction.CompleteGetNordarioMaintenanceStatus {
        public final Object value;

        public Value(Object value) {
            this.value = value;
        }
    }

}
