/*
 * Narrows the store subscription stream to expired auth states by casting each upstream value to
 * Action and then to AuthState.Expired.
 */
package app.store.flow

import account.action.AuthState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlow8(private val upstream: NordarioStoreSubscribeFlow) : Flow<AuthState.Expired> {
	override suspend fun collect(collector: FlowCollector<AuthState.Expired>) {
		upstream.collect(NordarioCollector(collector))
	}

	private class NordarioCollector(private val collector: FlowCollector<AuthState.Expired>) : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// Any other value, null included, throws here.
			collector.emit((value as Action?) as AuthState.Expired)
		}
	}
}
