// Stands in for kotlinx.coroutines.flow.SharedFlow under its shortened name (the common type of
// the shared flows that the view models merge); being a Flow, it is an ie.e_2 too.
package ie

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface d0_2<T> : SharedFlow<T>, e_2<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing

    override suspend fun a(collector: f_2<T>) {
        collect(collector)
    }
}
