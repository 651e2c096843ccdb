// Stands in for the kotlinx.coroutines Flow that flowops.FlowOps.flatMap (flatMapMerge) returns.
package flows

import kotlinx.coroutines.flow.Flow

class MergedFlow<T>(inner: Flow<T>) : Flow<T> by inner
