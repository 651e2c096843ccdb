/*
 * Sends the given push settings through the creator's repository, keeps only PATTERN_PUSH records
 * from the returned value and dispatches them as SyncState.Cancelled. It suspends, so it must run
 * inside a coroutine.
 */
package account.action

import app.codes.NotifyPattern
import notification.model.NotificationSettingRequestModel

class ChangePushNotificationsCoroutine(
    private val actionCreator: NotificationsActionCreator,
    private val notificationSettingRequestModelList: List<NotificationSettingRequestModel>
) {
    suspend operator fun invoke() {
        val result = actionCreator.repository.changePushNotifications(notificationSettingRequestModelList)
            .map { records -> records.filter { it.pattern == NotifyPattern.PATTERN_PUSH} }
        actionCreator.dispatcher.dispatch(SyncState.Cancelled(result))
    }
}
