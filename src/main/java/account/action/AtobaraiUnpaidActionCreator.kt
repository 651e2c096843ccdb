/*
 * Records the current time through the identify repository in a coroutine launched on c cast to
 * CoroutineScope, then dispatches whatever the repository returns, wrapped in
 * PendingState.Pending.
 */
package account.action

import androidx.appcompat.view.menu.c_2
import app.identify.api.IdentifyDataSource
import dispatcher.ActionDispatcher
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AtobaraiUnpaidActionCreator(
    private val dispatcher: ActionDispatcher,
    private val repository: IdentifyDataSource
) : UsageSummaryFragment, c_2() {

    override fun getPaymentSuspensionInfo() {
        (c as CoroutineScope).launch {
            // The time is read in the Asia/Tokyo zone, so the stored value does not depend on the
            // device's own zone.
            repository.saveBirthday(LocalDateTime.now(ZoneId.of("Asia/Tokyo")))
                .apply { dispatcher.dispatch(PendingState.Pending(this)) }
        }
    }
}
