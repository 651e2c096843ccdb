package app.store.flow

import ie.j0_2

/** The pending bills store (OrderViewModel): the pending bills subscribers emit pages and errors here. */
interface PendingsStore {
    val pendingsFlow: j0_2<Any?>
    val errorFlow: j0_2<Any?>
    val pendings: j0_2<Any?>
}
