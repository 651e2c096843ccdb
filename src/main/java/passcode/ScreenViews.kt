package passcode

import app.ui.base.BaseActivity
import analytics.BindingAdapters

/**
 * Logs the view of a login screen once its pass-code check is done (the login screens never ask
 * for the pass code); [screenId] is a ScreenId counted from 1.
 */
fun BaseActivity.showPassCode(screenId: Int, screenClass: Class<*>) {
    BindingAdapters.trackScreen(this, screenId, screenClass)
}

/** The same screen logging, under the name the SMS screen calls. */
object PassCodeActivity {
    @JvmStatic
    fun start(activity: BaseActivity, screenId: Int, screenClass: Class<*>) {
        activity.showPassCode(screenId, screenClass)
    }
}
