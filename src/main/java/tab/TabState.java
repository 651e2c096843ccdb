package tab;

/**
 * The usage tab's state as the points home layout shows it: the status code the usage hub last
 * delivered, and the text the tab label binds.
 */
public final class TabState {
    public final int statusCode;
    public final String text;

    public TabState(int statusCode) {
        this.statusCode = statusCode;
        this.text = String.valueOf(statusCode);
    }
}
