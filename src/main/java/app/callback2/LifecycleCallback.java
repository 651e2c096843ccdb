package app.callback2;

/**
 * The app's own callback type that the shrinker moved here: app/util2/SerializationUtil implements
 * it with two no-argument hooks.
 */
public interface LifecycleCallback {
    void b();

    void c();
}
