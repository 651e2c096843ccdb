/*
 * Casts each value of an EbarcodeFlow to MenuBase.DefaultMenu and passes it on; no filtering
 * happens.
 */
package app.store.flow

import action.Action
import app.menu.MenuBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EbarcodeCompleteFlow(
    private val upstream: EbarcodeFlow
) : Flow<MenuBase.DefaultMenu> {
    override suspend fun collect(collector: FlowCollector<MenuBase.DefaultMenu>) {
        upstream.collect(EbarcodeCompleteCollector(collector))
    }

    private class EbarcodeCompleteCollector(
        private val collector: FlowCollector<MenuBase.DefaultMenu>
    ) : FlowCollector<Action?> {
        override suspend fun emit(value: Action?) {
            // A null or any other type makes the cast throw, which aborts the collect call.
            collector.emit(value as MenuBase.DefaultMenu)
        }
    }
}
