package action.vcc

import app.codes.UsageStatus
import app.dispatch.ActionCreator

/**
 * The virtual card action creator ([VccActionCreator]). The screens call it under the names
 * below the abstract ones, which hand on to them.
 */
interface VccActionProvider : ActionCreator {
    fun getVccCardStatus()

    fun getDbVccCardStatus()

    fun updateVccUsageStatus(usageStatus: UsageStatus)

    fun resolveShowVcActionForUserStatus()

    fun createVccCardInfo()

    fun getVccCardInfo()

    /** The home screen's load: the card status from the server. */
    override fun load() = getVccCardStatus()

    /** The card request screen's start: the card status, whose action (identification done or not) the submit reads. */
    fun init() = getVccCardStatus()

    /** The menu tab's start: the card status saved on the device. */
    fun subscribe() = getDbVccCardStatus()

    /** The menu's card entry: which card screen, if any, the member's status leads to. */
    fun performAction() = resolveShowVcActionForUserStatus()

    /** The card screen's start and refresh: the card status and the card info (number, expiry, code) it reads. */
    fun start() {
        getVccCardStatus()
        getVccCardInfo()
    }

    /** The card screen's retry after the card info failed: the card info again. */
    fun issueVc() = getVccCardInfo()

    fun updateStatus(usageStatus: UsageStatus) = updateVccUsageStatus(usageStatus)
}
