// Stands in for Realm's RealmObjectInternal under another name: a model managed through a reference.
package managed

interface RealmManagedModel {
    val managedObject: n5.RealmObjectReference<*>?
}
