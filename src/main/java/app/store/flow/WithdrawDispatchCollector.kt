package app.store.flow

class WithdrawDispatchCollector(
    private val store: NotificationFlowHub
) : suspend (Result<WithdrawResult>) -> Unit {
    override suspend fun invoke(result: Result<WithdrawResult>) {
        // Failures are forwarded as-is; nothing here unwraps or handles the Result.
        store.firstChannel.emit(result)
    }
}
