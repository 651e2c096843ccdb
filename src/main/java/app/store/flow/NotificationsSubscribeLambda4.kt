package app.store.flow

/** Re-emits each result into the owner's result flow. */
class NotificationsSubscribeLambda4(
    val owner: NotificationsStore2,
) {
    /**
     * Failures are forwarded as well as successes; nothing is filtered or unwrapped.
     */
    suspend fun invoke(it: Result<Any>) {
        owner.resultFlow.emit(it)
    }
}
