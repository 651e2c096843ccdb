package app.store.flow

import app.model3.Details

internal class UserInfoSubscriber2(private val store: OrderFlowHub) {
    suspend operator fun invoke(result: Result<Details>) {
            // Exactly one channel receives each result: values go first, throwables second.
            result.onSuccess { store.firstChannel.emit(it) }
                .onFailure { store.secondChannel.emit(it) }
        }
}
