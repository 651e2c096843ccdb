package app.store.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The billing cache store (SearchViewModel): one state that the cache subscriber fills with the
 * latest statements and the logout and clear subscribers reset to null.
 */
interface CacheStore {
    val stateFlow: MutableStateFlow<Any?>
    val cache: MutableStateFlow<Any?>
    val state: MutableStateFlow<Any?>
}
