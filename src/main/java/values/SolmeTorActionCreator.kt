/*
 * Sends a verification request for a zip code given in two parts and dispatches the outcome.
 * report launches a coroutine on the inherited c, waits for submitVerification and dispatches the
 * wrapped result.
 */
package values

import kotlinx.coroutines.launch
import dispatcher.ActionDispatcher
import app.repository.VerificationRepository
import kotlinx.coroutines.CoroutineScope as a0_2

/**
 * 郵便番号検索ActionCreator
 */
class SolmeTorActionCreator(
    private val dispatcher: ActionDispatcher,
    private val api: VerificationRepository
) : androidx.appcompat.view.menu.c_2(), Reporter {

    /**
     * If submitVerification throws, dispatch is never reached, so no action is sent.
     */
    override fun report(zipF3: String, zipB4: String) {
        (c as a0_2).launch(block = {
            // APIコールし、結果をActionとして送る
            dispatcher.dispatch(Result.Value(api.submitVerification(zipF3, zipB4)))
        })
    }
}
