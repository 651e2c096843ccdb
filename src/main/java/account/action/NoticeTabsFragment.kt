package account.action

import notification.model.NotificationSettingRequestModel

/**
 * Not a fragment: [NotificationsActionCreator]'s names for the [ReminderActions] members the
 * notification-setting view models call, in the interface's order: onLoad loads the e-mail
 * settings, onSave the Repro push setting, onLoaded saves the e-mail settings, onAddClick loads
 * the push settings, onUpdated saves them, onEnabledChanged switches Repro push.
 */
interface NoticeTabsFragment : ReminderActions {
    fun getEmailNotificationSettings()

    fun getReproPushNotificationSettings()

    fun changeEmailNotificationSettings(saveNotificationSettingRequestModelList: ArrayList<NotificationSettingRequestModel>)

    fun getPushNotificationSettings()

    fun changePushNotificationSettings(saveNotificationSettingRequestModelList: ArrayList<NotificationSettingRequestModel>)

    fun changeReproPushNotificationSettings(isChecked: Boolean)

    override fun onLoad() = getEmailNotificationSettings()

    override fun onSave() = getReproPushNotificationSettings()

    @Suppress("UNCHECKED_CAST")
    override fun onLoaded(list: java.util.ArrayList<*>?) =
        changeEmailNotificationSettings(list as ArrayList<NotificationSettingRequestModel>)

    override fun onAddClick() = getPushNotificationSettings()

    @Suppress("UNCHECKED_CAST")
    override fun onUpdated(value: java.util.ArrayList<*>?) =
        changePushNotificationSettings(value as ArrayList<NotificationSettingRequestModel>)

    override fun onEnabledChanged(enabled: Boolean) = changeReproPushNotificationSettings(enabled)
}
