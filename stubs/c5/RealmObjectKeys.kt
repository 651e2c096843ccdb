// Stands in for Realm's outline that names the property of a column key, for error messages.
package c5

import n5.ClassMetadata

object RealmObjectKeys {
    @JvmStatic
    fun f(metadata: ClassMetadata, key: Long): String = metadata.property(key)?.name ?: key.toString()
}
