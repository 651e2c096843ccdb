// Stands in for Realm's property-name outline under another name.
package keys

import n5.ClassMetadata

object RealmObjectKeys {
    @JvmStatic
    fun propertyName(metadata: ClassMetadata, key: Long): String = c5.RealmObjectKeys.f(metadata, key)
}
