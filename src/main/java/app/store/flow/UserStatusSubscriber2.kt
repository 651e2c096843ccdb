package app.store.flow

import cb.k_2

class UserStatusSubscriber2(
    private val store: UserStatusStore,
)
{
    /**
     * Only f is carried over, wrapped in a new k_2 for the store.
     */
    suspend operator fun invoke(value: k_2<*>)
    {
        // Re-emits the received result into the store's flow
        store.stateFlow.emit(k_2(value.f))
    }
}
