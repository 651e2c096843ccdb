package app.store.flow

import app.flow.StateFlowSource

/** The device token store (UploadViewModel): the token subscribers emit their results here. */
interface DeviceTokenStore {
    val stateFlow: StateFlowSource<Any?>
    val mutator: StateFlowSource<Any?>
}
