/*
 * Filters actions, forwarding only app.announce.Result.Success values downstream; every other
 * action is dropped silently.
 */
package app.store.flow

import kotlinx.coroutines.flow.FlowCollector

class FirebaseConfigCollector(
    val downstream: FlowCollector<Action>,
) : FlowCollector<Action> {

    override suspend fun emit(value: Action) {
        if (value is app.announce.Result.Success) {
            downstream.emit(value)
        }
    }
}
