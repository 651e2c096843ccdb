package app.store.flow

import action.Action
import app.menuitem.MenuEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserStatusFlow3(
    private val upstream: UserStatusOnImplFlow
) : Flow<MenuEntry.StyledMenuEntry> {

    override suspend fun collect(collector: FlowCollector<MenuEntry.StyledMenuEntry>) {
        upstream.collect(UserStatusCollector(collector))
    }

    private class UserStatusCollector(
        private val collector: FlowCollector<MenuEntry.StyledMenuEntry>
    ) : FlowCollector<Action> {

        override suspend fun emit(newValue: Action) {
            // Unchecked cast to the one type UserStatusOnImplFlow lets through and UserStatusMapFlow
            // casts to; any other action throws ClassCastException and ends collection.
            collector.emit(newValue as MenuEntry.StyledMenuEntry)
        }
    }
}
