/*
 * Keeps only IdleState.Idle actions from the upstream stream and forwards them, still typed as
 * Action, to the caller's collector; all other actions are discarded.
 */
package app.store.flow

import account.action.IdleState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 【 MemberBillingAddressFlow 】
 */
class MemberBillingAddressFlow(
    val upstream: ie.j0_2<Action>
) : Flow<Action> {
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(MemberBillingAddressCollector(collector))
    }
    class MemberBillingAddressCollector(
        val downstream: FlowCollector<Action>
    ) : FlowCollector<Action> {
        override suspend fun emit(value: Action) {
            // A non-matching value matches no branch, so emit returns without emitting anything
            // and upstream moves on to its next value.
            when (value) {
                is IdleState.Idle -> {
                    downstream.emit(value)
                }
            }
        }
    }
}
