package app.store.flow

import ie.j0_2

/** The authentication result source (ListViewModel): the auth and logout subscribers emit their results here. */
interface AuthSource {
    val flow: j0_2<Any?>
    val resultFlow: j0_2<Any?>
    val logoutResults: j0_2<Any?>
}
