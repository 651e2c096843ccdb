package app.store.flow

import app.flow.StateFlowSource

/** The refund store (SingleFlowStateHolder): its subscriber emits the refund result here. */
interface RefundsStore {
    val resultFlow: StateFlowSource<Any?>
}
