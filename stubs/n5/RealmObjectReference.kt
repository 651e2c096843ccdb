// Stands in for Realm's RealmObjectReference (shortened to n5): the link from a managed object to
// its row in the in-memory store of io.realm.kotlin.internal.interop.realmcJNI.
package n5

import io.realm.kotlin.internal.interop.NativePointer

open class RealmObjectReference<T>(
    /** Class name. */
    @JvmField val f: String,
    /** Pointer to the object's row. */
    @JvmField val j: NativePointer<*>,
    /** The class's columns. */
    @JvmField val k: ClassMetadata,
) {
    val className: String get() = f
    val objectPointer: NativePointer<*> get() = j
    val metadata: ClassMetadata get() = k

    /** The column of a property; an unknown name throws. */
    fun b(name: String): PropertyMetadata =
        k.property(name) ?: throw IllegalArgumentException("Schema for type '$f' doesn't contain a property named '$name'")

    fun propertyInfo(name: String): PropertyMetadata = b(name)
}

/** Stands in for Realm's ClassMetadata: the columns of one class, by property name. */
class ClassMetadata(val className: String, private val columns: Map<String, Long>, private val primaryKey: String?) {
    fun property(name: String): PropertyMetadata? = columns[name]?.let { PropertyMetadata(name, it) }

    fun property(key: Long): PropertyMetadata? = columns.entries.firstOrNull { it.value == key }?.let { PropertyMetadata(it.key, it.value) }

    /** The primary-key column, or null. */
    fun d(): PropertyMetadata? = primaryKey?.let { property(it) }

    val primaryKeyProperty: PropertyMetadata? get() = d()
}

/** Stands in for Realm's PropertyMetadata: a property's name and column key. */
class PropertyMetadata(val name: String, val key: Long) {
    fun g(): Long = key
}
