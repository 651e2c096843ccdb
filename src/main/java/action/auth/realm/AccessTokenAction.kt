package action.auth.realm

import action.Action

/** The stored access token actions the token flows filter by type. */
sealed class AccessTokenAction : Action {
    data class CompleteGetAccessToken(val result: Any?) : AccessTokenAction()
    data class CompleteSaveAccessToken(val result: Any?) : AccessTokenAction()
}
