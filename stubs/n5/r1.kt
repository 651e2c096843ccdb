// Stands in for Realm's RealmObjectReference under a second shortened name. The type argument is
// dropped, so a model's typed reference matches the untyped one of o1_2.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package n5

typealias r1<T> = RealmObjectReference<*>
