package app.address

import app.codes.BillingScheme
import kotlin.coroutines.Continuation

/**
 * The collector of the billing-scheme change results (the hub's secondary flow): each value is a
 * kotlin.Result that [PaymentInfoSubscriber] applies to the view model. Constructed from Java as
 * `new PaymentInfoSecondarySubscriber(viewModel, null)`, like the other subscribers.
 */
class PaymentInfoSecondarySubscriber(
    private val viewModel: PaymentInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        PaymentInfoSubscriber(viewModel)(value as Result<BillingScheme>)
    }
}
