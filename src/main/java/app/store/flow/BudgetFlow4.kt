package app.store.flow

import account.action.BudgetAction
import action.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***
上流のアクションを ChangedBudgetSwitch として下流へ流す
 */
class BudgetFlow4(private val upstream : BudgetFlow3) :Flow<BudgetAction.ChangedBudgetSwitch>{

    override suspend fun collect(downstream: FlowCollector<BudgetAction.ChangedBudgetSwitch>) =
        upstream.collect(BudgetCollector(downstream))


    class BudgetCollector(

        private val downstream : FlowCollector<BudgetAction.ChangedBudgetSwitch>

    ) : FlowCollector<Action?> {

        override suspend fun emit(action: Action?) {
            // Upstream must emit only non-null ChangedBudgetSwitch; anything else, including null,
            // throws out of emit. The cast narrows action's type.
            action as BudgetAction.ChangedBudgetSwitch
            downstream.emit(action)
        }

    }

}
