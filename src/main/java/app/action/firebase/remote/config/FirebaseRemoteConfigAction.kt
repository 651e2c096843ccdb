package app.action.firebase.remote.config

import action.Action

/** The remote config actions (config read, home announce closed) the config flows filter by type. */
sealed class FirebaseRemoteConfigAction : Action {
    data class CompleteGetConfig(val result: Any?) : FirebaseRemoteConfigAction()
    data class CompleteSaveCloseHomeAnnounce(val result: Any?) : FirebaseRemoteConfigAction()
    object Fetched : FirebaseRemoteConfigAction()
}
