package app.store.flow

import app.flow.StateFlowSource

/** The NP atobarai unpaid bills store (HistoryViewModel): its subscriber emits the result here. */
interface NpAtobaraiUnpaidStore {
    val source: StateFlowSource<Any?>
}
