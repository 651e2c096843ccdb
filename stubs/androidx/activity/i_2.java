package androidx.activity;

/**
 * Stands in for the shortened OnBackPressedCallback as the identity input's toolbar back button
 * reads it: b() hands on to the wrapped callback's handleOnBackPressed().
 */
public final class i_2 {
    private final OnBackPressedCallback callback;

    public i_2(OnBackPressedCallback callback) {
        this.callback = callback;
    }

    public void b() {
        callback.handleOnBackPressed();
    }
}
