package app.store.flow

class BillingSchemeSubscriber(private val store: SearchFlowHub) {
    /**
     * Every result, whatever its content, goes unchanged to the store's first channel.
     */
    suspend operator fun invoke(e: Result<Any?>) {
        store.firstChannel.emit(e)
    }
}
