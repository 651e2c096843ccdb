package app.announce;

import androidx.lifecycle.LifecycleObserver;

public interface Observer extends LifecycleObserver {

    /**
     * Implementations must provide both callbacks in addition to those inherited.
     */
    void onStart();

    void onStop();

    /** The start, as the summary view model asks for it when it is built and on reload. */
    default void load() {
        onStart();
    }

    /** The same start, as the summary screen's refresh after a payment asks for it. */
    default void refresh() {
        onStart();
    }

    /** Releases the observer, as the summary view model asks when it is cleared (the creators' base class implements it). */
    void onDestroy();

}
