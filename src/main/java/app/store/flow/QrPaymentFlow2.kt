/*
 * Re-types the actions emitted by a QrPaymentFlow5 as ScanState.Empty by casting each element
 * instead of filtering, so the element count stays the same.
 */
package app.store.flow

import app.scan.ScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import action.Action

class QrPaymentFlow2(private val upstream: QrPaymentFlow5) :
  Flow<ScanState.Empty> {
  override suspend fun collect(collector: FlowCollector<ScanState.Empty>) {
    upstream.collect(QrPaymentCollector(collector))
  }

  class QrPaymentCollector(private val collector: FlowCollector<ScanState.Empty>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
      // Each upstream action must already be a ScanState.Empty; any other action throws
      // ClassCastException and stops collection.
      collector.emit(value as ScanState.Empty)
    }
  }
}
