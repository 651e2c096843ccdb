package app.billing.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The job the summary's error collector starts in the loading manager's scope: sends the error on
 * the manager's error flow (slideOutFlow), which the summary screen shows as an error dialog.
 * The send waits until every collector has taken the error.
 */
class ReportErrorAction(
    private val manager: NetworkLoadingManager,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow = manager.slideOutFlow as MutableSharedFlow<Any?>
        return suspend { flow.emit(error) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
