package app.store.flow

class BudgetSubscribeLambda(
    val store: BudgetStore,
) : suspend (Result<*>) -> Unit {
    /**
     * Success and failure results alike go to secondChannel unchanged, in arrival order.
     */
    override suspend fun invoke(p1: Result<*>) {
        store.secondChannel.emit(p1)
    }
}
