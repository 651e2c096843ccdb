package vcstate;

import app.codes.ProcessStatus;
import jp.co.fenlelor.atoneapp.R;

/**
 * The footer button of the card request screen for a request status: "apply" while no request is
 * made (or a failed one can be made again), shown but disabled while under review, hidden once done.
 */
public final class ButtonItem {
    public final int textRes;
    public final int textColorRes;
    public final boolean visible;
    public final boolean enabled;

    public ButtonItem(ProcessStatus status) {
        switch (status) {
            case INCOMPLETE:
            case FAILURE:
                textRes = R.string.vc_request_button_apply;
                textColorRes = R.color.white;
                visible = true;
                enabled = true;
                break;
            case UNDER_REVIEW:
                textRes = R.string.vc_request_button_under_review;
                textColorRes = R.color.colorTitleText;
                visible = true;
                enabled = false;
                break;
            default:
                textRes = 0;
                textColorRes = 0;
                visible = false;
                enabled = false;
                break;
        }
    }
}
