// Stands in for kotlinx.coroutines' CoroutineScope(context) (its ContextScope) under a shortened name.
package app.concurrent2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CoroutineScopeHolder(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
