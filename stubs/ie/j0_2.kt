// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its shortened name.
// The app's files give a mutable shared flow several shortened names; they stand in one line,
// each taking the ones after it: flow.StateFlowSource, flows.SharedFlowSource,
// flows.StateFlowSource, app.flow.StateFlowSource, ie.j0_2 (which is every shared flow name too).
// MutableSharedFlowBox is the class behind them.
package ie

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface j0_2<T> : MutableSharedFlow<T>, flows.SharedFlowHolder<T>
