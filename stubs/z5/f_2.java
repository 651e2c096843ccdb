package z5;

/** Stands in for Realm's RealmObject under its shortened name. */
public interface f_2 extends io.realm.kotlin.types.RealmObject {
}
