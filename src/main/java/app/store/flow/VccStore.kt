package app.store.flow

import action.Action
import action.vcc.ResultAction
import ie.MutableSharedFlowBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The VCC store: the card status actions of the dispatcher's [upstream] as a flow, and the
 * channels the VCC flows' subscribers emit their results to.
 */
class VccStore(private val upstream: Flow<Action>) : ViewModelBase(), Flow<Action> {
    val stateFlow = MutableSharedFlowBox<Any?>()
    val thirdChannel = MutableSharedFlowBox<Any?>()
    val flow = MutableSharedFlowBox<Any?>()
    val channel = MutableSharedFlowBox<Any?>()

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect { if (it is ResultAction.CompleteFetchVccCardStatusAction) collector.emit(it) }
    }
}
