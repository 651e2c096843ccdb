package app.announce;

import androidx.lifecycle.LifecycleObserver;

public interface Observer extends LifecycleObserver {

    /**
     * Implementations must provide both callbacks in addition to those inherited.
     */
    void onStart();

    void onStop();

}
