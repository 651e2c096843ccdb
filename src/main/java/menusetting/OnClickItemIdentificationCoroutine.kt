/*
 * Runs one click step for the view model's billing state as a resumable state machine: invoke
 * builds a fresh instance through create and starts invokeSuspend with a successful Unit result.
 * The first run reads the current status and emits either a pair of a negative flag and a
 * formatted amount to submitChannel, or the live status to refreshChannel. A later resume only
 * rethrows a failed result and returns Unit.
 */
package menusetting

import formatting.AmountFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import continuation.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class OnClickItemIdentificationCoroutine(val viewModel: TabMenuViewModel, completion: Continuation<*>?) :
    SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 on the first run, 1 once an emit has been started; any other value is
     * rejected with IllegalStateException.
     */
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val state = this@OnClickItemIdentificationCoroutine.viewModel.billingState
                // Set before emitting so that, if emit suspends, the resumed call enters the
                // branch that only checks the result and does not emit again.
                this.label = 1
                val statusResult = state.statusResult
                val status = statusResult.value
                // A submittable status sends its formatted text, anything else asks for a refresh
                var emitted: Any?
                if (status != null && status.isSubmittable()) {
                    // Reads statusResult.value again rather than reusing status; if that second
                    // read yields null, an empty string is formatted instead.
                    val text = statusResult.value?.text() ?: ""
                    val negative = AmountFormatter.isNegative(text)
                    val formatted = AmountFormatter.format(text)
                    emitted = state.submitChannel.emit(Pair(negative, formatted), this)
                    // Any return from emit other than COROUTINE_SUSPENDED becomes Unit, so the
                    // check below only has to tell a suspension from a finished emit.
                    if (emitted != suspended) {
                        emitted = Unit
                    }
                } else {
                    emitted = state.refreshChannel.emit(state.statusLive.value, this)
                    if (emitted != suspended) {
                        emitted = Unit
                    }
                }
                if (emitted == suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (OnClickItemIdentificationCoroutine(this.viewModel, completion) as Continuation<Unit>)
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OnClickItemIdentificationCoroutine).invokeSuspend(Result.success(Unit))
    }
}
