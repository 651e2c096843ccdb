/*
 * Turns card-related requests into coroutine jobs that call the repositories and report each
 * outcome by dispatching a ResultAction to the event channel. Each public method launches its own
 * coroutine and returns at once, so results arrive asynchronously, with no fixed order between
 * separate calls. The show-card decision chains three lookups: the saved account state, then the
 * card status, then the user info. It stops at the first failure or the first decisive case.
 */
package action.vcc

import app.codes.ProcessStatus
import app.codes.UsageStatus
import app.data.remote.AccountRepository
import dispatcher.ActionDispatcher
import app.identify.api.IdentifyDataSource
import app.vcc.repository.VccRepository
import androidx.appcompat.view.menu.c_2
import suspension.SuspensionAlertStatus
import kotlinx.coroutines.launch
import vcc.VcCardInfo

class VccActionCreator(
    private val eventChannel: ActionDispatcher,
    private val vccRepository: VccRepository,
    private val userInfoRepository: AccountRepository,
    private val vccStatusRepository: IdentifyDataSource,
) : c_2(), VccActionProvider {
    override fun getVccCardStatus() {
        scope.launch {
            val result = vccRepository.getVccList()
            eventChannel.dispatch(ResultAction.CompleteFetchVccCardStatusAction(result))
        }
    }


    override fun getDbVccCardStatus() {
        scope.launch {
            // Unlike getVccCardStatus, this wraps the repository call in runCatching. A thrown
            // exception then reaches listeners as a failed Result instead of escaping the
            // coroutine.
            val result = runCatching { vccRepository.getVccStatus() }
            eventChannel.dispatch(ResultAction.DbCardStatusFetched(result))
        }
    }

    override fun updateVccUsageStatus(usageStatus: UsageStatus) {
        scope.launch {
            val result = vccRepository.updateVccStatus(usageStatus)
            eventChannel.dispatch(ResultAction.Success(result))
        }
    }

    override fun resolveShowVcActionForUserStatus() {
        scope.launch {
            // Retrieve the saved status
            val identification = (vccStatusRepository.getSavedState() as Result<SuspensionAlertStatus>).getOrElse { error ->
                // if failed fetch user status
                eventChannel.dispatch(ResultAction.ShowAction.Error(error))
                return@launch
            }
            // If any one of the five restrictive flags is set, the card entry is hidden. For
            // example, a locked but otherwise active account dispatches Hidden without querying
            // the card at all.
            val isStatusBlocked = listOf(
                identification.isSuspended(),
                identification.isExpired(),
                identification.isLocked(),
                identification.isBlocked(),
                identification.isPending(),
            ).any { it }

            if (isStatusBlocked) {
                eventChannel.dispatch(ResultAction.ShowAction.Hidden)
                return@launch
            }

            // Fetch the VCC status
            val vccModel = runCatching { vccRepository.getVccStatus() }.getOrElse { error ->
                eventChannel.dispatch(ResultAction.ShowAction.Error(error))
                return@launch
            }

            // Fetch the user information
            val userInfo = userInfoRepository.getUserInfo().getOrElse { error ->
                eventChannel.dispatch(ResultAction.ShowAction.Error(error))
                return@launch
            }

            // The card is offered only when it is enabled, the user is verified and the card is
            // unused. For example, an enabled card for a verified user that is IN_USE falls
            // through to the next check.
            if (vccModel.isEnabled && userInfo.isVerified() && vccModel.route == UsageStatus.UNUSED) {
                eventChannel.dispatch(ResultAction.ShowAction.ShowVc)
                return@launch
            }

            // A completed process whose card is in use or stopped maps to Other. Any combination
            // that matches neither branch, such as a completed process with an UNUSED route, ends
            // in the error below.
            if (vccModel.action == ProcessStatus.COMPLETE && vccModel.route in listOf(UsageStatus.IN_USE, UsageStatus.STOP)) {
                eventChannel.dispatch(ResultAction.ShowAction.Other)
                return@launch
            }

            eventChannel.dispatch(ResultAction.ShowAction.Error(IllegalStateException("contact required user status.")))
        }
    }

    override fun createVccCardInfo() {
        scope.launch {
            // This posts a freshly constructed VcCardInfo with default values, and the
            // repository's result is forwarded unchanged.
            val vcCardInfo = VcCardInfo()
            val result = vccRepository.postVccCardInfo(vcCardInfo)
            eventChannel.dispatch(ResultAction.CardInfoCreated(result))
        }
    }

    override fun getVccCardInfo() {
        scope.launch {
            val result = vccRepository.getVccCardInfo()
            eventChannel.dispatch(ResultAction.CardInfoFetched(result))
        }
    }
}
