package action.vcc

import action.Action

/**
 * The VCC card actions: what [VccActionCreator] dispatches and the VCC flows of app.store.flow
 * filter by type.
 */
sealed class ResultAction : Action {
    data class CompleteFetchVccCardStatusAction(val value: Result<Any?>) : ResultAction()
    data class DbCardStatusFetched(val value: Any?) : ResultAction()
    data class CardInfoCreated(val value: Any?) : ResultAction()
    data class CardInfoFetched(val value: Any?) : ResultAction()

    /** VccFlow2 casts the fetched card info under this name. */
    typealias CompleteFetchVccCardInfo = CardInfoFetched
    data class Success(val value: Any?) : ResultAction()
    data class Failure(val value: Throwable) : ResultAction()
    data class Group(val value: Unit) : ResultAction()
    data class VccResult(val value: Any?) : ResultAction()
    object Complete : ResultAction()

    /**
     * Whether the home screen shows the VCC entry, and why not. The menu's card row pipelines
     * (DashboardFlowHub seven to ten) filter and cast each outcome under the names below: Other
     * opens the card, ShowVc the request, Hidden the suspension notice and Error the contact notice.
     */
    sealed class ShowAction : ResultAction() {
        data class Error(val value: Throwable) : ShowAction()
        object Hidden : ShowAction()
        object Other : ShowAction()
        object ShowVc : ShowAction()
    }

    sealed class CompleteShowVcResolve : ResultAction() {
        typealias RequiredContact = ShowAction.Error
    }

    sealed class ShowVcResolve : ResultAction() {
        typealias UnpaidError = ShowAction.Other
    }

    sealed class Event : ResultAction() {
        typealias Trigger = ShowAction.Hidden
    }

    sealed class Finished : ResultAction() {
        typealias TokenIssued = ShowAction.Hidden
    }

    sealed class Loaded : ResultAction() {
        typealias Completed = ShowAction.ShowVc
        typealias Ready = ShowAction.Other
    }

    sealed class Request : ResultAction() {
        typealias Completed = ShowAction.ShowVc
    }

    sealed class Response : ResultAction() {
        typealias Success = ShowAction.Error
    }

    sealed class Vcc : ResultAction() {
        typealias Selected = ShowAction.Other
    }
}
