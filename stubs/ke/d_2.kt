// Stands in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under a
// shortened name; a Job is added when the context has none, as kotlinx does.
package ke

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class d_2(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = if (context[Job] != null) context else context + Job()

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
