/*
 * Unwraps each upstream value as a LogoutResult.LogoutMessage and emits its result string; any
 * other value throws ClassCastException.
 */
package app.store.flow

import action.auth.LogoutResult
import kotlinx.coroutines.flow.FlowCollector

class CacheMapCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as LogoutResult.LogoutMessage).result)
    }
}
