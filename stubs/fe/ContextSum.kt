// A kotlin CoroutineContext whose y() is plus(), as the app's files call it under a shortened name.
package fe

import kotlin.coroutines.CoroutineContext

class ContextSum(val context: CoroutineContext) : CoroutineContext by context {
    fun y(other: CoroutineContext): ContextSum = ContextSum(context + other)
}
