package account.action

import action.Action

/**
 * The address check (Nordario) actions: [NordarioActionCreator] dispatches the repository's
 * answers, the dashboard's Nordario flows filter the Complete ones by type.
 */
sealed class NordarioAction : Action {
    data class GetIsNordarioReminderNotice(val result: Any?) : NordarioAction()
    data class GetNordario(val result: Any?) : NordarioAction()
    data class CloseNordarioReminderNotice(val result: Any?) : NordarioAction()
    data class ConfirmNordarioFailedReason(val result: Any?) : NordarioAction()
    data class GetNordarioFailedReason(val result: Any?) : NordarioAction()
    data class CompleteCloseNordarioReminderNotice(val result: Any?) : NordarioAction()
    data class CompleteConfirmNordarioFailed(val result: Any?) : NordarioAction()
    data class CompleteGetIsNordarioReminderNotice(val result: Any?) : NordarioAction()
    data class CompleteGetReadNordarioFailed(val result: Any?) : NordarioAction()
    data class CompleteSubmittedNordaRio(val result: Any?) : NordarioAction()
}
