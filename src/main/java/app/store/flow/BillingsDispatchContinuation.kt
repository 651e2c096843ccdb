package app.store.flow

// Forwards each billings result into the store's billings flow.
suspend fun BillingsSource.dispatchBillings(result: Result<*>) {
    // Successes and failures are forwarded alike, without inspection.
    billings.emit(result)
}
