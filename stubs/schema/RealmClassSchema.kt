// Stands in for Realm's class schema entry under another name.
package schema

typealias RealmClassSchema = t5.ClassSchema
