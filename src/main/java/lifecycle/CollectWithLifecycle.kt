package lifecycle

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Runs [action] for each value of [flow] while [owner] lives: coroutine.collectWithLifecycle under this package. */
fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: Function2<T, Continuation<Unit>, Any?>): Job =
    coroutine.collectWithLifecycle(flow, owner, action)
