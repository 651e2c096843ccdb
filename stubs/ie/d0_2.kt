// Stands in for kotlinx.coroutines.flow.SharedFlow under its shortened name (the common type of
// the shared flows that the view models merge).
package ie

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface d0_2<T> : SharedFlow<T>
