package menusetting

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

// The shared-flow calls of the menu tab's compiled coroutine bodies.

/** Emits from a compiled coroutine body: COROUTINE_SUSPENDED when the emit suspends, else Unit. */
internal fun <T> MutableSharedFlow<T>.emit(value: T, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Emits to the shared flow under the channel name the subscribers use. */
internal suspend fun <T> MutableSharedFlow<T>.send(value: T) = emit(value)
