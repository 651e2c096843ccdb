/*
 * Applies a billing result to billingState: both outcomes clear isSubmitting, success publishes
 * the report to statusLive, and only a RequestErrorException is sent to resetChannel.
 */
package menusetting

import app.model3.Report
import app.net.error.RequestErrorException

internal suspend fun TabMenuViewModel.subscribeResult(result: Result<Report>) {
    val aState = billingState
    result.onSuccess { newStatus ->
        aState.isSubmitting.value = false
        aState.statusLive.value = newStatus
    }.onFailure {
        aState.isSubmitting.value = false
        when (it) {
            is RequestErrorException -> aState.resetChannel.send(it)
        }
    }
}
