package navigation

import android.content.Context
import app.binding.BindingAdapters

object ActivityNavigator {
    /** Logs that the screen was shown: the number is a ScreenId counted from 1. */
    @JvmStatic
    fun navigate(context: Context, screenId: Int, screenClass: Class<*>) =
        BindingAdapters.trackScreen(context, screenId, screenClass)
}
