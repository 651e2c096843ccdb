package action.firebase

import action.Action

/** The remote config actions for the Nordario maintenance status and the FAQ list. */
sealed class RemoteConfigAction : Action {
    data class CompleteGetNordarioMaintenanceStatus(val result: Any?) : RemoteConfigAction()
    data class Fetched(val value: Any?) : RemoteConfigAction()
}
