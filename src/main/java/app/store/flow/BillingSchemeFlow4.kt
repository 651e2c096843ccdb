/*
 * Adapts a BillingSchemeFlow3's Action? stream into StatusEvent.Success values: collect wraps the
 * downstream collector in BillingSchemeCollector, which casts each upstream value and forwards it.
 */
package app.store.flow

import account.action.StatusEvent
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上流のアクションを CompleteGetMemberBillingScheme として下流へ流す
 */
class BillingSchemeFlow4(private val upstream: BillingSchemeFlow3) :
    Flow<StatusEvent.Success> {

    override suspend fun collect(downstream: FlowCollector<StatusEvent.Success>) =
        upstream.collect(BillingSchemeCollector(downstream))

    class BillingSchemeCollector(

        private val downstream: FlowCollector<StatusEvent.Success>

    ) : FlowCollector<Action?>{

        override suspend fun emit(action: Action?) {
            // A null value or any other Action type makes this cast throw out of emit and collect;
            // on success, action is smart-cast for the emit below.
            action as StatusEvent.Success
            downstream.emit(action)
        }

    }

}
