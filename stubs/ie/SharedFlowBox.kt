// A kotlinx.coroutines SharedFlow (what shareIn returns) seen under every shortened name that the
// app's files give it (ie.f0_2, app.flow.SharedFlowHolder, flows.SharedFlowHolder).
package ie

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowBox<T>(inner: SharedFlow<T>) :
    flows.SharedFlowHolder<T>, SharedFlow<T> by inner
