/*
 * Action family for logout outcomes; LogoutMessage carries the forced-logout message string as it
 * was given.
 */
package action.auth;

import action.Action;

public abstract class LogoutResult implements Action {

    public static final class LogoutMessage extends LogoutResult {
        public final String result;

        public LogoutMessage(String result) {
            super();
            this.result = result;
        }
    }
}
