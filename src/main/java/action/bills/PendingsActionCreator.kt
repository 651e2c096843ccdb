/*
 * Turns view visibility changes into list fetches, each in its own launched coroutine: showing
 * dispatches the previous list as PendingResult, and hiding dispatches the latest as CachedResult.
 * Nothing here orders the two dispatches if both are pending.
 */
package action.bills

import androidx.appcompat.view.menu.c_2
import dispatcher.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import repository.bills.ListApi

class PendingsActionCreator(
        private val events: ActionDispatcher
,
        private val repository: ListApi) : c_2(), ViewVisibility {

    override fun onShow() {
        (c as CoroutineScope).launch {
            val result = repository.fetchPrevious()
            events.dispatch(PendingResult(result))
        }
    }

    override fun onHide() {
        (c as CoroutineScope).launch {
            val result = repository.fetchLatest()
            events.dispatch(CachedResult(result))
        }
    }
}
