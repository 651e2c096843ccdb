package app.event;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The budget screen's toolbar: its title, a back button and the help button that opens the
 * budget FAQ.
 */
public final class ScreenEvent extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public ScreenEvent(int defaults) {
        super(R.string.budget_settings_title, R.drawable.ic_help_24, true, true);
    }
}
