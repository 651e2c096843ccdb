/*
 * Casts each Action emitted by the upstream to values.Result.Value and forwards it unchanged, with
 * no filtering, buffering or state; every collect call starts its own upstream collection.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import values.Result

class CompleteFetchSolmeTorFlow(
    val upstream: SolmeTorSubscribeFlow
) : Flow<Result.Value> {
    override suspend fun collect(collector: FlowCollector<Result.Value>) {
        upstream.collect(CompleteFetchSolmeTorCollector(collector))
    }
    class CompleteFetchSolmeTorCollector(
        val downstream: FlowCollector<Result.Value>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            downstream.emit(value as Result.Value)
        }
    }
}
