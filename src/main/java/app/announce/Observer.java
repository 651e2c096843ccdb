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

    /** The stop, as the summary view model asks for it when it is cleared. */
    default void onDestroy() {
        onStop();
    }

}
