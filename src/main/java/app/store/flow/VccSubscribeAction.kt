package app.store.flow

import action.vcc.ResultAction

class VccSubscribeAction(private val scope: VccSource) : suspend (ResultAction.Request.Completed) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(scope: VccSource, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(scope)

    /**
     * Each call pushes exactly one Unit onto scope.mutator and suspends until that emit returns.
     */
    override suspend fun invoke(action: ResultAction.Request.Completed) {
        scope.mutator.emit(Unit)
    }
}
