/*
 * Two payload-free actions, Connected and Disconnected, whose meaning lies in their class alone.
 */
package account.action;

import action.Action;

public abstract class ConnectionState implements Action {

    public static final class Connected extends ConnectionState {
    }

    public static final class Disconnected extends ConnectionState {
    }
}
