package app.store.flow

import ie.MutableSharedFlowBox

/** The VCC result source: the VCC subscribers emit their results and triggers here. */
class VccSource : ViewModelBase() {
    val channel = MutableSharedFlowBox<Any?>()
    val resultFlow = MutableSharedFlowBox<Any?>()
    val mutator = MutableSharedFlowBox<Any?>()
    val flow = MutableSharedFlowBox<Any?>()
}
