// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its shortened name; a() is collect.
// MutableSharedFlowBox is the one class behind it and its other shortened names.
package ie

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface j0_2<T> : MutableSharedFlow<T>, d0_2<T> {
    suspend fun a(collector: FlowCollector<T>): Nothing = collect(collector)
}
