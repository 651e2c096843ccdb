/*
 * Turns the upstream ie.f0_2 into a flow of Result<Int> by collecting it through
 * UserInfoCollector.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserInfoFlow6(private val upstream: ie.f0_2<*>) : Flow<Result<Int>> {
    override suspend fun collect(collector: FlowCollector<Result<Int>>) {
        upstream.collect(UserInfoCollector(collector))
    }
}
