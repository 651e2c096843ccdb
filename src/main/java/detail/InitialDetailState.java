package detail;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The payment-status screen's toolbar: its title, the name the menu row gives the screen (the status itself shows
 * below it), and a back button.
 */
public final class InitialDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public InitialDetailState(int defaults) {
        super(R.string.menu_tab_label_payment_status, 0, true, false);
    }
}
