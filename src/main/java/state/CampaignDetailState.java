package state;

import app.input.DetailState;
import jp.co.fenlelor.atoneapp.R;

/**
 * The campaign detail's toolbar: its title and a back button.
 */
public final class CampaignDetailState extends DetailState {
    /** The number is the shrinker's default-argument mask: every value is this state's own. */
    public CampaignDetailState(int defaults) {
        super(R.string.campaign_detail_title, 0, true, false);
    }
}
