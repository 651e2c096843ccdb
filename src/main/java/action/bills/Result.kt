package action.bills

import action.Action

/**
 * The bill actions [BillingsActionCreator] dispatches, each carrying the repository's answer
 * (a kotlin.Result): Failure and Loading a month's bill group, Empty the bill settings, Success
 * a month's bill list.
 */
sealed class Result : Action {
    data class Failure(val value: kotlin.Result<Any?>) : Result()
    data class Loading(val value: kotlin.Result<Any?>) : Result()
    data class Empty(val value: kotlin.Result<Any?>) : Result()
    data class Success(val value: kotlin.Result<Any?>) : Result()
}
