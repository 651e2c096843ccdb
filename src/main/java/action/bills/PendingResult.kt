package action.bills

import action.Action

/** The earlier page of pending bills, as [PendingsActionCreator] fetched it. */
data class PendingResult(val value: kotlin.Result<Any?>) : Action
