package extension

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/** Runs [action] on each tap of this view. */
fun View.onClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}

/** Runs [action] on a tap, ignoring taps that come within a second of the last accepted one. */
fun View.setOnUnDoubleClickListener(action: (View) -> Any?) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= 1000L) {
            lastClickTime = now
            action(it)
        }
    }
}

fun View.setSafeOnClickListener(action: (View) -> Any?) = setOnUnDoubleClickListener(action)

fun View.setOnClickAction(action: (View) -> Any?) = onClick(action)

fun View.setClickListener(action: (View) -> Any?) = onClick(action)

/** The "contact us" link runs [handler] when tapped. */
fun View.bindContactHandler(handler: (View) -> Any?) = onClick(handler)

/** Shows the view, or takes it out of the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Runs [action] with the whole text after each edit. */
fun TextView.afterTextChanged(action: (String) -> Any?) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    })
}
