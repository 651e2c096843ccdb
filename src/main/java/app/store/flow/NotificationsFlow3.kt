/*
 * Forwards only SyncState.Completed actions from the upstream action stream, and each upstream
 * collection is wrapped in a collector that performs the check.
 */
package app.store.flow

import account.action.SyncState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow3(private val upstream: ie.j0_2<Action>) :
  Flow<Action> {
  override suspend fun collect(collector: FlowCollector<Action>) {
    upstream.collect(NotificationsCollector(collector))
  }

  class NotificationsCollector(private val collector: FlowCollector<Action>) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
      // Any other sync state or action is discarded, so downstream sees completions only.
      if (value is SyncState.Completed) {
        collector.emit(value)
      }
    }
  }
}
