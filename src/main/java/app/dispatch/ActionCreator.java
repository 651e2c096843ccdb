package app.dispatch;

/**
 * What every action creator offers its view model: the creator runs its work in its own
 * coroutine scope, which onDestroy cancels when the view model is cleared.
 */
public interface ActionCreator {
    void onDestroy();

    /** Starts loading what the screen shows; creators that load nothing up front leave it. */
    default void load() {
    }
}
