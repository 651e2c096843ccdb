package app.analytics

import app.screen.ScreenId
import app.ui.base.BaseActivity
import app.util.CompositeHelper

/** Logs that this screen was shown, under [screen] and the class name of [screenClass]. */
fun BaseActivity.logScreenView(screen: ScreenId, screenClass: Class<*>) {
    CompositeHelper.logScreenView(this, screen, screenClass)
}
