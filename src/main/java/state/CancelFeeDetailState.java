package state;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The cancelled billing-fee detail's toolbar: its title and a back button.
 */
public final class CancelFeeDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public CancelFeeDetailState(int defaults) {
        super(R.string.history_tab_screen_cancel_bill_fee, 0, true, false);
    }
}
