// Stands in for Realm's RealmObjectCompanion under a second shortened name (members a..g).
package n5

import kotlin.reflect.KClass

interface l1_2 {
    /** Class name. */
    fun a(): String

    fun b(): KClass<*>

    /** Properties by column name. */
    fun c(): Map<String, Any?>

    /** Class schema. */
    fun d(): t5.ClassSchema

    /** A new unmanaged instance. */
    fun e(): Any

    /** Primary-key property. */
    fun f(): Any?

    fun g(): Int
}
