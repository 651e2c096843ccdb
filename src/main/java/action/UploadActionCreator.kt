package action

import account.action.ActionResult
import account.action.ReadActions
import account.action.StatusEvent
import androidx.appcompat.view.menu.c_2
import app.codes.BillingScheme
import app.data.remote.AccountRepository
import dispatcher.ActionDispatcher
import kotlinx.coroutines.launch
import repository.bills.UploadApi

/**
 * The payment-info creator (App.cacheModule): reads the member's billing scheme and changes it
 * through the upload API. SearchFlowHub takes the read result from StatusEvent.Success and the
 * change result from StatusEvent.Failure.
 */
class UploadActionCreator(
    @JvmField val dispatcher: ActionDispatcher,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val api: UploadApi,
) : c_2(), ReadActions {

    override fun onRead() {
        c.launch { dispatcher.dispatch(StatusEvent.Success(api.fetchStatus())) }
    }

    /**
     * Sends the chosen scheme; the screen gets it back once the server has taken it. A bank
     * transfer taken is finished on the account page, which the one-time token (Updated) opens.
     */
    override fun onReadResult(status: BillingScheme) {
        c.launch {
            val result = api.submit(status)
            dispatcher.dispatch(StatusEvent.Failure(result.map { status }))
            if (result.isSuccess && status == BillingScheme.BILLING_SCHEME_TRANSFER_BANK) {
                dispatcher.dispatch(ActionResult.Updated(accountRepository.getOneTimeToken()))
            }
        }
    }

    override fun refresh() = onRead()

    override fun changeBillingScheme(scheme: BillingScheme) = onReadResult(scheme)
}
