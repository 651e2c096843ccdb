// Stands in for kotlinx.coroutines' default dispatcher type (Dispatchers.Default) under a
// shortened name; every dispatch is handed on to the real one.
package me

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.lang.Runnable

class c_2(private val inner: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = inner.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = inner.dispatch(context, block)

    override fun toString(): String = inner.toString()
}
