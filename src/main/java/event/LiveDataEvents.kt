package event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.atone.helpers.ConsumeEvent

/**
 * Observes one-shot events: each ConsumeEvent's data goes to the handler once, while the owner
 * is active; an event already handled is skipped, also for a later observer.
 */
fun <T> LiveData<ConsumeEvent<T>>.observeNonNull(owner: LifecycleOwner, handler: (T) -> Any?) {
    observe(owner) { event -> event?.consume { data -> handler(data); Unit } }
}
