@file:JvmName("UploadActions")

package action

import account.action.StatusEvent
import app.codes.BillingScheme
import kotlinx.coroutines.launch

/** [UploadActionCreator]'s loads: each answer of the scheme API is dispatched as the scheme hub's event. */
fun read(creator: UploadActionCreator) {
    creator.c.launch {
        val result = creator.api.fetchStatus()
        creator.dispatcher.dispatch(StatusEvent.Success(result))
    }
}

/** The hub reads the change's answer as a Result of the scheme that was asked for. */
fun change(creator: UploadActionCreator, scheme: BillingScheme) {
    creator.c.launch {
        val result = creator.api.submit(scheme)
        creator.dispatcher.dispatch(StatusEvent.Failure(result.map { scheme }))
    }
}
