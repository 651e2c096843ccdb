package action.auth;

import store.StoreMessage;

/**
 * Store message that carries work to run later through execute.
 */
public interface AuthEffect extends StoreMessage {

    /** The logout request: the repository's answer is dispatched as an action. */
    void requestLogout();

    default void execute() {
        requestLogout();
    }
}
