package app.announce;

import androidx.lifecycle.LifecycleObserver;

public interface Observer extends LifecycleObserver {

    /**
     * Implementations must provide both callbacks in addition to those inherited.
     */
    void onStart();

    void onStop();

    /**
     * The announcements' load, as the summary view model asks for it when it is built and on
     * reload: HomeAnnounceActionCreator loads them in onStop (its onStart marks the notice closed).
     */
    default void load() {
        onStop();
    }

    /** The same load, as the summary screen's refresh after a payment asks for it. */
    default void refresh() {
        onStop();
    }

    /** Releases the observer, as the summary view model asks when it is cleared (the creators' base class implements it). */
    void onDestroy();

}
