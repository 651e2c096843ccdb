package action.bills

import app.dispatch.ActionCreator

/**
 * The pending bills' action creator ([PendingsActionCreator]): onShow loads the earlier page,
 * onHide the latest one.
 */
interface ViewVisibility : ActionCreator {
    fun onShow()

    fun onHide()

    /** The home screen's reload: the latest page of pending bills. */
    fun fetch() = onHide()
}
