/*
 * Implements the notification-settings actions. Each override launches a coroutine on c cast to
 * CoroutineScope, calls the history repository and dispatches the outcome wrapped in its own
 * SyncState variant. Email and push reads cut the returned records down to the matching
 * NotifyPattern before dispatch. Every call returns at once, and results arrive only through the
 * dispatcher.
 */
package account.action

import androidx.appcompat.view.menu.c_2
import app.codes.NotifyPattern
import dispatcher.ActionDispatcher
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import notification.model.NotificationSettingRequestModel
import app.data.remote.HistoryRepository

/**
 * The dispatcher and repository must stay at least internal, because the two change coroutines
 * read them directly from this creator.
 */
class NotificationsActionCreator(
    internal val dispatcher: ActionDispatcher,
    internal val repository: HistoryRepository
) : NoticeTabsFragment, c_2() {
    override fun getEmailNotificationSettings() {
        (c as CoroutineScope).launch {
            repository.getEmailNotifications()
                .map { list ->
                    list.filter { it.pattern == NotifyPattern.PATTERN_MAIL }
                }.apply {
                    dispatcher.dispatch(SyncState.Started(this))
                }
        }
    }

    /**
     * Unlike the email and push reads, the repro push result is dispatched without any pattern
     * filtering, as SyncState.Retry.
     */
    override fun getReproPushNotificationSettings() {
        (c as CoroutineScope).launch {
            repository.getReproPushNotifications()
                .apply { dispatcher.dispatch(SyncState.Retry(this)) }
        }
    }

    /**
     * Each call builds a new change coroutine and invokes it inside the launch, so the repository
     * call and dispatch happen after this method returns.
     */
    override fun changeEmailNotificationSettings(
        saveNotificationSettingRequestModelList: ArrayList<NotificationSettingRequestModel>
    ) {
        (c as CoroutineScope).launch {
            ChangeEmailNotificationsCoroutine(
                this@NotificationsActionCreator,
                saveNotificationSettingRequestModelList
            )()
        }
    }

    override fun getPushNotificationSettings() {
        (c as CoroutineScope).launch {
            repository.getPushNotifications()
                .map {
                    it.filter { record -> record.pattern == NotifyPattern.PATTERN_PUSH }
                }
                .apply { dispatcher.dispatch(SyncState.Progress(this)) }
        }
    }

    override fun changePushNotificationSettings(
        saveNotificationSettingRequestModelList: ArrayList<NotificationSettingRequestModel>
    ) {
        (c as CoroutineScope).launch {
            ChangePushNotificationsCoroutine(
                this@NotificationsActionCreator,
                saveNotificationSettingRequestModelList
            )()
        }
    }

    /**
     * isChecked is passed straight to the repository, and the result is dispatched as
     * SyncState.Completed on every call, whatever it holds.
     */
    override fun changeReproPushNotificationSettings(isChecked: Boolean) {
        (c as CoroutineScope).launch {
            repository.changeReproPushNotifications(isChecked)
                .apply { dispatcher.dispatch(SyncState.Completed(this)) }
        }
    }
}
