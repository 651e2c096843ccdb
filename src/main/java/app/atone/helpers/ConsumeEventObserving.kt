package app.atone.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes one-shot events: the action runs once for each event not yet consumed, with its data.
 * The same work as LiveDataUtils.observeNonNull, as an extension on any LiveData of events.
 */
fun <T> LiveData<out ConsumeEvent<T>>.observeNonNull(owner: LifecycleOwner, action: (T) -> Any?) {
    observe(owner) { event -> event?.consume { action(it); Unit } }
}
