// Stands in for the Flow that kotlinx.coroutines' combine(vararg flows) { values -> } makes, built
// by its constructor; the transform is a compiled suspend lambda (a Function2 of the array of
// latest values and the continuation).
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ZippedFlow<R>(flows: Array<out Flow<Any?>>, transform: Function2<Array<Any?>, Continuation<R>, Any?>) :
    Flow<R> by combine(*flows, transform = { values: Array<Any?> ->
        suspendCoroutineUninterceptedOrReturn<R> { cont -> transform.invoke(values, cont) }
    }) {
    /** combine(a, b, c) { x, y, z -> } whose transform is compiled as a Function4 (three values, continuation). */
    constructor(flows: Array<out Flow<Any?>>, transform: Function4<Any?, Any?, Any?, Continuation<R>, Any?>) :
        this(flows, { values: Array<Any?>, cont: Continuation<R> -> transform.invoke(values[0], values[1], values[2], cont) })
}
