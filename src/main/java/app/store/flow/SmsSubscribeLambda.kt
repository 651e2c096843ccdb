package app.store.flow

class SmsSubscribeLambda(private val store: SmsStore) {
    suspend operator fun invoke(incoming: Result<Any>) {
        // Failed results are forwarded like successful ones; nothing is thrown or filtered here.
        store.flow.emit(incoming)
    }
}
