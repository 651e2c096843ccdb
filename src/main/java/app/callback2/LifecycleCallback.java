package app.callback2;

/**
 * The app's own callback that the shrinker moved here: one step of a lifecycle, taken with no
 * arguments (implemented by app/util2/SerializationUtil).
 */
public interface LifecycleCallback {
    void b();
}
