package app.state;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The member info screen's toolbar: its title and a back button.
 */
public final class MemberInfoSummary extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public MemberInfoSummary(int defaults) {
        super(R.string.member_info_title, 0, true, false);
    }
}
