/*
 * A method-free action-creator type; SettingsMenuItem implements it.
 */
package account.action;

import app.dispatch.ActionCreator;

public interface MarkerActions extends ActionCreator {
}
