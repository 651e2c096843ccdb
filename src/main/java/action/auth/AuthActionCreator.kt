/*
 * Runs a logout request in a coroutine launched from the inherited c, then dispatches whatever
 * Result the repository returns, success or failure, wrapped in ActionResult.Value.
 */
package action.auth

import android.content.Context
import androidx.appcompat.view.menu.c_2
import app.session.repo.Refreshable
import dispatcher.ActionDispatcher
import kotlinx.coroutines.launch

class AuthActionCreator(
    private val dispatcher: ActionDispatcher,
    private val repository: Refreshable,
    context: Context
) : c_2(), AuthEffect {

    override fun requestLogout() {
        c.launch {
            val result = repository.logout()
            dispatcher.dispatch(ActionResult.Value(result))
        }
    }
}
