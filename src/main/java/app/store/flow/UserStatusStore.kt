package app.store.flow

import ie.j0_2

/** The member status store (SettingsViewModel): the status subscribers emit their results here. */
interface UserStatusStore {
    val source: j0_2<Any?>
    val stateFlow: j0_2<Any?>
}
