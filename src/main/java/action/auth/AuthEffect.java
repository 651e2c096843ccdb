package action.auth;

import store.StoreMessage;

/**
 * Store message that carries work to run later through execute.
 */
public interface AuthEffect extends StoreMessage {

    void execute();
}
