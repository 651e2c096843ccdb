/*
 * Presents FirebaseSettingsFlow3 as a flow of MenuItem2.Group, handing each collect call's
 * collector to FirebaseSettingsCollector.CompleteCollector to receive the upstream items.
 */
package app.store.flow

import menu.MenuItem2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseSettingsFlow4(
    private val selector: FirebaseSettingsFlow3
) : Flow<MenuItem2.Group> {
    override suspend fun collect(collector: FlowCollector<MenuItem2.Group>) =
        selector.collect(
            FirebaseSettingsCollector.CompleteCollector(collector)
        )
}
