package action.app.realm

import action.Action

/** The app settings (passcode) actions the settings flows filter by type. */
sealed class AppSettingsAction : Action {
    data class CompleteGetIsEnablePasscodeSettings(val result: Any?) : AppSettingsAction()
    data class CompleteSaveAppSettings(val result: Any?) : AppSettingsAction()
    data class Value<T>(val value: T) : AppSettingsAction()
    object Empty : AppSettingsAction()
    object Success : AppSettingsAction()
}
