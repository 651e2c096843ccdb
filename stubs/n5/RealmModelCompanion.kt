// Stands in for Realm's RealmObjectCompanion: what the compiler plugin gives each model's companion.
package n5

interface RealmModelCompanion {
    val kClass: Any
    val className: String
    val primaryKeyProperty: Any?
    val properties: Map<String, Any?>
    val schema: Any
    val schemaVersion: Int

    fun createObject(): Any
}
