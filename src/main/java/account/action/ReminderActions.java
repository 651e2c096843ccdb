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
}
