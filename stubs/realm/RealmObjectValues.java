package realm;

// The body of Koin's inline Scope.get<T>() under another shortened name: app.realm.RealmObjectValues.
public final class RealmObjectValues extends app.realm.RealmObjectValues {
    private RealmObjectValues() {
    }
}
