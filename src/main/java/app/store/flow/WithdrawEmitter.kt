/*
 * Unwraps each LoadState.Loaded and passes its value on as Result<Unit>, so any other LoadState
 * throws ClassCastException.
 */
package app.store.flow

import account.action.LoadState
import kotlinx.coroutines.flow.FlowCollector

class WithdrawEmitter(private val collector: FlowCollector<Result<Unit>>) :
    FlowCollector<LoadState> {
    override suspend fun emit(value: LoadState) =
        collector.emit((value as LoadState.Loaded).value as Result<Unit>)
}
