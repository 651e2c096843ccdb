/*
 * Casts each Action received from upstream to SyncState.Progress and passes it to the collector,
 * one at a time and in upstream order.
 */
package app.store.flow

import account.action.SyncState
import action.Action
import ie.e_2
import ie.f_2

class NotificationsFlow8(
    private val upstream: NotificationsEventFlow
) : e_2<SyncState.Progress> {
    override suspend fun a(collector: f_2<SyncState.Progress>) {
        upstream.collect(object : f_2<Action?> {
            override suspend fun A(value: Action?) {
                // The cast throws ClassCastException for null or any other type, so upstream must
                // send only SyncState.Progress values.
                val typedValue = value as SyncState.Progress
                collector.A(typedValue)
            }
        })
    }
}
