package vcstate;

import app.codes.ProcessStatus;
import jp.co.fenlelor.atoneapp.R;

/**
 * The status block of the card request screen (icon, title, description) for a request status;
 * hidden while no request is made.
 */
public final class VcRequestState {
    public final int titleRes;
    public final int descriptionRes;
    public final int iconRes;
    public final boolean statusVisible;

    public VcRequestState(ProcessStatus status) {
        switch (status) {
            case UNDER_REVIEW:
                titleRes = R.string.vc_request_status_under_review_title;
                descriptionRes = R.string.vc_request_status_under_review_description;
                iconRes = R.drawable.ic_info;
                statusVisible = true;
                break;
            case COMPLETE:
                titleRes = R.string.vc_request_status_complete_title;
                descriptionRes = R.string.vc_request_status_complete_description;
                iconRes = R.drawable.ic_check_mark_24;
                statusVisible = true;
                break;
            case FAILURE:
                titleRes = R.string.vc_request_status_failure_title;
                descriptionRes = R.string.vc_request_status_failure_description;
                iconRes = R.drawable.ic_caution_1;
                statusVisible = true;
                break;
            default:
                titleRes = 0;
                descriptionRes = 0;
                iconRes = 0;
                statusVisible = false;
                break;
        }
    }
}
