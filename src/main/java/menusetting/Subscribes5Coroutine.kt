/*
 * Forwards the billing state's current live status to the view model's statusEvent whenever it is
 * invoked with Unit. invoke starts a fresh instance through create at label 0. The status is read
 * at that moment, so a value that changes while emit is suspended is not sent again. A resume at
 * label 1 only rethrows a failed result.
 */
package menusetting

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuation.SuspendLambda

class Subscribes5Coroutine(val viewModel: TabMenuViewModel, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Unit, Continuation<Unit>, Any?> {
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val flow = this@Subscribes5Coroutine.viewModel.statusEvent
                val value = this@Subscribes5Coroutine.viewModel.billingState.statusLive.getValue()
                // Advanced before emit so that a resumed call skips both the status read and the
                // emission.
                this.label = 1
                if (flow.emit(value, this) == suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (Subscribes5Coroutine(this.viewModel, completion) as Continuation<Unit>)
    }

    override operator fun invoke(p1: Unit, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as Subscribes5Coroutine).invokeSuspend(Result.success(Unit))
    }
}
