package action.me.realm

import action.Action

/** The stored member status actions the status flows filter by type. */
sealed class UserStatusAction : Action {
    data class CompleteGetUserStatus(val result: Any?) : UserStatusAction()
    data class CompleteSaveUserStatus(val result: Any?) : UserStatusAction()
    object MenuEntry : UserStatusAction()
}
