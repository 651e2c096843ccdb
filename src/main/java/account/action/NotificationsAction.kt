/*
 * Defines a closed set of notification actions, so a store can match them exhaustively with when
 * over the sealed type. Each data class wraps one answer as a value that compares by content. The
 * ten Complete and Changed classes carry an untyped result that a receiver must cast, while Retry
 * and Started carry a typed Result.
 */
package account.action

import action.Action
import app.model3.Record

/** The notice list and notification setting actions the notification stores filter by type. */
sealed class NotificationsAction : Action {
    data class ChangedEmailNotificationSettings(val result: Any?) : NotificationsAction()
    data class ChangedPushNotificationSettings(val result: Any?) : NotificationsAction()
    data class ChangedReadNotifications(val result: Any?) : NotificationsAction()
    data class ChangedReproNotificationSettings(val result: Any?) : NotificationsAction()
    data class CompleteGetDbNotificationSettings(val result: Any?) : NotificationsAction()
    data class CompleteGetDbNotifications(val result: Any?) : NotificationsAction()
    data class CompleteGetEmailNotificationSettings(val result: Any?) : NotificationsAction()
    data class CompleteGetNotificationSettings(val result: Any?) : NotificationsAction()
    data class CompleteGetNotifications(val result: Any?) : NotificationsAction()
    data class CompleteGetReproPushNotificationSettings(val result: Any?) : NotificationsAction()
    /**
     * A Result whose success holds the Boolean answer and whose failure holds the exception.
     */
    data class Retry(val value: Result<Boolean>) : NotificationsAction()
    data class Started(val result: Result<List<Record>>) : NotificationsAction()
    /**
     * A single instance with no payload, so every dispatch of it is the same object.
     */
    object Complete : NotificationsAction()
}
