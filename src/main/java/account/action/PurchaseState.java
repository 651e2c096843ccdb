/*
 * One action, Purchased; SuspensionAlertActionCreator dispatches it wrapping the identify data
 * source's saved state.
 */
package account.action;

import action.Action;

public abstract class PurchaseState implements Action {

    public static final class Purchased extends PurchaseState {
        public final Object value;

        public Purchased(Object obj) {
            value = obj;
        }
    }
}
