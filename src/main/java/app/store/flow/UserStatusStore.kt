package app.store.flow

import app.flow.StateFlowSource

/** The member status store (SettingsViewModel): the status subscribers emit their results here. */
interface UserStatusStore {
    val source: StateFlowSource<Any?>
    val stateFlow: StateFlowSource<Any?>
}
