package databinding

import app.databinding.SwitchSettingsBinding

/** The push notification settings binding type under the name its activity uses; the mapper builds NoticeSettingsBinding. */
typealias ActivitySettingPushNotificationBinding = SwitchSettingsBinding
