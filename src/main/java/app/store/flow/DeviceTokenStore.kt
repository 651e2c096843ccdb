package app.store.flow

import ie.j0_2

/** The device token store (UploadViewModel): the token subscribers emit their results here. */
interface DeviceTokenStore {
    val stateFlow: j0_2<Any?>
    val mutator: j0_2<Any?>
}
