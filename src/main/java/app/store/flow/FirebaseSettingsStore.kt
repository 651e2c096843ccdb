package app.store.flow

import app.flow.StateFlowSource

/** The Firebase settings store (CartViewModel): the settings subscribers emit their results here. */
interface FirebaseSettingsStore {
    val resultFlow: StateFlowSource<Any?>
    val settings: StateFlowSource<Any?>
}
