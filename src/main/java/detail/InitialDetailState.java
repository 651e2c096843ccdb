package detail;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The payment-status screen's toolbar before the status is loaded: its title and a back button.
 */
public final class InitialDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public InitialDetailState(int defaults) {
        super(R.string.payment_status_allow_title, 0, true, false);
    }
}
