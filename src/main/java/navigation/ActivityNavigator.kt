package navigation

import android.content.Context
import app.screen.ScreenId
import app.util.CompositeHelper

/** The screens' screen-view logging under the name they call it by. */
object ActivityNavigator {
    /** Logs the screen view: the number is a [ScreenId] counted from 1. */
    @JvmStatic
    fun gotoActivity(context: Context, screenId: Int, screenClass: Class<*>) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass)
    }

    /** The same logging under the name the identity check's top screen calls. */
    @JvmStatic
    fun navigate(context: Context, screenId: Int, screenClass: Class<*>) = gotoActivity(context, screenId, screenClass)
}
