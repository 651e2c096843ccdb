package vcrequest;

import app.codes.ProcessStatus;
import jp.co.fenlelor.atoneapp.R;

/**
 * The footer button of the virtual card request screen for one identity-check status: go to the
 * identity check, apply for the card once the check passed, or wait (disabled) while it is under
 * review. An unknown status hides the button.
 */
public final class ButtonItem {
    public final boolean visible;
    public final boolean enabled;
    public final int textRes;
    public final int textColorRes;

    public ButtonItem(ProcessStatus status) {
        switch (status) {
            case INCOMPLETE:
            case FAILURE:
                visible = true;
                enabled = true;
                textRes = R.string.vc_request_button_identify;
                textColorRes = R.color.white;
                break;
            case COMPLETE:
                visible = true;
                enabled = true;
                textRes = R.string.vc_request_button_apply;
                textColorRes = R.color.white;
                break;
            case UNDER_REVIEW:
                visible = true;
                enabled = false;
                textRes = R.string.vc_request_button_review;
                textColorRes = R.color.dark_color;
                break;
            default:
                visible = false;
                enabled = false;
                textRes = 0;
                textColorRes = 0;
                break;
        }
    }
}
