/*
 * Tests the password screen opened with a "phone_number" extra, under Robolectric and against the
 * stub server on port 18080. The first test checks the visible views, logs in with the right
 * password, waits through LoginFlow.nextStarted for the SMS screen and then reads both tokens from
 * the "ast-session" preferences. The second test uses a wrong password and waits for a
 * ConfirmDialogFragment carrying the server's message. It also checks that the progress bar is
 * gone, nothing was started and no sms_token was stored. Each test starts its own server and
 * clears GlobalContainer afterwards.
 */
package vn.pelnerex.atone.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import app.payment3.ConfirmDialogFragment;
import com.google.firebase.FirebaseApp;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;

/** The password screen shows its number, field, button and link; the right password logs in, stores the tokens and
 * goes on to the SMS check; a wrong one shows the server's message and stays. */
@RunWith(RobolectricTestRunner.class)
public final class LoginExistMemberActivityTest {
    private final ApiStubServer server = new ApiStubServer();

    @Before
    public void setUp() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // The port must be free when each test starts, which the previous test's tearDown ensures
        // by stopping its server.
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void passwordLoginStoresTokensAndOpensSmsCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The number arrives only as the "phone_number" extra, the same key the lookup screen
        // sets, and the screen echoes it back unchanged in its text view.
        Intent start = new Intent(context, LoginExistMemberActivity.class).putExtra("phone_number", "08098765432");
        LoginExistMemberActivity screen = Robolectric.buildActivity(LoginExistMemberActivity.class, start).setup().get();
        // only the container beside the body is hidden
        assertTrue(screen.binding.getPhoneNumberText().isShown());
        assertEquals("08098765432", screen.binding.getPhoneNumberText().getText().toString());
        assertTrue(screen.binding.getPasswordEdit().getEditTextPassword().isShown());
        assertTrue(screen.binding.getLoginButton().isShown());
        assertTrue(screen.binding.tvLinkChangePhoneNumber.isShown());
        assertFalse(screen.binding.getRlContainLogin().isShown());

        screen.binding.getPasswordEdit().getEditTextPassword().setText("Hanako5678");
        screen.binding.getLoginButton().performClick();

        // The same extra key and value must be passed on to the SMS screen, so that screen checks
        // the same number.
        Intent next = LoginFlow.nextStarted(screen);
        assertNotNull(next);
        assertEquals(SmsVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("08098765432", next.getStringExtra("phone_number"));
        // Both tokens read empty when missing because of the "" default; a non-empty value proves
        // the login answer was stored.
        SharedPreferences session = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE);
        assertFalse(session.getString("sms_token", "").isEmpty());
        assertFalse(session.getString("access_token", "").isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent start = new Intent(context, LoginExistMemberActivity.class).putExtra("phone_number", "08098765432");
        LoginExistMemberActivity screen = Robolectric.buildActivity(LoginExistMemberActivity.class, start).setup().get();

        screen.binding.getPasswordEdit().getEditTextPassword().setText("Wrong0000");
        screen.binding.getLoginButton().performClick();

        // The dialog is added only after the server's error answer arrives, so the test polls the
        // fragment manager until a fragment is tagged with the dialog's class name.
        MemberLogin.idleUntil(() -> screen.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getName()) != null);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getName());
        assertNotNull(dialog);
        // The exact text comes from the stub server's error answer, so the dialog shows the
        // server's message rather than a local string.
        assertEquals("電話番号またはパスワードが正しくありません", dialog.message);
        // The progress bar shown during the request must be hidden again on failure.
        assertEquals(View.GONE, screen.findViewById(R.id.mainProgressBar).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // No sms_token is written on failure, so the default "" comes back.
        assertTrue(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("sms_token", "").isEmpty());
    }
}
