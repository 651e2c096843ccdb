package action.bills;

import app.dispatch.ActionCreator;

/**
 * Loads the pending (not yet billed) amounts; PendingsActionCreator dispatches each result.
 * onShow loads the previous pendings, onHide the latest.
 */
public interface ViewVisibility extends ActionCreator {

    void onShow();

    void onHide();

    /** The home screen's refresh: the latest pendings. */
    default void fetch() {
        onHide();
    }
}
