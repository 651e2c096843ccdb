package app.store.flow

import app.announce.Result as AnnounceResult
import app.flow.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call starts its own collection of the shared upstream.
 */
class FirebaseConfigSubscribeFlow(
    private val upstream: SharedFlowHolder<*>
) : Flow<Result<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(FirebaseConfigSubscribeCollector(collector))
    }

    class FirebaseConfigSubscribeCollector<T>(
        private val downstream: FlowCollector<Result<Unit>>
    ) : FlowCollector<T> {
        // Every upstream value is expected to carry a result; it is passed on as is.
        override suspend fun emit(value: T) {
            // A value that is not an AnnounceResult.Failure throws ClassCastException and ends
            // collection.
            downstream.emit((value as AnnounceResult.Failure).value as Result<Unit>)
        }
    }
}
