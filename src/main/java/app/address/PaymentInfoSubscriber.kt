/*
 * Applies a billing scheme fetch result to the owning PaymentInfoViewModel. A successful scheme
 * other than bank transfer is stored, tracked and signalled as completed. A failure posts its
 * exception as an error event after a short wait.
 */
package app.address

import app.atone.helpers.ConsumeEvent
import app.codes.BillingScheme
import app.util2.SerializationUtil
import io.repro.android.Repro
import kotlinx.coroutines.delay

/**
 * 支払い情報取得時の [Result] 結果を反映する
 * @property ownerViewModel [PaymentInfoViewModel]
 */
class PaymentInfoSubscriber(
    private val ownerViewModel: PaymentInfoViewModel
) {
    operator suspend fun invoke(result: Result<BillingScheme>) {
        with(ownerViewModel) {
            val billingScheme = result.getOrNull()
            if (result.isSuccess && billingScheme != null) {
                // A bank-transfer result is neither stored nor completed, so the view model stays
                // unchanged.
                if (billingScheme != BillingScheme.BILLING_SCHEME_TRANSFER_BANK) {
                    this.billingScheme.value = billingScheme
                    // The cached marker stops the tracking event from firing again while it holds
                    // this text.
                    if (!SerializationUtil.cachedText.contains("【done】支払い方法を変更")) {
                        Repro.track("【done】支払い方法を変更")
                        SerializationUtil.cachedText = "【done】支払い方法を変更"
                    }
                    completedEvent.value = ConsumeEvent(Unit)
                }
            }
            result.exceptionOrNull()?.let {
                // Suspends for 300 ms before posting the error, so invoke must be called from a
                // coroutine.
                delay(300L)
                errorMessage.value = ConsumeEvent(it)
            }
        }
    }
}
