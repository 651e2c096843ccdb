// Stands in for kotlinx.coroutines' CoroutineScope(context) under a shortened name.
package fe

import kotlin.coroutines.CoroutineContext

object b0_2 {
    @JvmStatic
    fun a(context: CoroutineContext): ke.d_2 = ke.d_2(if (context is ContextSum) context.context else context)
}
