// Stands in for Realm's RealmObjectReference under another name (same reference as n5's).
package managed

import io.realm.kotlin.internal.interop.NativePointer
import n5.ClassMetadata

class RealmObjectReference<T>(className: String, objectPointer: NativePointer<*>, metadata: ClassMetadata) :
    n5.RealmObjectReference<T>(className, objectPointer, metadata)
