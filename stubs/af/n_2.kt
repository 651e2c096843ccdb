// Stands in for Realm's createPropertyInfo helper under a second shortened name.
package af

typealias n_2 = RealmPropertyFactory
