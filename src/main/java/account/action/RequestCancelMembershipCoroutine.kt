package account.action

import notification.WithdrawBodyRequest

class RequestCancelMembershipCoroutine(
    private val reasons: List<String>,
    private val password: String,
    private val actionCreator: WithdrawActionCreator
) {
    suspend operator fun invoke() {
        val withdrawBodyRequest = WithdrawBodyRequest(reasons, password)
        val result = actionCreator.store.withdraw(withdrawBodyRequest)
        // History is cleared only when the withdraw call succeeds, but the result is dispatched
        // either way.
        if (result.isSuccess) {
            actionCreator.repository.clearHistory()
        }
        actionCreator.dispatcher.dispatch(CancelState.Pending(result))
    }
}
