/*
 * Typed as a flow of CompleteGetNotifications: each collect runs NotificationsFlow7 through a
 * NotificationsCollector built from the downstream collector and the completeGetNotifications
 * function reference.
 */
package app.store.flow

import account.action.NotificationsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationsFlow13(
  private val upstream: NotificationsFlow7
): Flow<NotificationsAction.CompleteGetNotifications> {

  override suspend fun collect(collector: FlowCollector<NotificationsAction.CompleteGetNotifications>) {
    upstream.collect(NotificationsCollector(collector, NotificationsCollector::completeGetNotifications))
  }
}
