package tab;

/**
 * The point tab's number (the usage status collectors hand over the details' count, or the number a
 * result carries) as the text the point home binding shows in its tab text.
 */
public final class TabState {
    public final int value;
    public final String text;

    public TabState(int value) {
        this.value = value;
        this.text = String.valueOf(value);
    }
}
