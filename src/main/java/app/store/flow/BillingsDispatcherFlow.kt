/*
 * Each collect subscribes to the shared action stream through BillingsDispatcherCollector, so
 * collectors receive only CompleteRefreshBillings; a shared flow's collect never completes
 * normally.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class BillingsDispatcherFlow(
  private val upstream: MutableSharedFlow<Action>
): Flow<Action> {

  override suspend fun collect(collector: FlowCollector<Action>) {
    upstream.collect(BillingsDispatcherCollector(collector))
  }
}
