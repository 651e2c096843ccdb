package app.typetokens;

import android.content.Context;
import android.content.Intent;

import app.api.ApiClient;
import app.api.SessionPrefs;
import app.api.response.MemberApiResponse;
import app.ui.base.BaseActivity;

import java.util.HashMap;

import kotlinx.serialization.json.Json;
import org.koin.java.KoinJavaComponent;

import vn.pelnerex.atone.ui.login.SmsVerificationActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/**
 * The SMS screen's swipe (back) and the answer of a right code. TokenResponseListener has stored
 * the access token by then: the member is fetched and stored, then without a pass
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
        // member is fetched and stored (SessionPrefs.saveSession, as the hub's own members/me does)
        // before it opens; a failure here leaves it to the hub.
        ApiClient.getInstance().enqueueGet((o1.n_2.a_2<o1.i_2>) member -> {
            try {
                Json json = KoinJavaComponent.<ve.a_2>get(ve.a_2.class).json;
                SessionPrefs.saveSession(activity, json.decodeFromString(MemberApiResponse.Companion.serializer(),
                        new String(member.b, p1.d_2.b(member.c))));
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
