package app.store.flow

import ie.j0_2

/** The Firebase settings store (CartViewModel): the settings subscribers emit their results here. */
interface FirebaseSettingsStore {
    val resultFlow: j0_2<Any?>
    val settings: j0_2<Any?>
}
