package app.store.flow

import ie.j0_2

/** The refund store (SingleFlowStateHolder): its subscriber emits the refund result here. */
interface RefundsStore {
    val resultFlow: j0_2<Any?>
}
