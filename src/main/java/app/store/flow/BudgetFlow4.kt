/*
 * Narrows a BudgetFlow3's Action? stream to ErrorState.Error values, with BudgetCollector casting
 * each value before passing it on to the downstream collector.
 */
package app.store.flow

import account.action.ErrorState
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
上流のアクションを ChangedBudgetSwitch として下流へ流す
 */
class BudgetFlow4(private val upstream : BudgetFlow3) :Flow<ErrorState.Error>{

    override suspend fun collect(downstream: FlowCollector<ErrorState.Error>) =
        upstream.collect(BudgetCollector(downstream))


    class BudgetCollector(

        private val downstream : FlowCollector<ErrorState.Error>

    ) : FlowCollector<Action?> {

        override suspend fun emit(action: Action?) {
            // A null or non-Error value makes this cast throw, which ends collection; otherwise
            // action is smart-cast for the emit.
            action as ErrorState.Error
            downstream.emit(action)
        }

    }

}
