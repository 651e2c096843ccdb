/*
 * Maps each LogoutResult.LogoutMessage from upstream to its result string, through a
 * ForceLogoutCollector that wraps the downstream collector on each collect call.
 */
package app.store.flow

import action.auth.LogoutResult
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * LogoutMessageChannel から result の文字列を取り出して流す
 */
class ForceLogoutFlow(private val upstream: f0_2<LogoutResult.LogoutMessage>): Flow<String>{

    override suspend fun collect(downstream: FlowCollector<String>) =
        upstream.collect(ForceLogoutCollector(downstream))

   class ForceLogoutCollector(

       private val downstream: FlowCollector<String>

   ) : FlowCollector<LogoutResult.LogoutMessage> {

       // One string is emitted per message, in upstream order, and repeated messages are not
       // filtered out.
       override suspend fun emit(value: LogoutResult.LogoutMessage) =
           downstream.emit(value.result)

   }

}
