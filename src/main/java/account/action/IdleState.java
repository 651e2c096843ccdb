/*
 * A single payload-free Idle action; its class is its whole meaning.
 */
package account.action;

import action.Action;

public abstract class IdleState implements Action {

    public static final class Idle extends IdleState {
    }
}
