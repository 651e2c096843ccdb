package app.store.flow

import ie.MutableSharedFlowBox

/** The bill list source: the billing subscribers emit their results here. */
class BillingsSource : ViewModelBase() {
    val flow = MutableSharedFlowBox<Any?>()
    val billings = MutableSharedFlowBox<Any?>()
    val resultFlow = MutableSharedFlowBox<Any?>()
}
