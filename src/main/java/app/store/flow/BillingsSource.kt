package app.store.flow

import app.flow.StateFlowSource

/** The bill list source (EditorViewModel's channels): the billing subscribers emit here. */
interface BillingsSource {
    val flow: StateFlowSource<Any?>
    val billings: StateFlowSource<Any?>
    val resultFlow: StateFlowSource<Any?>
    /** The bill settings results (onRefresh): the home summary reads them under this name. */
    val stateFlow: StateFlowSource<Any?>
}
