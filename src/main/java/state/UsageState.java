package state;

import app.model.status.ApiOrNetworkErrorStatus;

/**
 * The usage tab's error state as its layout binds it: which of the API-error and network-error
 * screens shows.
 */
public class UsageState {
    public final androidx.lifecycle.v<ApiOrNetworkErrorStatus> status = new androidx.lifecycle.v<>();
}
