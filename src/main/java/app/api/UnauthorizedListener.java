/*
 * Treats a 401 as a lost session without showing a dialog. If an activity is current and no logout
 * is in progress, it hides the keyboard and calls logout. Every error, 401 or not, then goes on to
 * the wrapped callback.
 */
package app.api;

import app.ui.base.BaseActivity;
import app.ui.links.KeyboardUtils;
import settings.SettingsFetchCallback;
import vn.pelnerex.atone.common.App;

public final class UnauthorizedListener implements ResponseListener {
    public final ApiClient apiClient;
    public final ResponseListener listener;

    public UnauthorizedListener(ApiClient apiClient, SettingsFetchCallback callback) {
        this.apiClient = apiClient;
        this.listener = callback;
    }

    @Override
    public void onError(ApiException2 apiException) {
        BaseActivity baseActivity = App.Companion.getInstance().koinApp;
        if (baseActivity != null && apiException.statusCode == 401) {
            ApiClient apiClient = this.apiClient;
            if (!apiClient.isLoggingOut) {
                KeyboardUtils.hideKeyboard(baseActivity);
                apiClient.logout();
            }
        }
        this.listener.onError(apiException);
    }
}
