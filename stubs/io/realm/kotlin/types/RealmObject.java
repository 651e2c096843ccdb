package io.realm.kotlin.types;

/** Stands in for Realm's RealmObject marker: a model class stored in the (in-memory) realm. */
public interface RealmObject extends z5.i_2 {
}
