package app.store.flow

import kotlin.coroutines.Continuation

class MemberBillingAddressSubscriber(private val store: MemberBillingAddressStore) : suspend (Result<*>) -> Unit {
    /** The hub builds it as the compiled suspend lambda: the continuation slot stays unused. */
    constructor(store: MemberBillingAddressStore, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(store)

    override suspend operator fun invoke(result: Result<*>) {
        // Successes and failures both reach the store unchanged.
        store.state.emit(result)
    }
}
