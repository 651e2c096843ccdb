package app.progress;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The password change screen's toolbar: its title and a back button.
 */
public final class Status extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public Status(int defaults) {
        super(R.string.change_member_password_title, 0, true, false);
    }
}
