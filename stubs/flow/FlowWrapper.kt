// Stands in for a one-argument kotlinx.coroutines Flow operator built by its constructor (the
// same shortened class as ie.n_2): read as filterNotNull(), the upstream's values less nulls.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class FlowWrapper<T : Any>(upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull()
