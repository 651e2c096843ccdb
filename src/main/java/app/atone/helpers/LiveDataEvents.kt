package app.atone.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Runs [action] with the data of each event not handled yet; an event is handled once, even for a
 * later observer. A null value is skipped.
 */
fun <T> LiveData<ConsumeEvent<T>>.observeNonNull(owner: LifecycleOwner, action: (T) -> Any?) {
    observe(owner, Observer { event -> event?.consume { action(it) } })
}
