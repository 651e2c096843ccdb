package state;

import app.model.status.ApiOrNetworkErrorStatus;

/**
 * The usage tab view model's error state, under the names the view model reads it by: its
 * status is tokensLiveData.
 */
public final class UsageStatusHolder extends UsageState {
    public final androidx.lifecycle.v<ApiOrNetworkErrorStatus> tokensLiveData = status;

    /** Branch numbers of the view model's when over the usage tab, by tab position. */
    public static final class WhenMappings {
        /** Positions 0 to 2 are tabs 1 to 3; the points tab (3) is the branch that takes the status. */
        public static final int[] tabMapping = {0, 0, 1};

        private WhenMappings() {
        }
    }
}
