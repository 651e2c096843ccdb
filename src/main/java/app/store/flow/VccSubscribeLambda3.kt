package app.store.flow

suspend fun vccSubscribeLambda3(
    store: VccStore,
    item: Result<Unit>
) {
    // The item is forwarded unchanged, and the caller suspends until this emit returns.
    store.thirdChannel.emit(item)
}
