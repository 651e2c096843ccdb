// onEach with an action that the app's files hand in as a compiled suspend lambda (a Function2 of
// the value and the continuation), as kotlinx.coroutines' onEach would call it.
package ie

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

fun <T> Flow<T>.onEachCall(action: Function2<T, Continuation<Unit>, Any?>): Flow<T> =
    onEach { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(value, cont) } }
