package listener;

/**
 * The app's own listener that the shrinker moved here: told when a step completes (implemented by
 * app/util2/SerializationUtil).
 */
public interface CompletionListener {
    void c();
}
