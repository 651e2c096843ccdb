package app.data.remote;

/**
 * The settings source the cache module's settings menu item (account.action.SettingsMenuItem) is
 * built from.
 */
public interface SettingsStore {
}
