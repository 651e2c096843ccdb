package app.store.flow

import action.vcc.ResultAction

class VccSubscribeAction(private val scope: VccSource) {
    /**
     * Each call pushes exactly one Unit onto scope.mutator and suspends until that emit returns.
     */
    suspend operator fun invoke(action: ResultAction.Request.Completed) {
        scope.mutator.emit(Unit)
    }
}
