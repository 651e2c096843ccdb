package app.log

import android.content.Context
import app.screen.ScreenId
import app.util.CompositeHelper

/** Logs that a screen was shown, for the screens that log through this name. */
object ScreenLogger {
    @JvmStatic
    fun logScreen(context: Context, screen: ScreenId, screenClass: Class<*>) {
        CompositeHelper.logScreenView(context, screen, screenClass)
    }
}
