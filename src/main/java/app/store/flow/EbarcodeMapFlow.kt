package app.store.flow

import app.menu.MenuBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one result per delegate value, so the emission count follows the menu values.
 */
class EbarcodeMapFlow(private val delegate: ie.f0_2<MenuBase.DefaultMenu>) : Flow<Result<Any?>> {
    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        // Each incoming menu value is turned into a successful result without a payload
        delegate.collect { collector.emit(Result.success(null)) }
    }
}
