// Stands in for kotlinx.coroutines' dispatcher over an ExecutorService (executor.asCoroutineDispatcher())
// under a shortened name, built by its constructor.
package fe

import java.util.concurrent.ExecutorService
import kotlinx.coroutines.asCoroutineDispatcher

class r0_2(executor: ExecutorService) : q0_2(executor.asCoroutineDispatcher())
