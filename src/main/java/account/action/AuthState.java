/*
 * Seven authentication-state actions as final subclasses of one abstract Action type. Six hold one
 * untyped payload, stored as given in a final field; Unknown holds nothing.
 */
package account.action;

import action.Action;

public abstract class AuthState implements Action {

    /**
     * Each payload constructor accepts null and stores it unchanged.
     */
    public static final class LoggedIn extends AuthState {
        public final Object value;

        public LoggedIn(Object obj) {
            value = obj;
        }
    }

    public static final class LoggedOut extends AuthState {
        public final Object value;

        public LoggedOut(Object obj) {
            value = obj;
        }
    }

    public static final class Expired extends AuthState {
        public final Object value;

        public Expired(Object obj) {
            value = obj;
        }
    }

    public static final class Locked extends AuthState {
        public final Object value;

        public Locked(Object obj) {
            value = obj;
        }
    }

    /**
     * Unknown has no value field, so code that reads value must first tell it apart by its class.
     */
    public static final class Unknown extends AuthState {
        public Unknown() {
        }
    }

    public static final class Pending extends AuthState {
        public final Object value;

        public Pending(Object obj) {
            value = obj;
        }
    }

    public static final class Invalid extends AuthState {
        public final Object value;

        public Invalid(Object obj) {
            value = obj;
        }
    }
}
