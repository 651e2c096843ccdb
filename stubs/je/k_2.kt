// Stands in for the Flow that kotlinx.coroutines' merge(flows) makes (ChannelLimitedFlowMerge),
// built by its constructor: every value of every flow, as each arrives.
package je

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge

class k_2<T>(flows: Iterable<Flow<T>>, context: CoroutineContext, capacity: Int, overflow: he.a_2) :
    Flow<T> by merged(flows, context, capacity, overflow)

private fun <T> merged(flows: Iterable<Flow<T>>, context: CoroutineContext, capacity: Int, overflow: he.a_2): Flow<T> {
    var flow = flows.merge()
    if (capacity != Channel.BUFFERED || overflow != he.a_2.SUSPEND) flow = flow.buffer(capacity, overflow.real)
    if (context != EmptyCoroutineContext) flow = flow.flowOn(context)
    return flow
}
