/*
 * Turns budget edits into dispatched actions: each method launches a coroutine on the inherited
 * scope, awaits one repository request and dispatches its result.
 */
package account.action

import androidx.appcompat.view.menu.c_2
import dispatcher.ActionDispatcher
import app.data.remote.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BudgetActionCreator(private val dispatcher: ActionDispatcher,
                          private val budgetRepository: AuthRepository) : c_2(), ToggleActions {

    override fun changeBudgetAmount(budgetAmount: String) {
        (c as CoroutineScope).launch {
            dispatcher.dispatch(ErrorState.Loaded(budgetRepository.requestToken(budgetAmount)))
        }
    }

    override fun changeBudgetSwitch(enabled: Boolean) {
        (c as CoroutineScope).launch {
            // Whatever requestStatus returns is wrapped in ErrorState.Error; nothing inspects it
            // first.
            dispatcher.dispatch(ErrorState.Error(budgetRepository.requestStatus(enabled)))
        }
    }
}
