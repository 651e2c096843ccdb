package app.typetokens;

import android.content.Context;
import android.content.Intent;

import app.ui.base.BaseActivity;

import vn.pelnerex.atone.ui.login.SmsVerificationActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/**
 * The SMS screen's swipe (back) and the answer of a right code. TokenResponseListener has stored
 * the access token by then: without a pass code on this device the user sets one first (request
 * 101, whose OK closes the login screens), otherwise the main screen opens.
 */
public final class SmsPresenter implements BaseActivity.SwipeCallback, o1.n_2.a_2<Object> {
    public final SmsVerificationActivity activity;

    public SmsPresenter(SmsVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeRight() {
        activity.onBackPressed();
    }

    @Override
    public void e(Object response) {
        activity.setProgressVisible(false);
        boolean hasPassCode = activity.getSharedPreferences("atone", Context.MODE_PRIVATE)
                .getString("passcode", null) != null;
        if (hasPassCode) {
            // The login screens go with the old task; the main screen is the only screen left.
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(new Intent(activity, PassCodeActivity_.class), 101);
        }
    }
}
