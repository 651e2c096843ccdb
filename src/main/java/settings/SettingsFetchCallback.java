package settings;

import android.app.Activity;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.ui.base.BaseActivity;

import dialog.Dialogs;

/**
 * One small callback of several screens, told apart by kind:
 * 4 (other menu) and 15 (pass code): a right swipe acts as back;
 * 5 (payment status): the screen's button callback, which needs no action;
 * 8 (main, a pushed refund) and 14 (map marks): a failed request shows its message.
 */
public class SettingsFetchCallback implements BaseActivity.SwipeCallback, BaseActivity.ButtonCallback, ResponseListener {
    public final Activity activity;
    public final int kind;

    public SettingsFetchCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSwipeRight() {
        if (kind == 4 || kind == 15) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onError(ApiException2 apiException) {
        if ((kind == 8 || kind == 14) && !activity.isFinishing()) {
            // ApiClient has already shown its own dialog for timeouts, server errors and 401;
            // the other errors are told here, with an OK that only closes the dialog.
            Dialogs.showAlertDialog(activity, "", apiException.getMessage(), null);
        }
    }
}
