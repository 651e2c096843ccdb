package action.vcc

import app.codes.UsageStatus
import app.dispatch.ActionCreator

/**
 * The virtual card's actions, as the view models hold them; VccActionCreator runs each one and
 * dispatches its result. The screens call some of them under their own names: init, start, load
 * and subscribe fetch the card's status, issueVc issues a card, updateStatus stops or resumes it.
 */
interface VccActionProvider : ActionCreator {
    fun getVccCardStatus()

    fun getDbVccCardStatus()

    fun updateVccUsageStatus(usageStatus: UsageStatus)

    fun resolveShowVcActionForUserStatus()

    fun createVccCardInfo()

    fun getVccCardInfo()

    override fun load() = getVccCardStatus()

    fun start() = getVccCardStatus()

    fun init() = getVccCardStatus()

    fun subscribe() = getVccCardStatus()

    fun issueVc() = createVccCardInfo()

    fun updateStatus(usageStatus: UsageStatus) = updateVccUsageStatus(usageStatus)
}
