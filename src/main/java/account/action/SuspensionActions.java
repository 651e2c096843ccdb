/*
 * One request, getSuspensionAlertStatus; SuspensionAlertActionCreator answers it by dispatching
 * the saved state.
 */
package account.action;

import app.dispatch.ActionCreator;

public interface SuspensionActions extends ActionCreator {

    void getSuspensionAlertStatus();
}
