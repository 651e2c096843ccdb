/*
 * Filters the shared action stream to Outcome.Value actions via RemoteConfigSettingsCollector;
 * because SharedFlow collection never completes, collect returns only by cancellation or
 * exception.
 */
package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class RemoteConfigSettingsFlow(
    private val upstream: MutableSharedFlow<Action>,
) : Flow<Action> {

    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(
            RemoteConfigSettingsCollector(collector),
        )
    }
}
