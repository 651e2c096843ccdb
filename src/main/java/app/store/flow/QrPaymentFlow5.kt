/*
 * Passes through only ScanState.Empty actions from the upstream Action stream; QrPaymentCollector
 * wraps the downstream collector and filters each value.
 */
package app.store.flow

import action.Action
import app.scan.ScanState
import ie.j0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
ScanState.Empty のアクションだけを下流へ流す
 */
class QrPaymentFlow5(private val upstream: j0_2<Action>):Flow<Action>{

    override suspend fun collect(downstream: FlowCollector<Action>) =
        upstream.collect(QrPaymentCollector(downstream))

   class QrPaymentCollector(

       private val downstream: FlowCollector<Action>

   ) : FlowCollector<Action> {

       override suspend fun emit(value: Action) {
           // Non-matching actions are dropped without an emit, so downstream may receive nothing
           // at all.
           value.takeIf{it is ScanState.Empty}
               ?.let{downstream.emit(it as Action)}
       }

   }

}
