package app.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ie.onEachCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Runs [action] for each value of this flow while [owner] lives, on the main thread. */
fun <T> Flow<T>.observe(owner: LifecycleOwner, action: Function2<T, Continuation<Unit>, Any?>): Job =
    onEachCall(action).launchIn(owner.lifecycleScope)

/** The same as [Flow.observe], with the flow as first argument. */
@JvmName("observeFlow")
fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, action: Function2<T, Continuation<Unit>, Any?>): Job =
    flow.observe(owner, action)
