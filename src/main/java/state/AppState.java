package state;

/** The state that App keeps in appState (App.kt); no caller reads a member of it. */
public final class AppState {
}
