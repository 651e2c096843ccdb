package action.vcc

import action.Action

/** The VCC request and status actions the VCC stores filter by type. */
sealed class VccAction : Action {
    data class CompleteCreateVccCardInfo(val result: Any?) : VccAction()
    data class CompleteGetDbVccCardStatus(val result: Any?) : VccAction()
    data class CompleteRequestVcAuth(val result: Any?) : VccAction()
    data class CompleteUpdateVccUsageStatus(val result: Any?) : VccAction()

    sealed class CompleteShowVcResolveAction : VccAction() {
        object VcStatusUnused : CompleteShowVcResolveAction()
        object VcStatusUsed : CompleteShowVcResolveAction()
    }

    sealed class ResultAction : VccAction() {
        data class Failure(val value: Throwable) : ResultAction()
    }
}
