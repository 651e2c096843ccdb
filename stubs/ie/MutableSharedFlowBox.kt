// A kotlinx.coroutines MutableSharedFlow seen under every shortened name that the app's files give
// it (ie.j0_2, app.flow.StateFlowSource, flows.StateFlowSource, flows.SharedFlowSource,
// flow.StateFlowSource, flow.SharedFlowSource): all work is handed on to the real flow.
package ie

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableSharedFlowBox<T>(inner: MutableSharedFlow<T>) :
    flow.StateFlowSource<T>, MutableSharedFlow<T> by inner {

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), as kotlinx makes it. */
    @JvmOverloads
    constructor(replay: Int = 0, extraBufferCapacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
        this(MutableSharedFlow<T>(replay, extraBufferCapacity, onBufferOverflow))
}
