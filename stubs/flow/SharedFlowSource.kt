// Stands in for kotlinx.coroutines.flow.SharedFlow under a shortened name (see ie.f0_2).
package flow

interface SharedFlowSource<T> : ie.d0_2<T>
