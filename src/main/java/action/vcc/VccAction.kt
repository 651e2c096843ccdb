package action.vcc

import action.Action

/** The VCC request and status actions the VCC stores filter by type. */
sealed class VccAction : Action {
    // The card info, stored status and usage status results under the names their cast flows
    // use: the ResultAction that VccActionCreator dispatches for each.
    typealias CompleteCreateVccCardInfo = action.vcc.ResultAction.CardInfoCreated
    typealias CompleteGetDbVccCardStatus = action.vcc.ResultAction.DbCardStatusFetched
    data class CompleteRequestVcAuth(val result: Any?) : VccAction()
    typealias CompleteUpdateVccUsageStatus = action.vcc.ResultAction.Success

    sealed class CompleteShowVcResolveAction : VccAction() {
        typealias VcStatusUnused = action.vcc.ResultAction.ShowAction.ShowVc
        typealias VcStatusUsed = action.vcc.ResultAction.ShowAction.Hidden
    }

    sealed class ResultAction : VccAction() {
        typealias Failure = action.vcc.ResultAction.ShowAction.Error
    }
}
