package event;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/** The e-mail distribution settings screen's toolbar: its title and a back button. */
public final class EmailSettingEvent extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public EmailSettingEvent(int defaults) {
        super(R.string.send_email_setting_text_tv_title_toolbar, 0, true, false);
    }
}
