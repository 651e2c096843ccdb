package event;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/** The identity check's toolbar on the confirmation step: its title and a back button. */
public final class ActionEvent extends DetailState {
    public ActionEvent() {
        super(R.string.identification_verify_title, 0, true, false);
    }
}
