package summary;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The e-mail change screen's toolbar: its title and a back button.
 */
public final class SummaryState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public SummaryState(int defaults) {
        super(R.string.change_member_email_title, 0, true, false);
    }
}
