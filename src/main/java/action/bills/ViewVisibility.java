package action.bills;

/**
 * Show and hide of the pending-payments panel (PendingsActionCreator): each call fetches the
 * pendings it needs and dispatches the result.
 */
public interface ViewVisibility {
    void onShow();

    void onHide();
}
