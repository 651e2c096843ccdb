package home;

/** The summary screen's home state: whether its loading indicator shows. */
public final class HomeState {
    public final androidx.lifecycle.v<Boolean> loading = new androidx.lifecycle.v<>();
}
