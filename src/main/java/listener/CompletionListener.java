package listener;

/**
 * The app's own listener type that the shrinker moved here: app/util2/SerializationUtil implements
 * it, handing back the bytes copied from a range of the given array.
 */
public interface CompletionListener {
    byte[] d(int offset, int size, byte[] bytes);
}
