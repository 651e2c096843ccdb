/*
 * A MarkerActions implementation that keeps the SettingsStore from its constructor in a final
 * field and adds no methods.
 */
package account.action;

import app.data.remote.SettingsStore;
import dispatcher.ActionDispatcher;

public final class SettingsMenuItem extends androidx.appcompat.view.menu.c_2 implements MarkerActions {
    public final SettingsStore settingsStore;

    public SettingsMenuItem(ActionDispatcher dispatcher, SettingsStore menuItemStore) {
        settingsStore = menuItemStore;
    }
}
