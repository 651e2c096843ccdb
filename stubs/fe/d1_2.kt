// Stands in for kotlinx.coroutines.CompletableJob (as SupervisorJob() makes it) under a shortened
// name: y() is plus(). The real job is the one that goes into a context.
package fe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

class d1_2(@JvmField val job: CompletableJob = SupervisorJob()) {
    fun y(other: CoroutineContext): ContextSum = ContextSum(job + other)
}
