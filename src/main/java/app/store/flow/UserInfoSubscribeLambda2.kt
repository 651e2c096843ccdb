package app.store.flow

suspend fun userInfoSubscribeLambda2(
    store: UserInfoStore,
    item: Result<Unit>
) {
    // The caller stays suspended for as long as this emit suspends.
    store.ninthChannel.emit(item)
}
