// Stands in for kotlinx.coroutines.flow.SharedFlow as shareIn returns it; a() is collect.
// SharedFlowBox is the one class behind it and its other shortened names.
package ie

import kotlinx.coroutines.flow.FlowCollector

interface f0_2<T> : d0_2<T> {
    suspend fun a(collector: FlowCollector<T>): Nothing = collect(collector)
}
