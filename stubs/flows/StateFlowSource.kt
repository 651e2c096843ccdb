// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under a shortened name (see ie.j0_2).
package flows

interface StateFlowSource<T> : app.flow.StateFlowSource<T>
