package app.store.flow

import cb.k_2

class UserStatusSubscriber2(
    private val store: UserStatusStore,
)
{
    /**
     * The received result goes on to the store unchanged.
     */
    suspend operator fun invoke(value: k_2<*>)
    {
        // Re-emits the received result into the store's flow
        store.stateFlow.emit(value)
    }
}
