package app.store.flow

class MemberBillingAddressSubscriber(private val store: MemberBillingAddressStore) {
    suspend operator fun invoke(result: Result<*>) {
        // Successes and failures both reach the store unchanged.
        store.state.emit(result)
    }
}
