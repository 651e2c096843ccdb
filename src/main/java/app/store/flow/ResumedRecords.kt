package app.store.flow

import account.action.SyncState
import app.model3.Record

/**
 * The records result a Resumed state carries in its untyped payload, passed on as is (failures
 * included), as NotificationsMapFlow2 reads the result a Failed state carries.
 */
@Suppress("UNCHECKED_CAST")
val SyncState.Resumed.records: Result<List<Record>>
    get() = value as Result<List<Record>>
