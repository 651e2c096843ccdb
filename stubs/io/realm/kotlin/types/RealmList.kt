// Stands in for Realm's RealmList: here an unmanaged list in memory.
package io.realm.kotlin.types

interface RealmList<E> : MutableList<E>
