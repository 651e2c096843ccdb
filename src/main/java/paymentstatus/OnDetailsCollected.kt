package paymentstatus

import app.atone.helpers.ConsumeEvent
import app.model3.Details
import app.ui.paymentstatus.PaymentStatusViewModel

/**
 * The payment status screen's collector of the repository's details flow: each details value
 * (bare or as a successful Result) is shown in the details dialog; failures are dropped.
 */
class OnDetailsCollected(private val viewModel: PaymentStatusViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val details = (if (value is Result<*>) value.getOrNull() else value) as? Details ?: return
        viewModel.dialogLiveData.value = ConsumeEvent(details)
    }
}
