// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under a shortened name (see ie.MutableSharedFlowBox).
package flows

interface SharedFlowSource<T> : ie.j0_2<T>
