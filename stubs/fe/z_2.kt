// Stands in for kotlinx.coroutines.CoroutineName under a shortened name, built by its constructor.
package fe

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

class z_2(name: String) : CoroutineContext by CoroutineName(name)
