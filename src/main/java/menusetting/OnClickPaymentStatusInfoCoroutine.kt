/*
 * Emits the billing state's current live status to the view model's paymentStatusInfoEvent from a
 * resumable state machine. invoke makes a fresh instance through create and starts it with a
 * successful Unit result. The status is read only on the first run, so a later resume sends
 * nothing new and only rethrows a failed result.
 */
package menusetting

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuation.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class OnClickPaymentStatusInfoCoroutine(val viewModel: TabMenuViewModel, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val flow = this@OnClickPaymentStatusInfoCoroutine.viewModel.paymentStatusInfoEvent
                val status = this@OnClickPaymentStatusInfoCoroutine.viewModel.billingState.statusLive.getValue()
                // Set before emit so that a resume after suspension lands in the rethrow-only
                // branch instead of emitting a second time.
                this.label = 1
                if (flow.emit(status, this) == suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (OnClickPaymentStatusInfoCoroutine(this.viewModel, completion) as Continuation<Unit>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OnClickPaymentStatusInfoCoroutine).invokeSuspend(Result.success(Unit))
    }
}
