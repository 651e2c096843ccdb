// Kotlin-side names of kotlin.Result (the Java files name the real type and reach it through cb.ResultBox).
package cb

/** kotlin.Result under its shortened name. */
typealias k_2<T> = kotlin.Result<T>

/** kotlin.Result under its own simple name, imported from this package. */
typealias Result<T> = kotlin.Result<T>
