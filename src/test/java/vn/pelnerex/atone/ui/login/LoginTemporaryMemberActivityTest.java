/*
 * Follows a temporary member from the lookup screen to the sign-up screen and on to a web page.
 * The number typed in is one the stub server answers as a temporary member, which the first
 * assertion confirms. The sign-up screen is built from the exact intent the lookup started, so it
 * gets the same extras. The test then checks its notice and button and clicks the button. The
 * click must start WebActivity with the create-account URL from resources and finish the screen.
 */
package vn.pelnerex.atone.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
import vn.pelnerex.atone.ui.web.WebActivity;

/** A temporary member's number leads to the sign-up screen, which shows its notice and button; the button opens the sign-up page and closes it. */
@RunWith(RobolectricTestRunner.class)
public final class LoginTemporaryMemberActivityTest {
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
    public void temporaryMemberIsSentToSignUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoginConfirmActivity lookup = Robolectric.buildActivity(LoginConfirmActivity.class,
                LoginConfirmActivity.Launcher.createIntent(context, false, false)).setup().get();
        // The stub server answers this number as a temporary member; any other number changes the
        // screen that gets started.
        lookup.binding.getEdtPhoneNumber().setText("07011112222");
        lookup.binding.getButton().performClick();
        Intent temporary = LoginFlow.nextStarted(lookup);
        assertNotNull(temporary);
        assertEquals(LoginTemporaryMemberActivity.class.getName(), temporary.getComponent().getClassName());

        // The screen is built from the captured intent rather than a new one, so whatever extras
        // the lookup put in reach it.
        LoginTemporaryMemberActivity screen = Robolectric.buildActivity(LoginTemporaryMemberActivity.class, temporary).setup().get();
        assertTrue(screen.findViewById(R.id.tvLinkDetailBilling).isShown());
        assertTrue(screen.findViewById(R.id.btnCreateAccount).isShown());
        assertFalse(screen.findViewById(R.id.rlContainTemporaryLogin).isShown());
        screen.findViewById(R.id.btnCreateAccount).performClick();

        // No waiting is done here: the button starts the web screen within the click itself, so
        // the start is already recorded.
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertNotNull(web);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL is read from the same string resource, so the test follows the
        // resource's value.
        assertEquals(context.getString(R.string.URL_CREATE_ACCOUNT), web.getStringExtra("web_url"));
        // isFinishing proves the screen closes itself after handing over to the web page.
        assertTrue(screen.isFinishing());
    }
}
