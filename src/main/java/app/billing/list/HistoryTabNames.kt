package app.billing.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

// The history tab runs its coroutine blocks under this name.

/**
 * onEach with a coroutine block written as a (value, continuation) function, as the tab's
 * collectors are: each value is handed to it and the flow waits until it finishes.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.onEach(action: Function2<Any?, Any?, Any?>): Flow<T> =
    onEach(action as suspend (T) -> Unit)
