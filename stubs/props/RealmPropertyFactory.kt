// Stands in for Realm's createPropertyInfo helper under another name.
package props

import io.realm.kotlin.internal.interop.k_2

object RealmPropertyFactory {
    @JvmStatic
    fun create(name: String, publicName: String, type: Int, collectionType: Int, linkTarget: String?, nullable: Boolean, primaryKey: Boolean): k_2 =
        af.RealmPropertyFactory.m(name, publicName, type, collectionType, linkTarget, nullable, primaryKey)
}
