/*
 * Unwraps each upstream value into the Result<NavigationSpec> it carries. The value is cast to
 * ResultAction.Success, and its value field is forwarded unchanged to the caller's collector.
 */
package app.store.flow

import app.nav.NavigationSpec
import action.vcc.ResultAction
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VccMapFlow(
    private val upstream: f0_2<*>,
) : Flow<Result<NavigationSpec>> {

    override suspend fun collect(
        collector: FlowCollector<Result<NavigationSpec>>,
    ) {
        upstream.collect(
            VccMapCollector(collector),
        )
    }

    private
    class VccMapCollector(
        private val downstream: FlowCollector<Result<NavigationSpec>>,
    ) : FlowCollector<Any?> {

        override suspend fun emit(
            value: Any?,
        ) {
            // Any other type throws ClassCastException here and ends collection, so the upstream
            // must emit only Success actions whose value is such a Result.
            val success = value as ResultAction.Success
            @Suppress("UNCHECKED_CAST")
            val nav     = success.value as Result<NavigationSpec>

            downstream.emit(
                nav,
            )
        }
    }
}
