package vn.pelnerex.atone.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;

/** J06: the right password logs in, stores the tokens and goes on to the SMS check. */
@RunWith(RobolectricTestRunner.class)
public final class LoginExistMemberActivityTest {
    private final ApiStubServer server = new ApiStubServer();

    @Before
    public void setUp() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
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
        Intent start = new Intent(context, LoginExistMemberActivity.class).putExtra("phone_number", "08098765432");
        LoginExistMemberActivity screen = Robolectric.buildActivity(LoginExistMemberActivity.class, start).setup().get();

        screen.binding.getPasswordEdit().getEditTextPassword().setText("Hanako5678");
        screen.binding.getLoginButton().performClick();

        Intent next = LoginFlow.nextStarted(screen);
        assertNotNull(next);
        assertEquals(SmsVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("08098765432", next.getStringExtra("phone_number"));
        SharedPreferences session = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE);
        assertFalse(session.getString("sms_token", "").isEmpty());
        assertFalse(session.getString("access_token", "").isEmpty());
    }
}
