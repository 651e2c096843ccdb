package objects;

/** Stands in for Realm's RealmObject under another shortened name. */
public interface RealmObjectModel extends io.realm.kotlin.types.RealmObject {
}
