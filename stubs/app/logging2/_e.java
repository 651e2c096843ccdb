package app.logging2;

// Stands in for Realm's write block (MutableRealm.() -> R) under its shortened name: the argument
// of LoggerFactory.createLogger (Realm.writeBlocking). The app only names it.
public interface _e {
    Object invoke(Object mutableRealm);
}
