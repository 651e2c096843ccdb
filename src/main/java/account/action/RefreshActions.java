/*
 * One request, onRefresh, taking no arguments and returning nothing.
 */
package account.action;

import app.dispatch.ActionCreator;

public interface RefreshActions extends ActionCreator {

    void onRefresh();
}
