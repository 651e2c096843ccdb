package app.store.flow

suspend fun userInfoSubscribeLambda2(
    store: UserInfoStore,
    item: Result<Unit>
) {
    // The caller stays suspended for as long as this emit suspends.
    store.ninthChannel.emit(item)
}

/** The hub's collector: the compiled suspend lambda that calls the function above. */
class UserInfoSubscribeLambda2(private val store: UserInfoStore) : suspend (Result<Unit>) -> Unit {
    constructor(store: UserInfoStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(item: Result<Unit>) = userInfoSubscribeLambda2(this.store, item)
}
