package app.detail.state;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The payment-information screen's toolbar before anything is loaded: its title and a back button.
 */
public final class InitialDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public InitialDetailState(int defaults) {
        super(R.string.dialog_change_payment_info_title, 0, true, false);
    }
}
