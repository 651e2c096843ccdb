package app.store.flow

import app.action.me.NotificationsAction
import kotlinx.coroutines.flow.FlowCollector

class NotificationsCollector(
  private val collector: FlowCollector<NotificationsAction.CompleteGetNotifications>
): FlowCollector<Action?> {

  override suspend fun emit(value: Action?) {
    // A null or any other action throws, ending collection.
    collector.emit(value as NotificationsAction.CompleteGetNotifications)
  }
}
