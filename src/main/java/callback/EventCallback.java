package callback;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/** The identity check's toolbar on the personal-information step: its title and a back button. */
public final class EventCallback extends DetailState {
    public EventCallback() {
        super(R.string.identification_input_title, 0, true, false);
    }
}
