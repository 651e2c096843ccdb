/*
 * Maps every upstream value to a successful Result holding null. The value only has to be an
 * SmsResult.Failure and carries no data onward.
 */
package app.store.flow

import app.sms.SmsResult
import ie.f0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmsMapFlow(
    private val upstream: f0_2<*>,
) : Flow<Result<Any?>> {

    override suspend fun collect(
        collector: FlowCollector<Result<Any?>>,
    ) {
        upstream.collect(
            SmsMapCollector(collector),
        )
    }

    private
    class SmsMapCollector(
        private val downstream: FlowCollector<Result<Any?>>,
    ) : FlowCollector<Any?> {

        override suspend fun emit(
            value: Any?,
        ) {
            // This cast is kept only for its type check: any other type throws ClassCastException
            // and ends collection.
            value as SmsResult.Failure

            val result = Result.success<Any?>(null)

            downstream.emit(result)
        }
    }
}
