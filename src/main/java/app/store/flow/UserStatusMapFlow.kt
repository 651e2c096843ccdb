/*
 * Maps each MenuEntry from an upstream source to Result.success(null), so collectors learn that an
 * entry arrived but get none of its data.
 */
package app.store.flow

import app.menuitem.MenuEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStatusMapFlow(private val upstream: ie.f0_2<MenuEntry>) : Flow<Result<Any?>> {

    override suspend fun collect(collector: FlowCollector<Result<Any?>>) =
        upstream.collect(UserStatusMapCollector(collector))

    class UserStatusMapCollector(private val downstream: FlowCollector<Result<Any?>>) :
        FlowCollector<MenuEntry> {
        // An entry that is not a StyledMenuEntry throws ClassCastException before anything reaches
        // downstream.
        override suspend fun emit(value: MenuEntry) {
            // Only the type is checked; every entry maps to a successful empty result
            value as MenuEntry.StyledMenuEntry
            return downstream.emit(Result.success(null))
        }
    }
}
