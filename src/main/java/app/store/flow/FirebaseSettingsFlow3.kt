/*
 * Filters the source's actions down to MenuItem2.Group values, wrapping the downstream collector
 * once for each collect call.
 */
package app.store.flow

import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItem2

class FirebaseSettingsFlow3(
    private val source: j0_2<Action>,
) : Flow<MenuItem2.Group> {
    override suspend fun collect(collector: FlowCollector<MenuItem2.Group>) {
        source.collect(FirebaseSettingsCollector(collector))
    }

    class FirebaseSettingsCollector(
        private val collector: FlowCollector<MenuItem2.Group>,
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // Other actions are dropped rather than cast, so a mixed source stream never throws
            // here; the smart cast passes the value on as is.
            if (value is MenuItem2.Group) {
                collector.emit(value)
            }
        }
    }
}
