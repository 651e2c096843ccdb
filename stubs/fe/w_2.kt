// Stands in for kotlinx.coroutines.CoroutineDispatcher under a shortened name, handing every
// dispatch on to the real dispatcher it wraps.
package fe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class w_2(private val inner: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = inner.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = inner.dispatch(context, block)

    override fun toString(): String = inner.toString()
}
