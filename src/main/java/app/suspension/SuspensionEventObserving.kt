package app.suspension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.atone.helpers.ConsumeEvent
import app.atone.helpers.observeNonNull as observeEvents

/** The callers' import of the one-shot event observer; hands on to app.atone.helpers. */
fun <T> LiveData<out ConsumeEvent<T>>.observeNonNull(owner: LifecycleOwner, action: (T) -> Any?) =
    observeEvents(owner, action)
