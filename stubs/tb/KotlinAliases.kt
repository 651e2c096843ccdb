// Kotlin-side names of kotlin-stdlib reflection types (the Java files name the real types directly).
package tb

/** kotlin.reflect.KClass under its shortened name. */
typealias c_2<T> = kotlin.reflect.KClass<T>

/** kotlin.reflect.KClass under another name. */
typealias KotlinClassRef<T> = kotlin.reflect.KClass<T>

/** kotlin.reflect.KMutableProperty1 under another name. */
typealias KPropertyRef<T, V> = kotlin.reflect.KMutableProperty1<T, V>

/** kotlin.reflect.KTypeProjection (its companion gives invariant(type)) under another name. */
typealias TypeDescriptors = kotlin.reflect.KTypeProjection
