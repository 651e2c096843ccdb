// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under a shortened name: a
// dispatcher over an executor, which close() shuts down.
package fe

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import java.io.Closeable

open class q0_2(private val executorDispatcher: ExecutorCoroutineDispatcher) : w_2(executorDispatcher), Closeable {
    override fun close() = executorDispatcher.close()
}
