/*
 * Adapts an upstream of token actions into unit success results, one per item, through
 * AccessTokenCollector's type-checking cast.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenFlow(
    private val upstream: Flow<Any?>,
) : Flow<Result<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(
            AccessTokenCollector(collector),
        )
    }
}
