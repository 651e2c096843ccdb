package utils;

/**
 * Holds the listener of the clickable text spans that the pass-code screen builds.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * Told which link was clicked; the tag is the link's text.
     */
    public interface LinkListener {
        void onLinkClick(String linkTag);
    }
}
