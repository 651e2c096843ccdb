// Stands in for the Flow that kotlinx.coroutines' flowOf(vararg values) makes, built by its constructor.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ArrayFlow<T>(values: Array<out T>) : Flow<T> by flowOf(*values)
