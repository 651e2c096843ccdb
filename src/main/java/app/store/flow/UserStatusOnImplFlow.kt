/*
 * Filters an upstream flow down to its MenuEntry.StyledMenuEntry elements and emits them as
 * Action. UserStatusOnImplCollector silently drops every other element, so a mismatched type is
 * skipped rather than thrown on.
 */
package app.store.flow

import action.Action
import app.menuitem.MenuEntry
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流のアクションのうち [MenuEntry.StyledMenuEntry] だけを通すフロー。
 */
class UserStatusOnImplFlow(userInfoFlow: j0_2<*>) : Flow<Action> {
    val userInfoFlow: Flow<*> = userInfoFlow

    override suspend fun collect(collector: FlowCollector<Action>) {
        userInfoFlow.collect(UserStatusOnImplCollector<Any?>(collector))
    }
}

class UserStatusOnImplCollector<T>(
    val target: FlowCollector<Action>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is MenuEntry.StyledMenuEntry) {
            target.emit(value)
        }
    }
}
