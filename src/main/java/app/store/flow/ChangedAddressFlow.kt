/*
 * Exposes UserInfoOnImplFlow as a flow of ChangedUserAddress by wrapping each downstream collector
 * in ChangedAddressCollector, which casts every item.
 */
package app.store.flow

import account.UserInfoAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChangedAddressFlow(
    private val selector: UserInfoOnImplFlow
) : Flow<UserInfoAction.ChangedUserAddress> {
    override suspend fun collect(
        collector: FlowCollector<UserInfoAction.ChangedUserAddress>
    ) = selector.collect(
        ChangedAddressCollector(collector)
    )
}
