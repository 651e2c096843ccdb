package app.store.flow

import ie.j0_2

/** The remote config store (ProfileViewModel): the remote config subscribers emit their results here. */
interface FirebaseRemoteConfigStore {
    val results: j0_2<Any?>
    val source: j0_2<Any?>
    val state: j0_2<Any?>
}
