package action.bills

/**
 * The bill list actions under the names the bill flows filter and cast by: each is the [Result]
 * that BillingsActionCreator dispatches for that call (the filter before each cast passes it).
 */
object BillingsAction {
    /** A month's bill group asked for without an id (onSelectedId(null)). */
    typealias CompleteRefreshBillings = action.bills.Result.Failure
    typealias CompleteGetFirstPageBillings = action.bills.Result.Failure
    typealias ResultReceived = action.bills.Result.Failure

    /** A month's bill group (onSelectedId with an id). */
    typealias CompleteGetNextPageBillings = action.bills.Result.Loading

    /** The bill settings (onRefresh). */
    typealias Empty = action.bills.Result.Empty
    typealias Result = action.bills.Result.Empty

    /** A month's bill list. */
    @Suppress("UNUSED_TYPEALIAS_PARAMETER")
    typealias Success<T> = action.bills.Result.Success
}
