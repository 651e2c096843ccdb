package action.app.realm

import action.Action

/** The app settings (passcode) actions the settings flows filter by type. */
sealed class AppSettingsAction : Action {
    open class CompleteGetIsEnablePasscodeSettings(val result: Any?) : AppSettingsAction()
    data class CompleteSaveAppSettings(val result: Any?) : AppSettingsAction()
    /** The passcode setting read by AppSettingsActionCreator: the flow filters Value, then takes it as the completed get. */
    class Value<T>(val value: T) : CompleteGetIsEnablePasscodeSettings(value)
    object Empty : AppSettingsAction()
    object Success : AppSettingsAction()
}
