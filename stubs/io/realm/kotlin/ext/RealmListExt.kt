// Stands in for Realm's realmListOf: an unmanaged RealmList backed by an ArrayList.
package io.realm.kotlin.ext

import io.realm.kotlin.types.RealmList

private class UnmanagedRealmList<E>(items: List<E>) : RealmList<E>, MutableList<E> by ArrayList(items)

fun <T> realmListOf(vararg elements: T): RealmList<T> = UnmanagedRealmList(elements.toList())
