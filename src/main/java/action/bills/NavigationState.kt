package action.bills

import action.Action

/**
 * The payment (transaction) screen's states the transaction flows filter by type: active while
 * a payment is being shown or registered, inactive once it is done. They carry nothing; the
 * flows hand on an empty success for each.
 */
sealed class NavigationState : Action {
    object ActiveState : NavigationState()
    object InactiveState : NavigationState()
}
