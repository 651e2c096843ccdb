// Stands in for Realm's RealmClassImpl schema entry: a class's info and its properties.
package t5

import io.realm.kotlin.internal.interop.a_2
import io.realm.kotlin.internal.interop.k_2

class ClassSchema(val cinteropClass: a_2, val cinteropProperties: List<k_2>)
