// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under a shortened name (see ie.j0_2).
package flow

interface StateFlowSource<T> : flows.SharedFlowSource<T>
