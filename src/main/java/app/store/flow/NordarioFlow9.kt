/*
 * Filters an action stream to locked auth states: a wrapper around the downstream collector tests
 * each upstream action and forwards matches unchanged.
 */
package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ie.j0_2

/**
 * Passes on only the upstream actions that are [AuthState.Locked].
 */
class NordarioFlow9(private val upstream: j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(NordarioCollector(collector))
    }

    class NordarioCollector(private val collector: FlowCollector<Action>) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // The safe cast yields null for other types, so they are silently skipped.
            if (value as? AuthState.Locked != null)
                collector.emit(value)
        }
    }
}
