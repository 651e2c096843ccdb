// Stands in for kotlinx.coroutines.flow.FlowCollector under its shortened name: A() is emit.
package ie

import kotlinx.coroutines.flow.FlowCollector

interface f_2<T> : FlowCollector<T> {
    suspend fun A(value: T)

    override suspend fun emit(value: T) = A(value)
}
