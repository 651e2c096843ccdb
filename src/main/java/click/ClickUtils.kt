package click

import android.view.View
import extension.setOnUnDoubleClickListener

object ClickUtils {
    /** Runs [action] on a tap, ignoring taps within a second of the last accepted one. */
    @JvmStatic
    fun setDebouncedClickListener(view: View, action: (View) -> Unit) = view.setOnUnDoubleClickListener(action)
}
