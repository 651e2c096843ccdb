package app.store.flow

import ie.j0_2

/** The app settings store (MediaFlowHub): the settings subscribers emit their results to its channels, in the order the hub wires them. */
interface AppSettingsStore {
    val firstChannel: j0_2<Any?>
    val secondChannel: j0_2<Any?>
    val thirdChannel: j0_2<Any?>
}
