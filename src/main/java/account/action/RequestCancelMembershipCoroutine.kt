/*
 * Submits a membership withdrawal with the given reasons and password through the creator's store.
 * It clears the repository history only when the result reports success, and it dispatches the
 * result as LoadState.Loaded in both cases.
 */
package account.action

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import notification.WithdrawBodyRequest

class RequestCancelMembershipCoroutine(
    private val reasons: List<String>,
    private val password: String,
    private val actionCreator: WithdrawActionCreator
) : suspend (CoroutineScope) -> Unit {
    /** The form ListActionCreator launches: the compiled suspend lambda, its continuation slot unused. */
    constructor(reasons: List<String>, password: String, actionCreator: WithdrawActionCreator, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(reasons, password, actionCreator)

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val withdrawBodyRequest = WithdrawBodyRequest(reasons, password)
        val result = actionCreator.store.withdraw(withdrawBodyRequest)
        // History is cleared before the dispatch, so LoadState.Loaded is published only after the
        // clear has finished.
        if (result.isSuccess) {
            actionCreator.repository.clearHistory()
        }
        actionCreator.dispatcher.dispatch(LoadState.Loaded(result))
    }
}
