/*
 * Robolectric tests of the privacy settings screen. Each test seeds the "ast-session" preferences,
 * and for a passcode change also the "atone" preferences, before building the activity. The
 * screen's switches and rows are then checked against those seeded values. Every test starts a
 * stub API server on port 18080 and, afterwards, stops it and clears GlobalContainer's current
 * value so nothing carries into the next test. The tests drive the screen through its views and
 * drain the main looper so posted work runs. They then check the intents the screen started, the
 * preferences it wrote and the visibility of its rows.
 */
package vn.pelnerex.atone.ui.main.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.biometric.BiometricPrompt;
import app.ui.base.BiometricAuthCallback;
import com.google.firebase.FirebaseApp;
import java.time.Duration;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;
import vn.pelnerex.atone.views.CustomSwitch;

/** Turning the passcode lock off goes through the passcode screen, then saves the switch and hides its rows;
 * changing it asks for the current passcode first; declining the biometric prompt leaves biometrics off, on the
 * switch and stored. */
@RunWith(RobolectricTestRunner.class)
public final class SettingPrivacyActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which setUp
     * starts and tearDown stops.
     */
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        // Started after Firebase is set up and before any activity is built, so requests made
        // while a screen sets up can reach it.
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        // Resets the process-wide container's current value to null so objects made in this test
        // are not reused by the next one.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void passCodeOffThroughPassCodeScreen() {
        // commit writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putBoolean("pass_code_status", true).commit();
        SettingPrivacyActivity_ activity = Robolectric.buildActivity(SettingPrivacyActivity_.class).setup().get();
        // Runs work posted to the main looper during setup before the switch state is read.
        shadowOf(Looper.getMainLooper()).idle();
        CustomSwitch passCode = activity.findViewById(R.id.swPassCodeLockSetting);
        assertTrue(passCode.isChecked());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llChangePassCode).getVisibility());

        // Unchecking alone is not expected to save anything; the screen should first start the
        // passcode screen for confirmation.
        passCode.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Other activities may also have been started for result, so these are skipped until the
        // passcode screen's intent appears. If the queue runs out, started becomes null and the
        // next assertion fails.
        while (started != null && !PassCodeActivity_.class.getName().equals(started.intent.getComponent().getClassName())) {
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull(started);
        // The request code the settings screen is expected to use when it starts the passcode
        // screen to turn the lock off.
        assertEquals(101, started.requestCode);
        assertTrue(started.intent.getBooleanExtra("mIsSettingPassCodeOff", false));

        // Hands back the result a correct passcode would produce: RESULT_OK with key_success true.
        // Only after this may the flag and the rows change.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("key_success", true));
        shadowOf(Looper.getMainLooper()).idle();
        // With a default of true, this passes only if the key is present and holds false, not if
        // it was removed.
        assertFalse(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("pass_code_status", true));
        assertEquals(View.GONE, activity.findViewById(R.id.llChangePassCode).getVisibility());
        // The biometric row is hidden along with the change-passcode row once the lock is off.
        assertEquals(View.GONE, activity.findViewById(R.id.rlBiometric).getVisibility());
    }

    @Test
    public void decliningTheBiometricPromptLeavesItOffStoredAndShown() {
        SharedPreferences session = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE);
        session.edit().putBoolean("pass_code_status", true).putBoolean("biometric", false).commit();
        // Robolectric's shadow of the system BiometricManager is told that the device can
        // authenticate, so the biometric switch can be turned on.
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        SettingPrivacyActivity_ activity = Robolectric.buildActivity(SettingPrivacyActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CustomSwitch biometric = activity.findViewById(R.id.swBiometric);
        assertFalse(biometric.isChecked());

        biometric.setChecked(true);
        // idleFor advances simulated time by 200 ms and runs tasks due in that window, not only
        // those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // This tag belongs to the fragment androidx.biometric uses to host the prompt, so finding
        // it shows the prompt was opened.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        // the member taps the system prompt's cancel button
        new BiometricAuthCallback(activity).onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "cancel");
        // Gives the screen simulated time to handle the cancel before the switch and the stored
        // flag are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertFalse(biometric.isChecked());
        // A default of true again, so only a stored false passes.
        assertFalse(session.getBoolean("biometric", true));
    }

    @Test
    public void changePassCodeAsksForTheCurrentOneFirst() {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putBoolean("pass_code_status", true).commit();
        // The passcode itself lives in a different preferences file ("atone") from the session
        // flag.
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putString("passcode", "1234").commit();
        SettingPrivacyActivity_ activity = Robolectric.buildActivity(SettingPrivacyActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The change-passcode row is shown only while the lock is on, which is why the flag is
        // seeded above.
        activity.findViewById(R.id.llChangePassCode).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The request code the settings screen is expected to use when it asks for the current
        // passcode.
        assertEquals(103, started.requestCode);

        // Builds the passcode screen from the exact intent the settings screen started, so it gets
        // the same extras and mode.
        PassCodeActivity_ passCode = Robolectric.buildActivity(PassCodeActivity_.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView prompt = passCode.findViewById(R.id.tvPassCodeNotice);
        assertEquals("現在のパスコードを入力してください", prompt.getText().toString());
        ((EditText) passCode.findViewById(R.id.edtHiddenInput)).setText("1234");
        // After the typed 1234 matches the stored passcode, the notice is expected to change from
        // the first prompt text to the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("新しいパスコードを入力してください", prompt.getText().toString());
    }
}
