/*
 * Re-types an upstream stream as menu leaves: the nested collector casts and forwards each value
 * the upstream hands it, and nothing is filtered.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItem2

class FirebaseSettingsFlow2(private val upstream: app.store.flow.FirebaseSettingsCollector) : Flow<menu.MenuItem2.Leaf> {
    override suspend fun collect(collector: FlowCollector<menu.MenuItem2.Leaf>) {
        upstream.collect(FirebaseSettingsCollector(collector))
    }

    class FirebaseSettingsCollector<in T>(private val downstream: FlowCollector<menu.MenuItem2.Leaf>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A value that is not a MenuItem2.Leaf throws ClassCastException and ends the
            // collection.
            downstream.emit(value as MenuItem2.Leaf)
        }
    }
}
