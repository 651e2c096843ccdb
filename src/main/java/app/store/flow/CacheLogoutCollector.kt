package app.store.flow

import action.auth.AuthAction
import kotlinx.coroutines.flow.FlowCollector

class CacheLogoutCollector(
    val downstream: FlowCollector<AuthAction.CompleteLogout>,
) : FlowCollector<Action?> {

    override suspend fun emit(value: Action?) {
        // A null value or any other action type throws instead of being dropped.
        val logout = value as AuthAction.CompleteLogout
        downstream.emit(logout)
    }
}
