// Kotlin-side name of kotlin.coroutines.Continuation (the Java files name the real type directly).
package coroutine

/** kotlin.coroutines.Continuation under its shortened name. */
typealias d_2<T> = kotlin.coroutines.Continuation<T>
