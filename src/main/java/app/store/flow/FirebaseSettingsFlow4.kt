package app.store.flow

import firebase.FirebaseSettingsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows the selector's nullable Action stream to completed settings fetches, item by item, in
 * order.
 */
class FirebaseSettingsFlow4(
    private val selector: FirebaseSettingsFlow3
) : Flow<FirebaseSettingsAction.CompleteGetFirebaseSettings> {
    override suspend fun collect(collector: FlowCollector<FirebaseSettingsAction.CompleteGetFirebaseSettings>) =
        selector.collect(
            FirebaseSettingsCollector.CompleteCollector(collector)
        )
}
