/*
 * Turns a Result<Boolean> into one of two view model events: true emits Unit to
 * positiveResultEvent, and false emits Unit to negativeResultEvent. create stores the result in
 * outcome before invokeSuspend runs. A failed result emits nothing, and the call returns Unit at
 * once without rethrowing the stored exception.
 */
package menusetting

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuation.SuspendLambda

class Subscribes12Coroutine(val viewModel: TabMenuViewModel, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Result<Boolean>, Continuation<Unit>, Any?> {
    /**
     * The Result<Boolean> given to create; it is read only on the first run.
     */
    var outcome: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val outcome = this.outcome as Result<Boolean>
                if (outcome.isSuccess) {
                    // This call cannot throw, because the result was just checked to be a success.
                    val positive = outcome.getOrThrow()
                    if (positive) {
                        val flow = this@Subscribes12Coroutine.viewModel.positiveResultEvent
                        this.outcome = outcome
                        this.label = 1
                        if (flow.emit(Unit, this) == suspended) {
                            return suspended
                        }
                    } else {
                        val flow = this@Subscribes12Coroutine.viewModel.negativeResultEvent
                        this.outcome = outcome
                        // Label 2 marks the negative branch. Resuming from either 1 or 2 only
                        // rethrows a failed resume result, so the two labels behave the same after
                        // suspension.
                        this.label = 2
                        if (flow.emit(Unit, this) == suspended) {
                            return suspended
                        }
                    }
                }
            }
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = Subscribes12Coroutine(this.viewModel, completion)
        coroutine.outcome = value
        return coroutine as Continuation<Unit>
    }

    override operator fun invoke(p1: Result<Boolean>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as Subscribes12Coroutine).invokeSuspend(Result.success(Unit))
    }
}
