/*
 * Casts each action from a FirebaseConfigFlow to announce Result.Success, giving collectors a
 * typed stream rather than a filtered one.
 */
package app.store.flow

import action.Action
import app.announce.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirebaseRemoteConfigSubscribeFlow(private val upstream: FirebaseConfigFlow): Flow<Result.Success> {

    override suspend fun collect(collector: FlowCollector<Result.Success>) = upstream.collect(FirebaseRemoteConfigSubscribeCollector(collector))

    class FirebaseRemoteConfigSubscribeCollector(private val downstream: FlowCollector<Result.Success>): FlowCollector<Action> {
        // Any action of another type makes the cast throw ClassCastException, which ends the
        // collect call.
        override suspend fun emit(value: Action) = downstream.emit(value as Result.Success)
    }
}
