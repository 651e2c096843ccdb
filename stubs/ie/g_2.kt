// Stands in for the Flow that kotlinx.coroutines' flowOf(vararg values) makes, built by its constructor.
package ie

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class g_2<T>(values: Array<out T>) : Flow<T> by flowOf(*values)
