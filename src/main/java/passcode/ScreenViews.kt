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
