// Stands in for Realm's RealmObjectCompanion under another name.
package managed

interface RealmModelCompanion {
    val className: String
    val kClass: Any
    val schemaVersion: Int
    val properties: Map<String, Any?>
    val primaryKeyProperty: Any?

    fun createInstance(): Any

    fun createSchema(): schema.RealmClassSchema
}
