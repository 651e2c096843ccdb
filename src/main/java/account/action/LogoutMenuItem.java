/*
 * A LogoutActions implementation that keeps the LogoutStore given at construction in a final field
 * and declares no methods of its own.
 */
package account.action;

import app.data.remote.LogoutStore;
import dispatcher.ActionDispatcher;

public final class LogoutMenuItem extends androidx.appcompat.view.menu.c_2 implements LogoutActions {
    public final LogoutStore logoutStore;

    public LogoutMenuItem(ActionDispatcher dispatcher, LogoutStore store) {
        logoutStore = store;
    }
}
