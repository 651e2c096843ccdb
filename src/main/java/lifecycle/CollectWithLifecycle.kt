package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ie.onEachCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** Runs [action] for each value of [flow] while [owner] lives, on the main thread. */
fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: Function2<T, Continuation<Unit>, Any?>): Job =
    flow.onEachCall(action).launchIn(owner.lifecycleScope)
