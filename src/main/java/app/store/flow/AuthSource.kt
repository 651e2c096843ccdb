package app.store.flow

import app.flow.StateFlowSource

/** The authentication result source (ListViewModel): the auth subscribers emit their results here. */
interface AuthSource {
    val flow: StateFlowSource<Any?>
    val resultFlow: StateFlowSource<Any?>
}
