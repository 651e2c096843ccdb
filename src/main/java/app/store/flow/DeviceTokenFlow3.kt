package app.store.flow

import action.Action
import app.session.tokens.DeviceTokenAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps DeviceTokenFlow2 and types its actions as CompleteSaveDeviceToken for downstream
 * collectors.
 */
class DeviceTokenFlow3(
    private val upstream: DeviceTokenFlow2,
) : Flow<DeviceTokenAction.CompleteSaveDeviceToken> {

    override suspend fun collect(
        collector: FlowCollector<DeviceTokenAction.CompleteSaveDeviceToken>,
    ) {
        upstream.collect(DeviceTokenCollector(collector))
    }

    private
    class DeviceTokenCollector(
        private val downstream: FlowCollector<DeviceTokenAction.CompleteSaveDeviceToken>,
    ) : FlowCollector<Action> {

        override suspend fun emit(
            value: Action,
        ) {
            // Any other action throws ClassCastException here, ending collection for this
            // collector.
            val pending = value as DeviceTokenAction.CompleteSaveDeviceToken
            downstream.emit(pending)
        }
    }
}
