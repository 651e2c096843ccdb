// Stands in for kotlinx.coroutines.CoroutineDispatcher under a shortened name (see fe.w_2).
package app.concurrent

import kotlinx.coroutines.CoroutineDispatcher

open class TaskDispatcher(inner: CoroutineDispatcher) : fe.w_2(inner)
