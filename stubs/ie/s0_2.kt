// Stands in for kotlinx.coroutines.flow.MutableStateFlow, built by its constructor with the first
// value (app.state.NullSurrogateKt.NULL stands for null, as kotlinx's own NULL mark does).
package ie

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class s0_2<T>(initial: Any?) : MutableStateFlow<T> by MutableStateFlow(initial as T)
