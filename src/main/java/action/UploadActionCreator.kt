package action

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

    /** Sends the chosen scheme; the screen gets it back once the server has taken it. */
    override fun onReadResult(status: BillingScheme) {
        c.launch { dispatcher.dispatch(StatusEvent.Failure(api.submit(status).map { status })) }
    }

    override fun refresh() = onRead()

    override fun changeBillingScheme(scheme: BillingScheme) = onReadResult(scheme)
}
