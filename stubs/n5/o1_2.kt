// Stands in for Realm's RealmObjectInternal under a shortened name: m sets, x returns the object's reference.
package n5

interface o1_2 {
    fun m(reference: RealmObjectReference<*>?)

    fun x(): RealmObjectReference<*>?
}
