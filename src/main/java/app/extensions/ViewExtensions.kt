package app.extensions

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import extension.setOnUnDoubleClickListener

/** Runs [action] on a tap, ignoring a second tap that comes within a second of the first. */
fun View.setOnSingleClickListener(action: (View) -> Any?) = setOnUnDoubleClickListener(action)

/**
 * Observes with a function object (the screens' observer classes implement Function1 rather than
 * Observer); each value is handed to [action].
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, action: (T) -> Any?) {
    observe(owner, Observer<T> { action(it) })
}
