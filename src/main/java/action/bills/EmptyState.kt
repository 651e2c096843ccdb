package action.bills

import action.Action

/** The refund list's reset, which the refund flows filter by type; it carries nothing. */
sealed class EmptyState : Action {
    object DefaultState : EmptyState()
}
