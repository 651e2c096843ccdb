/*
 * Turns each ConnectionState.Connected from upstream into Result.success(null) through
 * PointCollector, so downstream learns only that the event happened.
 */
package app.store.flow

import account.action.ConnectionState
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
Connected を受け取るたびに空の Result を流す
 */
class PointFlow(private val upstream:f0_2<ConnectionState.Connected>):Flow<Result<Any?>>{

    override suspend fun collect(downstream: FlowCollector<Result<Any?>>) {
        upstream.collect(PointCollector(downstream))
    }

    class PointCollector(

        private val downstream :FlowCollector<Result<Any?>>

    ) : FlowCollector<ConnectionState.Connected> {

        override suspend fun emit(value: ConnectionState.Connected) {
            // No data from the Connected value is carried forward, and each arrival, even a
            // repeat, emits an equal successful Result.
            downstream.emit( Result.success(null) )
        }

    }



}
