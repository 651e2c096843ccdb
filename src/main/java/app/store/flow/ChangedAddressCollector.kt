/*
 * Casts each upstream Action? to ChangedUserAddress and forwards it; a null or any other action
 * makes the cast throw and ends collection.
 */
package app.store.flow

import account.UserInfoAction
import action.Action
import kotlinx.coroutines.flow.FlowCollector

class ChangedAddressCollector(
    private val collector: FlowCollector<UserInfoAction.ChangedUserAddress>
) : FlowCollector<Action?> {
    override suspend fun emit(value: Action?) =
        collector.emit(
            value
                as UserInfoAction.ChangedUserAddress
        )
}
