package app.core

import androidx.appcompat.view.menu.c_2
import app.remoteconfig2.BillDataSource
import dispatcher.ActionDispatcher
import kotlinx.coroutines.launch

/**
 * Bound in the cache module (App.cacheModule) as the Refreshable the payment status and menu view
 * models start: loads the Nordario maintenance status from remote config and dispatches it as
 * Outcome.Value, which DetailViewModel passes on.
 */
class BillRepository(
    @JvmField val dispatcher: ActionDispatcher,
    @JvmField val dataSource: BillDataSource,
) : c_2(), Refreshable {

    override fun refresh() {
        c.launch { dispatcher.dispatch(Outcome.Value(dataSource.loadSummary())) }
    }
}
