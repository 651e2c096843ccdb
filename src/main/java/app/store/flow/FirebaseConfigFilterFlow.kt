package app.store.flow

import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseConfigFilterFlow(private val upstream: ie.j0_2<Action>) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        // Only the loaded announcements (CompleteGetConfig) reach the downstream collector; all
        // others are dropped.
        upstream.collect(FirebaseConfigFilterCollector(collector))
    }
}
