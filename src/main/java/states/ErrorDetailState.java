package states;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The toolbar of a membership result that failed: back to try again.
 */
public final class ErrorDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public ErrorDetailState(int defaults) {
        super(R.string.cancel_membership_title, 0, true, false);
    }
}
