// Stands in for the one-argument Flow that kotlinx.coroutines' filterNotNull() makes, built by its
// constructor: the upstream's values less nulls.
package ie

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class n_2<T : Any>(upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull()
