// Stands in for Realm's RealmObjectInternal: a model that may be managed through a reference.
package n5

interface RealmManagedModel {
    val realmObject: RealmObjectReference<*>?
}
