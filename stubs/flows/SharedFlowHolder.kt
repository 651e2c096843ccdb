// Stands in for kotlinx.coroutines.flow.SharedFlow, as shareIn returns it, under a shortened name (see ie.f0_2).
package flows

interface SharedFlowHolder<T> : app.flow.SharedFlowHolder<T>
