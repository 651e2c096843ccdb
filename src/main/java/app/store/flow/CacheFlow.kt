package app.store.flow

import action.auth.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheFlow(private val upstream: ie.j0_2<*>) : Flow<Action> {
	override suspend fun collect(collector: FlowCollector<Action>) {
		upstream.collect(CacheCollector(collector))
	}

	private class CacheCollector(private val collector: FlowCollector<Action>) : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// Only ActionResult.Value reaches the collector; other actions are skipped, and a null
			// or non-Action value throws.
			when (value as Action) {
				is ActionResult.Value -> collector.emit(value)
				else -> Unit
			}/*exhaustive*/
		}
	}
}
