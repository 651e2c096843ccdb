package app.billing.list

import app.databinding.ErrorScreenBaseBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

// The history tab reads its binding and runs its coroutine blocks under these names.

/** The error screen's retry text (R.id.tvUpdateNetwork). */
val ErrorScreenBaseBinding.tvUpdateNetwork get() = mTitleText

/**
 * onEach with a coroutine block written as a (value, continuation) function, as the tab's
 * collectors are: each value is handed to it and the flow waits until it finishes.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.onEach(action: Function2<Any?, Any?, Any?>): Flow<T> =
    onEach(action as suspend (T) -> Unit)
