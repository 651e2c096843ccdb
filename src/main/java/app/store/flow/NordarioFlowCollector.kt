/*
 * Passes a value downstream only when it is AuthState.Invalid; any other value is ignored without
 * error.
 */
package app.store.flow

import account.action.AuthState
import kotlinx.coroutines.flow.FlowCollector

class NordarioFlowCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is AuthState.Invalid -> collector.emit(value)
        }
    }
}
