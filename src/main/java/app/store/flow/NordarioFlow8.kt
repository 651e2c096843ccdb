package app.store.flow

import account.action.NordarioAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlow8(private val upstream: NordarioStoreFlow) : Flow<NordarioAction.CompleteConfirmNordarioFailed> {
	override suspend fun collect(collector: FlowCollector<NordarioAction.CompleteConfirmNordarioFailed>) {
		upstream.collect(NordarioCollector(collector))
	}

	private class NordarioCollector(private val collector: FlowCollector<NordarioAction.CompleteConfirmNordarioFailed>) : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// Null passes the Action? cast but the second cast throws on it, as on any other
			// action type; nothing is filtered.
			collector.emit((value as Action?) as NordarioAction.CompleteConfirmNordarioFailed)
		}
	}
}
