package app.store.flow

import ie.j0_2

/** The address check (Nordario) store: the Nordario flows' subscribers emit their results here. */
interface NordarioStore {
    val results: j0_2<Any?>
    val stateFlow: j0_2<Any?>
    val source: j0_2<Any?>
    val resultFlow: j0_2<Any?>
    val flow: j0_2<Any?>
    val state: j0_2<Any?>
    val reminderNotice: j0_2<Any?>
}
