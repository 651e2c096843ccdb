/*
 * collect hands upstream an EbarcodeCollector, so the single upstream collection drives filtering
 * and forwarding to the downstream collector.
 */
package app.store.flow

import action.Action
import app.menu.MenuBase
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * DefaultMenu のアクションだけを下流へ流す
 */
class EbarcodeFlow(private val upstream:j0_2<Action>):Flow<Action>{

    override suspend fun collect(downstream :FlowCollector<Action>) =
        upstream.collect(EbarcodeCollector(downstream))

    class EbarcodeCollector(private val downstream :FlowCollector<Action>): FlowCollector<Action>{

        override suspend fun emit(value :Action) {
            // Actions other than MenuBase.DefaultMenu are skipped without error; the cast back to
            // Action only retypes the value for emit.
            value.takeIf{it is MenuBase.DefaultMenu}
                ?.let{downstream.emit(it as Action)}
        }

    }

}
