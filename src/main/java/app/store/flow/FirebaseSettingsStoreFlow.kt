/*
 * Maps each MenuItem.Leaf from the upstream flow to Result.success(null), reducing the stream to
 * bare success signals; each collect wraps the caller's collector and subscribes upstream anew.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuItem2 as MenuItem

class FirebaseSettingsStoreFlow(private val upstream: Flow<Any?>) : Flow<Result<Unit?>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit?>>) {
        upstream.collect(FirebaseSettingsStoreCollector(collector))
    }
    class FirebaseSettingsStoreCollector(private val downstream: FlowCollector<Result<Unit?>>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Only checks the element type; the value itself is not forwarded.
            val v = value as MenuItem.Leaf
            // One success per leaf; a null or non-leaf element throws before reaching here.
            downstream.emit(Result.success(null))
        }
    }
}
