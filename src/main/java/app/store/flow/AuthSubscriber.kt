package app.store.flow

import app.result.Result

class AuthSubscriber(private val source: AuthSource) {
    suspend operator fun invoke(value: Result<*>) {
        // Emits a new Result built from the payload, not the incoming instance.
        source.resultFlow.emit(Result(value.value))
    }
}
