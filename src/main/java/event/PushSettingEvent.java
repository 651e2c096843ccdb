package event;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/** The push notification settings screen's toolbar: its title and a back button. */
public final class PushSettingEvent extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public PushSettingEvent(int defaults) {
        super(R.string.push_setting_text_tv_title_toolbar, 0, true, false);
    }
}
