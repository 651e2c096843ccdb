package app.detail;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The identification screen's toolbar: its title and a back button.
 */
public final class DefaultDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public DefaultDetailState(int defaults) {
        super(R.string.menu_tab_label_identification, 0, true, false);
    }
}
