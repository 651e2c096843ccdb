package app.store.flow

import action.Action
import bills.CompleteGetPendingsV3
import kotlinx.coroutines.flow.FlowCollector

class PendingsResultCollector(
    private val collector: FlowCollector<CompleteGetPendingsV3>
) : FlowCollector<Action?> {
    /**
     * Null or any other action type makes the cast throw, ending collection.
     */
    override suspend fun emit(value: Action?) =
        collector.emit(
            value
                as CompleteGetPendingsV3
        )
}
