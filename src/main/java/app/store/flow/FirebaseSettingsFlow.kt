/*
 * Turns each upstream value into an empty success result through a private collector that collect
 * wraps around the downstream one; the value must be a MenuItem2.Group.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItem2

class FirebaseSettingsFlow(
    private val upstream: Flow<Any?>
) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect(FirebaseSettingsCollector(collector))
    }

    private class FirebaseSettingsCollector(
        private val collector: FlowCollector<Result<Any?>>
    ) : FlowCollector<Any?> {
        /**
         * A null or non-Group value throws before anything reaches the downstream collector,
         * ending the collection.
         */
        override suspend fun emit(value: Any?) {
            // The value is only checked for its type; the emitted result carries nothing.
            value as MenuItem2.Group
            collector.emit(Result.success(null))
        }
    }
}
