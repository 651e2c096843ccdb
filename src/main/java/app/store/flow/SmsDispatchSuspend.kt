package app.store.flow

/**
 * Forwards the result unchanged to sms; suspends while emit does.
 */
suspend fun SmsDispatchSuspend(input: Result<Any>, store: ChatViewModel) {
    store.sms.emit(input)
}
