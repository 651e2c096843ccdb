package app.state;

/** Stands in for kotlinx.coroutines' NULL mark: the first value of a MutableStateFlow that starts empty. */
public final class NullSurrogateKt {
    public static final Object NULL = null;

    private NullSurrogateKt() {
    }
}
