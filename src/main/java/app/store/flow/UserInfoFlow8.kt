/*
 * Filters upstream actions down to account.action ActionResult.Created and passes those on
 * unchanged.
 */
package app.store.flow

import account.action.ActionResult
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow8(private val upstream: ie.j0_2<*>) : Flow<Action> {
	override suspend fun collect(collector: FlowCollector<Action>) {
		upstream.collect(UserInfoCollector(collector))
	}

	private class UserInfoCollector(private val collector: FlowCollector<Action>) : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
			// A null or non-Action value throws on this cast. Other actions are dropped without
			// error.
			when (value as Action) {
				is ActionResult.Created -> collector.emit(value)
				else -> Unit
			}/*exhaustive*/
		}
	}
}
