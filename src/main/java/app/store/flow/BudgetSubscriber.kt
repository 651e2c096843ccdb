package app.store.flow

class BudgetSubscriber(private val store: FeedFlowHub) {
    /**
     * No filtering: each result goes straight to the feed hub's first channel.
     */
    suspend operator fun invoke(e: Result<Any?>) {
        store.firstChannel.emit(e)
    }
}
