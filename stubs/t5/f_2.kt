// Stands in for Realm's class schema entry under a second shortened name.
package t5

typealias f_2 = ClassSchema
