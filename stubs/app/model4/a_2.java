package app.model4;

// Stands in for Realm's RealmQuery<T> under its shortened name: what LoggerFactory.newRequest
// (Realm.query) returns. The app only names it.
public interface a_2<T> {
}
