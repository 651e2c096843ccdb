package app.typetokens;

import android.content.Context;
import android.content.Intent;

import app.api.ApiClient;
import app.ui.base.BaseActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;

import vn.pelnerex.atone.ui.login.SmsVerificationActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/**
 * The SMS screen's swipe (back) and the answer of a right code. TokenResponseListener has stored
 * the access token by then: the member's tab flag is fetched and stored, then without a pass
 * code on this device the user sets one first (request 101, whose OK closes the login screens),
 * otherwise the main screen opens.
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
        // The hub builds its tabs (code payment, the shops' pages) from the stored member, so the
        // member's flag for them is fetched and stored (under saveSession's name) before it opens;
        // the hub's own members/me stores the rest, and a failure here leaves the flag to it.
        ApiClient.getInstance().enqueueGet((o1.n_2.a_2<o1.i_2>) member -> {
            try {
                JsonObject json = new Gson().fromJson(new String(member.b, p1.d_2.b(member.c)), JsonObject.class);
                JsonElement matched = json.get("real_authori_condition_match_result");
                if (matched != null && !matched.isJsonNull()) {
                    activity.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                            .putBoolean("real_authori_condition_match_result", matched.getAsBoolean()).apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            openNext();
        }, "members/me", new HashMap<String, String>(), error -> openNext());
    }

    private void openNext() {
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
