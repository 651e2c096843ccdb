package app.state;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The billing address edit screen's toolbar: its title and a back button.
 */
public final class AddressEditSummary extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public AddressEditSummary(int defaults) {
        super(R.string.change_member_address_title, 0, true, false);
    }
}
