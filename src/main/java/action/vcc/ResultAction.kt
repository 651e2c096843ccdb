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

    /** Whether the home screen shows the VCC entry, and why not. */
    sealed class ShowAction : ResultAction() {
        data class Error(val error: Throwable) : ShowAction()
        object Hidden : ShowAction()
        object Other : ShowAction()
        object ShowVc : ShowAction()
    }

    sealed class CompleteShowVcResolve : ResultAction() {
        object RequiredContact : CompleteShowVcResolve()
    }

    sealed class ShowVcResolve : ResultAction() {
        object UnpaidError : ShowVcResolve()
    }

    sealed class Event : ResultAction() {
        object Trigger : Event()
    }

    sealed class Finished : ResultAction() {
        data class TokenIssued(val value: Any?) : Finished()
    }

    sealed class Loaded : ResultAction() {
        object Completed : Loaded()
        object Ready : Loaded()
    }

    sealed class Request : ResultAction() {
        object Completed : Request()
    }

    sealed class Response : ResultAction() {
        data class Success(val value: Any?) : Response()
    }

    sealed class Vcc : ResultAction() {
        object Selected : Vcc()
    }
}
