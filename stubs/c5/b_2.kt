// Stands in for Realm's property-name outline under a second shortened name.
package c5

typealias b_2 = RealmObjectKeys
