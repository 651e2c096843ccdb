package states;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The toolbar of a finished membership result: nothing to go back to.
 */
public final class SuccessDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public SuccessDetailState(int defaults) {
        super(R.string.cancel_membership_title, 0, false, false);
    }
}
