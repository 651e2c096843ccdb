/*
 * Acts as the tap target of push notifications and routes the user according to the screen App
 * currently holds in koinApp. When one is held, the same screen is started with CLEAR_TOP,
 * SINGLE_TOP and the forwarded JSON payload; unlisted screens get MainActivity instead and are
 * then finished or backed out of. When none is held, the payload is marked as starting the app and
 * handed to SplashActivity in a new task. onResume reports a Repro payload if present and always
 * finishes, so this activity never stays on screen.
 */
package vn.pelnerex.atone.fcm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import app.ui.base.BaseActivity;

import io.repro.android.Repro;

import jp.co.fenlelor.ui.billing.usehistory.OverdueFeeDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.SimpleBillingDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.objects.PushNotificationData;
import vn.pelnerex.atone.ui.OpeningActivity;
import vn.pelnerex.atone.ui.OpeningActivity_;
import vn.pelnerex.atone.ui.SplashActivity;
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.login.LoginExistMemberActivity;
import vn.pelnerex.atone.ui.login.LoginTemporaryMemberActivity;
import vn.pelnerex.atone.ui.login.SmsVerificationActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.message.DetailNoticeActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity;
import vn.pelnerex.atone.ui.slide_service.SlideServiceActivity;
import vn.pelnerex.atone.ui.slide_service.SlideServiceActivity_;

/**
 * Class {@link NotificationLauncherActivity} is acyivity lauch when Push Notification is clicke
 * <p>
 * Click on push notification will navigate to specify screen depend on state of application.
 */
public class NotificationLauncherActivity extends Activity {

    /**
     * Called when the activity is starting. Opens the screen matching the
     * current state of the application.
     *
     * @param savedInstanceState if the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link #onSaveInstanceState}.
     *                           <b><i>Note: Otherwise it is null.</i></b>
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        // Gson returns null for a null string, so without the extra the data is null and, with no
        // current screen, nothing is started.
        PushNotificationData data = gson.fromJson(getIntent().getStringExtra("push_notification_data"), PushNotificationData.class);
        Intent newIntent;
        BaseActivity activity = App.Companion.getInstance().koinApp;
        // These flags decide what happens to the current screen after the new one starts: kept,
        // finished, or closed through its back press.
        boolean shouldFinishAcitivity = false;
        boolean shouldBackPress = false;
        if (activity != null) {
            // Listed screens are restarted with their own class, so with the flags below the user
            // lands back on the same screen.
            if (activity instanceof SlideServiceActivity) {
                newIntent = new Intent(this, SlideServiceActivity_.class);
            } else if (activity instanceof OpeningActivity) {
                newIntent = new Intent(this, OpeningActivity_.class);
            } else if (activity instanceof LoginConfirmActivity) {
                newIntent = new Intent(this, LoginConfirmActivity.class);
            } else if (activity instanceof LoginExistMemberActivity) {
                newIntent = new Intent(this, LoginExistMemberActivity.class);
            } else if (activity instanceof LoginTemporaryMemberActivity) {
                newIntent = new Intent(this, LoginTemporaryMemberActivity.class);
            } else if (activity instanceof SmsVerificationActivity) {
                newIntent = new Intent(this, SmsVerificationActivity.class);
            } else if (activity instanceof PassCodeActivity) {
                newIntent = new Intent(this, PassCodeActivity.class);
            } else if (activity instanceof MainActivity) {
                // MainActivity is targeted directly and the current screen is left open, since
                // shouldFinishAcitivity stays false.
                shouldBackPress = true;
                newIntent = new Intent(this, MainActivity.class);
            } else {
                // Any other screen sends the user to MainActivity and is closed. The four detail
                // screens below close by back press, the rest by finish().
                shouldFinishAcitivity = true;
                if (activity instanceof TransactionAuthDetailActivity
                        || activity instanceof DetailNoticeActivity
                        || activity instanceof OverdueFeeDetailActivity
                        || activity instanceof SimpleBillingDetailActivity) {
                    shouldBackPress = true;
                }

                newIntent = new Intent(this, MainActivity.class);
            }
            // The original JSON string is passed on unchanged, not the parsed data.
            newIntent.putExtra("push_notification_data", getIntent().getStringExtra("push_notification_data"));
            newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(newIntent);

            // The current screen is closed only after the new start has been requested.
            if (shouldFinishAcitivity) {
                if (shouldBackPress) {
                    activity.onBackPressed();
                } else {
                    activity.finish();
                }
            }
        } else if (data != null) {
            // The flag is set on the parsed object and re-serialised below, so SplashActivity
            // receives it inside the JSON.
            data.setStartApp(true);

            if (App.Companion.getInstance().isReady) {
                App.Companion.getInstance().isReady = false;
            }

            Intent splashIntent = new Intent(this, SplashActivity.class);
            splashIntent.putExtra("push_notification_data", gson.toJson(data));
            splashIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(splashIntent);
        }
    }

    /**
     * Called when the activity will start interacting with the user. Tracks
     * the opened notification when it carries a Repro payload.
     *
     * @see #onPause()
     */
    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = getIntent().getExtras();
        // Only extras holding a "repro" key are reported as an opened notification.
        if (bundle != null) {
            if (bundle.containsKey("repro")) {
                String payload = bundle.getString("repro");
                Repro.trackNotificationOpened(payload);
            }
        }
        // Finishing here, after onCreate has started the next screen, removes this activity
        // whichever path onCreate took.
        finish();
    }
}
