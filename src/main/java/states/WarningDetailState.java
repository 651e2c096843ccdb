package states;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The toolbar of a membership result with a warning: back stays open.
 */
public final class WarningDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public WarningDetailState(int defaults) {
        super(R.string.cancel_membership_title, 0, true, false);
    }
}
