/*
 * A marker action-creator type with no methods beyond ActionCreator.
 */
package account.action;

import app.dispatch.ActionCreator;

public interface LogoutActions extends ActionCreator {
}
