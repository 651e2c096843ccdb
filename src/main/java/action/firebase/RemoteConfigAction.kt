package action.firebase

import action.Action

/** The remote config actions for the Nordario maintenance status and the FAQ list. */
sealed class RemoteConfigAction : Action {
    /** The loaded Nordario maintenance status: app.core.Outcome.Value under its other name. */
    interface CompleteGetNordarioMaintenanceStatus : Action
    data class Fetched(val value: Any?) : RemoteConfigAction()
}
