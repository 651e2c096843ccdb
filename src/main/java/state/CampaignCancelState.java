package state;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The cancelled campaign detail's toolbar: its title and a back button.
 */
public final class CampaignCancelState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public CampaignCancelState(int defaults) {
        super(R.string.detail_history_receipt_campaign_cancel_prefix, 0, true, false);
    }
}
