// Stands in for Realm's createPropertyInfo helper (shortened to af): builds one schema property.
package af

import io.realm.kotlin.internal.interop.k_2

object RealmPropertyFactory {
    @JvmStatic
    fun m(name: String, publicName: String, type: Int, collectionType: Int, linkTarget: String?, nullable: Boolean, primaryKey: Boolean): k_2 =
        k_2(name, publicName, type, collectionType, linkTarget, nullable, primaryKey)
}
