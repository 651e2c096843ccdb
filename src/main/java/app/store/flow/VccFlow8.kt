/*
 * Turns the filtered action stream into a stream of
 * VccAction.CompleteShowVcResolveAction.VcStatusUnused, with one cast per value inside a private
 * collector that wraps the downstream one.
 */
package app.store.flow

import action.vcc.VccAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccFlow8(private val upstream: ActionFilterFlow) : Flow<VccAction.CompleteShowVcResolveAction.VcStatusUnused> {
	override suspend fun collect(collector: FlowCollector<VccAction.CompleteShowVcResolveAction.VcStatusUnused>) {
		upstream.collect(VccCollector(collector))
	}

	private class VccCollector(private val collector: FlowCollector<VccAction.CompleteShowVcResolveAction.VcStatusUnused>) : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// Nothing is skipped here: a value of another type, or null, throws out of collect.
			collector.emit((value as Action?) as VccAction.CompleteShowVcResolveAction.VcStatusUnused)
		}
	}
}
