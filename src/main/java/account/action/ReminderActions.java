package account.action;

import app.dispatch.ActionCreator;
import java.util.ArrayList;

/**
 * Action creator for loading, editing and saving a reminder list.
 */
public interface ReminderActions extends ActionCreator {

    void onLoad();

    void onSave();

    void onLoaded(ArrayList list);

    void onAddClick();

    void onUpdated(ArrayList value);

    void onEnabledChanged(boolean enabled);

    // The notification-setting view models' names for the members above.

    /** The e-mail settings screen's load (onLoad). */
    @Override
    default void load() {
        onLoad();
    }

    /** The push settings screen's load after load(): the push settings and the Repro push setting. */
    default void refresh() {
        onAddClick();
        onSave();
    }

    /** Saves the changed e-mail settings (onLoaded). */
    default void apply(ArrayList list) {
        onLoaded(list);
    }

    /** Saves the changed push settings (onUpdated). */
    default void save(ArrayList list) {
        onUpdated(list);
    }

    /** The good-news (Repro push) switch (onEnabledChanged). */
    default void setGoodNewsEnabled(boolean enabled) {
        onEnabledChanged(enabled);
    }
}
