package app.store.flow

import app.result.Result

class VccSubscriber(private val source: VccSource) {
    suspend operator fun invoke(value: Result<*>) {
        // Emits a new Result built from the payload, not the incoming instance.
        source.resultFlow.emit(Result(value.value))
    }
}
