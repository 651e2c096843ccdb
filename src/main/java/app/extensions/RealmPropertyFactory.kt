package app.extensions

import android.view.View
import android.widget.TextView
import extension.afterTextChanged
import extension.setOnUnDoubleClickListener

/** Binds the rows of the member-info and payment-info screens to their handlers. */
object RealmPropertyFactory {
    /** Runs [handler] when [view] is tapped; a second tap within a second is ignored. */
    @JvmStatic
    fun bindOnClick(view: View, handler: (View) -> Any?) {
        view.setOnUnDoubleClickListener(handler)
    }

    /** The same tap guard under the name the payment-info screens call. */
    @JvmStatic
    fun setClickListener(view: View, handler: (View) -> Any?) = bindOnClick(view, handler)

    /** The same tap guard under the name the billing history rows call. */
    @JvmStatic
    fun setOnClick(view: View, handler: (View) -> Any?) = bindOnClick(view, handler)

    /** Runs [action] with the whole text after each edit of [view]. */
    @JvmStatic
    fun addTextWatcher(view: TextView, action: (String) -> Any?) {
        view.afterTextChanged(action)
    }
}
