package app.store.flow

import ie.j0_2

/** The NP atobarai unpaid bills store (HistoryViewModel): its subscriber emits the result here. */
interface NpAtobaraiUnpaidStore {
    val source: j0_2<Any?>
}
