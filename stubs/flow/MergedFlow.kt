// Stands in for the Flow that kotlinx.coroutines' combine(flow1, flow2, transform) makes, built by
// its constructor; the transform is a compiled suspend lambda (a Function3 of both values and the
// continuation).
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class MergedFlow<A, B, R>(first: Flow<A>, second: Flow<B>, transform: Function3<A, B, Continuation<R>, Any?>) :
    Flow<R> by combine(first, second, { a: A, b: B ->
        suspendCoroutineUninterceptedOrReturn<R> { cont -> transform.invoke(a, b, cont) }
    })
