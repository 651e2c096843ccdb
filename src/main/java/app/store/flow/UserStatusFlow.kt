/*
 * Converts each menu entry from the upstream into a success result with no value; collect wraps
 * the downstream collector, which emits one result per entry in arrival order.
 */
package app.store.flow

import action.me.realm.UserStatusAction
import cb.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ie.f0_2

/**
 * Maps each upstream [UserStatusAction.MenuEntry] to a successful result without a value.
 */
class UserStatusFlow(private val upstream: f0_2<UserStatusAction.MenuEntry>) : Flow<Result<Unit?>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit?>>) {
        upstream.collect(UserStatusCollector(collector))
    }

    class UserStatusCollector(private val collector: FlowCollector<Result<Unit?>>) : FlowCollector<UserStatusAction.MenuEntry> {
        override suspend fun emit(value: UserStatusAction.MenuEntry) {
            // Emitting suspends until downstream handles it, pacing the upstream.
            collector.emit(Result.success(null))
        }
    }
}
