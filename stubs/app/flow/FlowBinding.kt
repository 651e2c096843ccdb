// Stands in for the Flow that kotlinx.coroutines' onEach(upstream, action) makes, built by its
// constructor as the app's files do.
package app.flow

import kotlinx.coroutines.flow.Flow
import ie.onEachCall
import kotlin.coroutines.Continuation

class FlowBinding<T>(upstream: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) :
    Flow<T> by upstream.onEachCall(action)
