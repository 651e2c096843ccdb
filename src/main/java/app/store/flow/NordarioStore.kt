package app.store.flow

import ie.MutableSharedFlowBox

/** The address check (Nordario) store: the Nordario flows' subscribers emit their results here. */
class NordarioStore : ViewModelBase() {
    val results = MutableSharedFlowBox<Any?>()
    val stateFlow = MutableSharedFlowBox<Any?>()
    val source = MutableSharedFlowBox<Any?>()
    val resultFlow = MutableSharedFlowBox<Any?>()
    val flow = MutableSharedFlowBox<Any?>()
    val state = MutableSharedFlowBox<Any?>()
}
