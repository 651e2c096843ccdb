package vcrequest;

import app.codes.ProcessStatus;
import jp.co.fenlelor.atoneapp.R;

/**
 * The status panel of the virtual card request screen for one identity-check status: whether it
 * shows, and its icon, title and description. Once the check passed (or its status is unknown)
 * the panel stays hidden.
 */
public final class VcRequestState {
    public final boolean statusVisible;
    public final int iconRes;
    public final int titleRes;
    public final int descriptionRes;

    public VcRequestState(ProcessStatus status) {
        switch (status) {
            case INCOMPLETE:
                statusVisible = true;
                iconRes = R.drawable.ic_status_warning;
                titleRes = R.string.vc_request_status_incomplete_title;
                descriptionRes = R.string.vc_request_status_incomplete_description;
                break;
            case UNDER_REVIEW:
                statusVisible = true;
                iconRes = R.drawable.ic_status_alert;
                titleRes = R.string.vc_request_status_review_title;
                descriptionRes = R.string.vc_request_status_review_description;
                break;
            case FAILURE:
                statusVisible = true;
                iconRes = R.drawable.ic_error_72x;
                titleRes = R.string.vc_request_status_failure_title;
                descriptionRes = R.string.vc_request_status_failure_description;
                break;
            default:
                statusVisible = false;
                iconRes = 0;
                titleRes = 0;
                descriptionRes = 0;
                break;
        }
    }
}
