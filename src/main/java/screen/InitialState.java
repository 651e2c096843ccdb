package screen;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The cancel-membership screen's toolbar: its title and a back button.
 */
public final class InitialState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public InitialState(int defaults) {
        super(R.string.cancel_membership_title, 0, true, false);
    }
}
