package app.extensions

import android.view.View
import extension.setOnUnDoubleClickListener

/** Binds the rows of the member-info screens to their click handlers. */
object RealmPropertyFactory {
    /** Runs [handler] when [view] is tapped; a second tap within a second is ignored. */
    @JvmStatic
    fun bindOnClick(view: View, handler: (View) -> Any?) {
        view.setOnUnDoubleClickListener(handler)
    }
}
