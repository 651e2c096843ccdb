package app.store.flow

import ie.j0_2

/** The remote config settings store (DetailViewModel): its subscriber emits the settings result here. */
interface RemoteConfigSettingsStore {
    val source: j0_2<Any?>
}
