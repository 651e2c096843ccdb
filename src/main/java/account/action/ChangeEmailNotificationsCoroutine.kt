/*
 * Sends the given email settings through the creator's repository, keeps only PATTERN_MAIL records
 * from the returned value and dispatches them as SyncState.Failed. It suspends, so it must run
 * inside a coroutine.
 */
package account.action

import app.codes.NotifyPattern
import notification.model.NotificationSettingRequestModel

class ChangeEmailNotificationsCoroutine(
    private val actionCreator: NotificationsActionCreator,
    private val notificationSettingRequestModelList: List<NotificationSettingRequestModel>
) {
    suspend operator fun invoke() {
        val result = actionCreator.repository.changeEmailNotifications(notificationSettingRequestModelList)
            .map { records -> records.filter { it.pattern == NotifyPattern.PATTERN_MAIL} }
        actionCreator.dispatcher.dispatch(SyncState.Failed(result))
    }
}
