package account

import action.Action

/** The member info actions the user info stores filter by type. */
sealed class UserInfoAction : Action {
    data class ChangedEmailAddress(val result: Any?) : UserInfoAction()
    data class ChangedPassword(val result: Any?) : UserInfoAction()
    data class ChangedUserAddress(val result: Any?) : UserInfoAction()
    data class CompleteGetUserInfo(val result: Any?) : UserInfoAction()
    data class GetPointPosition(val result: Any?) : UserInfoAction()
    data class GetRemindedRealAvailableUsageBadge(val result: Any?) : UserInfoAction()
    data class Refreshed(val value: Any?) : UserInfoAction()
}
