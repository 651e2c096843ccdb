/*
 * Emits Unit to the view model's subscribes4Event each time it is invoked; the Unit argument is
 * ignored. invoke builds a new instance through create and runs it from label 0. If emit suspends,
 * the resumed call takes label 1, which only rethrows a failed result and returns Unit.
 */
package menusetting

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuation.SuspendLambda

class Subscribes4Coroutine(val viewModel: TabMenuViewModel, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<Unit, Continuation<Unit>, Any?> {
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val flow = this@Subscribes4Coroutine.viewModel.subscribes4Event
                val value = Unit
                // Updated before emit so that a resume never repeats the emission.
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
        return (Subscribes4Coroutine(this.viewModel, completion) as Continuation<Unit>)
    }

    override operator fun invoke(p1: Unit, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as Subscribes4Coroutine).invokeSuspend(Result.success(Unit))
    }
}
