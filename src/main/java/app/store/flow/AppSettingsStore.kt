package app.store.flow

import app.flow.StateFlowSource

/** The app settings store (MediaFlowHub): the settings subscribers emit their results to its channels, in the order the hub wires them. */
interface AppSettingsStore {
    val firstChannel: StateFlowSource<Any?>
    val secondChannel: StateFlowSource<Any?>
    val thirdChannel: StateFlowSource<Any?>
}
