/*
 * Splash screen that waits about 3000 ms and then opens the next screen chosen by launchStep.
 * onCreate refreshes the Remote Config debug flag, may store QR data from the launch URI, and
 * copies the push and deep link extras. It then picks a path: a first start or no stored access
 * token runs SplashDelayTask, while a stored token posts step 3 on handler. navigateNext starts
 * the chosen activity with pushData and deepLinkJson and finishes this one; in this class
 * launchStep is set only to 0, 1 or 3.
 */
package vn.pelnerex.atone.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import app.api.ApiClient;
import app.deeplink.DeepLink;
import app.ui.base.BaseActivity;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;
import vn.pelnerex.atone.ui.slide_service.SlideServiceActivity_;

/**
 * ローディング画面
 */
@SuppressLint({"Registered", "NonConstantResourceId", "CustomSplashScreen"})
public class SplashActivity extends BaseActivity {
    // JSON of a DeepLink, read from the "deep_link_data" extra. It is null when the extra is
    // absent.
    public String deepLinkJson;
    /**
     * <pre>
     *     0: スライドサービス
     *     1: オープニング画面
     *     2: パスコード画面
     *     3: ホーム画面
     * </pre>
     */
    public int launchStep;
    public String pushData;
    public SplashDelayTask delayTask;
    /** Holds the logged-in path's delayed navigation, so back can remove it. */
    public final Handler handler = new Handler();

    /**
     * <pre>
     *  Firebase Remote Config
     * </pre>
     */
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    /** Remote Config key of the debug flag: while it is on, the splash screen does not move on. */
    public static final String REMOTE_CONFIG_IS_DEBUG_MODE = "REMOTE_CONFIG_IS_DEBUG_MODE";

    // Starts the screen for launchStep, then finishes. A value outside 0 to 3 starts nothing and
    // only finishes. When App holds non-empty QR data, finishAffinity also closes the activities
    // below this one in the task.
    public final void navigateNext() {
        Intent intent = null;
        switch (launchStep) {
            case 0:
                intent = new Intent(this, SlideServiceActivity_.class);
                intent.putExtra("mPushData", pushData);
                intent.putExtra("mDeepLinkJson", deepLinkJson);
                // Request code -1 asks for no result, so this behaves like startActivity.
                startActivityForResult(intent, -1, null);
                break;

            case 1:
                // Without a deep link the opening screen follows. With one, Gson parses the JSON
                // and the DeepLink builds the intent to start instead.
                if (deepLinkJson == null) {
                    intent = new Intent(this, OpeningActivity_.class);
                    intent.putExtra("mPushData", pushData);
                    startActivityForResult(intent, -1, null);
                } else {
                    DeepLink deeplink = new Gson().fromJson(deepLinkJson, DeepLink.class);
                    intent = deeplink.createIntent(this, false);
                    startActivity(intent);
                }
                break;

            case 2:
                String passCode = getSharedPreferences("atone", MODE_PRIVATE).getString("passcode", null);
                intent = new Intent(this, PassCodeActivity_.class);
                // mIsStartApp is true only when a non-empty pass code is stored under "passcode".
                intent.putExtra("mIsStartApp", !TextUtils.isEmpty(passCode));
                intent.putExtra("mPushData", pushData);
                intent.putExtra("mDeepLinkJson", deepLinkJson);
                startActivityForResult(intent, -1, null);
                break;

            case 3:
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("push_notification_data", pushData);
                intent.putExtra("deep_link_data", deepLinkJson);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
        }
        finish();
        if (!TextUtils.isEmpty(App.Companion.getInstance().getQrData())) {
            finishAffinity();
        }
    }

    /**
     * <pre>
     *  AsyncTaskをインスタンス化、AsyncTaskを実行する
     * </pre>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //Clear previous shortcuts
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // ShortcutManager exists only from API 25 (N_MR1), hence the version check.
            getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
        }
        // A minimum fetch interval of 0 lets every launch fetch fresh values instead of reusing
        // cached ones.
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings);

        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(
                        this, task ->
                        {
                            boolean isDebugMode = false;
                            // A failed fetch leaves the flag false, so debug mode is switched off.
                            if (task.isSuccessful()) {
                                isDebugMode = remoteConfig.getBoolean(REMOTE_CONFIG_IS_DEBUG_MODE);
                            }
                            App app = App.Companion.getInstance();
                            app.setDebugMode(isDebugMode);

                });

        if (getIntent() != null && getIntent().getData() != null) {
            // Checks the token the shared ApiClient holds at this moment; the stored token is
            // loaded into it only further down. An intent replayed from recent apps carries
            // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY and is skipped, so its URI is not stored.
            if (!TextUtils.isEmpty(ApiClient.getInstance().accessToken) &&
                    (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
                App.Companion.getInstance().setQrData(getIntent().getData().toString());
            }
        }

        if (getIntent() != null) {
            pushData = getIntent().getStringExtra("push_notification_data");
            deepLinkJson = getIntent().getStringExtra("deep_link_data");
        }

        // isFirstStartApp defaults to true, so a missing preference counts as a first start and
        // goes straight to the delay task without loading the session.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isFirstStartApp", true)) {
            delayTask = new SplashDelayTask();
            delayTask.execute();
        } else {
            App app = App.Companion.getInstance();
            app.setKoinApp(this);
            ApiClient apiClient = ApiClient.getInstance();
            SharedPreferences pref = getSharedPreferences("ast-session", MODE_PRIVATE);
            // Restores the saved session into ApiClient before the empty-token check below decides
            // the path.
            apiClient.accessToken = pref.getString("access_token", null);
            apiClient.accessTokenType = pref.getString("access_token_type", null);

            if (TextUtils.isEmpty(ApiClient.getInstance().accessToken)) {
                delayTask = new SplashDelayTask();
                delayTask.execute();
            } else {
                // Opens the home screen after 3000 ms unless back removes it first.
                handler.postDelayed(() ->
                {
                    launchStep = 3;
                    navigateNext();
                }, 3000L);
            }
        }
        // Only a successful token request updates App. On failure, the stored push token is left
        // as it was.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(
                token ->
                {
                    App app = App.Companion.getInstance();
                    app.setFirebasePushToken(token);
                });
    }

    @Override
    public void onBackPressed() {
        // A cancelled task never calls onPostExecute, so no navigation follows. Otherwise back
        // logs the user out and drops the pending home-screen navigation.
        if (delayTask != null && delayTask.getStatus() == AsyncTask.Status.RUNNING) {
            delayTask.cancel(true);
            delayTask = null;
        } else {
            ApiClient.getInstance().logout();
            handler.removeCallbacksAndMessages(null);
        }
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only pushData is refreshed; deepLinkJson keeps the value read in onCreate.
        super.onNewIntent(intent);
        this.pushData = intent.getStringExtra("push_notification_data");
    }

    // Sleeps 3000 ms off the main thread. onPostExecute then runs on the main thread and picks
    // step 0 or 1.
    public final class SplashDelayTask extends AsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... params) {
            SystemClock.sleep(3000L);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            App app = App.Companion.getInstance();
            // Reads the debug flag App holds when the sleep ends, so a Remote Config result that
            // arrives later doesn't stop this navigation.
            if (!app.isDebugMode()) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(SplashActivity.this);
                // Step 0 while isFirstStartApp is true or unset, else step 1.
                launchStep = preferences.getBoolean("isFirstStartApp", true) ? 0 : 1;
                // No navigation happens when App reports that it is already initialized.
                if (!app.getIsInitialized()) {
                    navigateNext();
                }
            }
        }
    }
}
