// Stands in for kotlinx.coroutines.flow.SharedFlow as shareIn returns it; a() is collect.
// The app's files give a shared flow several shortened names; they stand in one line, each
// taking the ones after it: flows.SharedFlowHolder, app.flow.SharedFlowHolder, ie.f0_2,
// flow.SharedFlowSource, ie.d0_2. SharedFlowBox is the class behind them.
package ie

import kotlinx.coroutines.flow.FlowCollector

interface f0_2<T> : flow.SharedFlowSource<T> {
    suspend fun a(collector: FlowCollector<T>): Nothing = collect(collector)
}
