/*
 * Filters the upstream Action stream down to MenuEntry.PlainMenuEntry values, which stay typed as
 * Action; all other actions are dropped without error rather than failing a cast.
 */
package app.store.flow

import action.Action
import app.menuitem.MenuEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginStatusFlow(
    val upstream: ie.j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(LoginStatusCollector(collector))
    }

    class LoginStatusCollector(
        val downstream: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // The when has no else branch, so a non-matching value just returns and upstream
            // continues.
            when (value) {
                is MenuEntry.PlainMenuEntry -> {
                    downstream.emit(value)
                }
            }
        }
    }
}
