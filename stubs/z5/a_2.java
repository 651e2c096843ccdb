package z5;

/** Stands in for Realm's BaseRealmObject: the root of all model types. */
public interface a_2 {
}
