/*
 * Handles a Throwable passed to invoke: it emits Unit to the view model's failureEvent, then
 * passes the throwable to CoroutineLauncher.handleException. create stores the throwable in
 * exception. Both the first run and a resume after suspension read it back from there, so it is
 * handled whether or not emit suspends.
 */
package menusetting

import errors.CoroutineLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuation.SuspendLambda

class Subscribes7Coroutine(val viewModel: TabMenuViewModel, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Throwable, Continuation<Unit>, Any?> {
    /**
     * Holds the throwable across suspension; the local error is reassigned from this field on each
     * path.
     */
    var exception: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val error: Throwable
        when (this.label) {
            0 -> {
                result.getOrThrow()
                error = this.exception as Throwable
                val flow = this@Subscribes7Coroutine.viewModel.failureEvent
                val value = Unit
                this.exception = error
                this.label = 1
                if (flow.emit(value, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                error = this.exception as Throwable
                // If the resume carries a failure, this line throws, and handleException below is
                // not reached.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reported only after the failure event has been emitted
        CoroutineLauncher.handleException(error)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = Subscribes7Coroutine(this.viewModel, completion)
        coroutine.exception = value
        return coroutine as Continuation<Unit>
    }

    override operator fun invoke(p1: Throwable, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as Subscribes7Coroutine).invokeSuspend(Result.success(Unit))
    }
}
