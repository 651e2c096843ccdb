/*
 * Drives the phone-number lookup screen under Robolectric against a local stub HTTP server. The
 * test first checks which views are visible, then types a number padded with spaces and clicks the
 * button. LoginFlow.nextStarted waits until the server's answer has led the screen to start
 * another one and returns that intent. Setup starts Firebase before the server, and teardown stops
 * the server and clears GlobalContainer's current value so the next test starts from nothing.
 */
package vn.pelnerex.atone.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** The phone-number screen shows its field, button and link; the lookup sends a member to the password screen. */
@RunWith(RobolectricTestRunner.class)
public final class LoginConfirmActivityTest {
    private final ApiStubServer server = new ApiStubServer();

    @Before
    public void setUp() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // Port 18080 is the one SmsVerificationActivityTest posts to directly; stopping the server
        // in tearDown frees it for the next test's start.
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void memberNumberOpensPasswordLogin() throws Exception {
        Intent start = LoginConfirmActivity.Launcher.createIntent(RuntimeEnvironment.getApplication(), false, false);
        LoginConfirmActivity screen = Robolectric.buildActivity(LoginConfirmActivity.class, start).setup().get();
        // only the container beside the body is hidden
        assertTrue(screen.binding.getEdtPhoneNumber().isShown());
        assertTrue(screen.binding.getButton().isShown());
        assertTrue(screen.binding.getTvLinkChangePhoneNumber().isShown());
        assertFalse(screen.binding.getRlContainLogin().isShown());

        // The padding checks trimming: " 09012345678 " must reach the next screen as
        // "09012345678", as the last assertion expects.
        screen.binding.getEdtPhoneNumber().setText(" 09012345678 ");
        screen.binding.getButton().performClick();

        // The click's request is answered off the main thread, so reading getNextStartedActivity
        // straight after the click could give null; nextStarted idles until a start is recorded.
        Intent next = LoginFlow.nextStarted(screen);
        assertNotNull(next);
        assertEquals(LoginExistMemberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("09012345678", next.getStringExtra("phone_number"));
    }
}
