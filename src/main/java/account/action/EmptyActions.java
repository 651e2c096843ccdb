/*
 * An action-creator type that adds nothing to ActionCreator.
 */
package account.action;

import app.dispatch.ActionCreator;

public interface EmptyActions extends ActionCreator {
}
