// Stands in for kotlinx.coroutines.flow.SharedFlow, as shareIn returns it, under a shortened name (see ie.f0_2).
package app.flow

interface SharedFlowHolder<T> : ie.f0_2<T>
