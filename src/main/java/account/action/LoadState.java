/*
 * One action, Loaded, wrapping a single untyped data payload stored unchanged.
 */
package account.action;

import action.Action;

public abstract class LoadState implements Action {

    public static final class Loaded extends LoadState {
        public final Object value;

        public Loaded(Object data) {
            value = data;
        }
    }
}
