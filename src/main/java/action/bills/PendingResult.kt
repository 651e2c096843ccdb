package action.bills

import action.Action
import billing.PagedBilling

/** The earlier page of pending bills, as [PendingsActionCreator] fetched it. */
data class PendingResult(val value: Result<PagedBilling>) : Action
