package account.action;

import app.dispatch.ActionCreator;

/**
 * Action creator for changing a title and an enabled flag.
 */
public interface ToggleActions extends ActionCreator {

    void setTitle(String str);

    void setEnabled(boolean enabled);
}
