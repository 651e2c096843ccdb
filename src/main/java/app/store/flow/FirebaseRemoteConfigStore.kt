package app.store.flow

import app.flow.StateFlowSource

/** The remote config store (ProfileViewModel): the remote config subscribers emit their results here. */
interface FirebaseRemoteConfigStore {
    val results: StateFlowSource<Any?>
    val source: StateFlowSource<Any?>
    val state: StateFlowSource<Any?>
}
