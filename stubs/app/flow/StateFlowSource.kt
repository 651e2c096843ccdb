// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under a shortened name (see ie.j0_2).
package app.flow

interface StateFlowSource<T> : ie.j0_2<T>
