package state;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The cancelled overdue-fee detail's toolbar: its title and a back button.
 */
public final class OverdueCancelState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public OverdueCancelState(int defaults) {
        super(R.string.month_history_screen_tv_about_overdue_fee_cancel_title, 0, true, false);
    }
}
