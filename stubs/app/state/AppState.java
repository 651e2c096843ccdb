package app.state;

/** Stands in for kotlinx.coroutines' NULL mark: the first value of a MutableStateFlow that starts empty. */
public final class AppState {
    public static final Object flow = null;

    private AppState() {
    }
}
