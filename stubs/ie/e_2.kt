// Stands in for kotlinx.coroutines.flow.Flow under its shortened name: a() is Flow.collect.
package ie

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2<T> : Flow<T> {
    suspend fun a(collector: f_2<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        a(collector as? f_2<T> ?: object : f_2<T> {
            override suspend fun A(value: T) = collector.emit(value)
        })
    }
}
