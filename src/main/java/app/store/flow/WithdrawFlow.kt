/*
 * Turns a shared LoadState stream into a Result<Unit> flow: each collect subscribes upstream
 * through a WithdrawEmitter that unwraps every Loaded value.
 */
package app.store.flow

import app.flow.SharedFlowHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WithdrawFlow(private val upstream: SharedFlowHolder<account.action.LoadState>) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) =
        upstream.collect(WithdrawEmitter(collector))
}
