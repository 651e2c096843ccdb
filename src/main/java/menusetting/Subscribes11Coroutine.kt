/*
 * Handles a Result<Unit> passed to invoke: create stores it in outcome, and the first run of
 * invokeSuspend acts on it. A success calls loginEvent.k with a ConsumeEvent wrapping Unit. A
 * failure emits its exception to errorEvent and may suspend there. A Result is either a success or
 * a failure, so exactly one of the two paths runs.
 */
package menusetting

import app.atone.helpers.ConsumeEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuation.SuspendLambda

class Subscribes11Coroutine(val viewModel: TabMenuViewModel, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Result<Unit>, Continuation<Unit>, Any?> {
    /**
     * Holds the Result handed to create; the first run casts it back to Result<Unit>.
     */
    var outcome: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val outcome = this.outcome as Result<Unit>
                if (outcome.isSuccess) {
                    this.viewModel.loginEvent.k(ConsumeEvent(Unit))
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    val flow = this.viewModel.errorEvent
                    // Written back to the field before suspending, because locals do not outlive
                    // the return of COROUTINE_SUSPENDED.
                    this.outcome = outcome
                    this.label = 1
                    if (flow.emit(error, this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = Subscribes11Coroutine(this.viewModel, completion)
        coroutine.outcome = value
        return coroutine as Continuation<Unit>
    }

    override operator fun invoke(p1: Result<Unit>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as Subscribes11Coroutine).invokeSuspend(Result.success(Unit))
    }
}
