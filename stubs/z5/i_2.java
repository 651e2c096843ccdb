package z5;

/** Stands in for Realm's TypedRealmObject. */
public interface i_2 extends a_2 {
}
