package account

import account.action.ActionResult

/**
 * The member info actions under the names the user info cast flows use. Each is the
 * [ActionResult] that UserInfoActionCreator dispatches for that call, and that the filter flow
 * before the cast passes (UserInfoFlow takes UserInfoStatusFlow, which passes Closed, and so on).
 */
object UserInfoAction {
    typealias ChangedEmailAddress = ActionResult.Cleared
    typealias ChangedPassword = ActionResult.Created
    typealias ChangedUserAddress = ActionResult.Deleted
    typealias CompleteGetUserInfo = ActionResult.Loading
    typealias GetPointPosition = ActionResult.Opened
    typealias GetRemindedRealAvailableUsageBadge = ActionResult.Closed
    typealias Refreshed = ActionResult.Refreshed
}
