package action.bills

import action.Action

/** The latest page of pending bills, as [PendingsActionCreator] fetched it. */
data class CachedResult(val value: kotlin.Result<Any?>) : Action
