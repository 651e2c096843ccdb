package app.store.flow

import ie.j0_2

/**
 * The access token store (LoginViewModel): the saved-token subscriber emits to stateFlow, the
 * failed-token subscriber to failures.
 */
interface AccessTokenStore {
    val stateFlow: j0_2<Any?>
    val failures: j0_2<Any?>
}
