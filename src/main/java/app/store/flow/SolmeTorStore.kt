package app.store.flow

import ie.j0_2

/** The address lookup store (AltSingleFlowStateHolder): its subscriber emits the lookup result here. */
interface SolmeTorStore {
    val resultFlow: j0_2<Any?>
}
