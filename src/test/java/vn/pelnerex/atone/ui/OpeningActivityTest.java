/*
 * Builds OpeningActivity_ with a push payload in its mPushData extra, then clicks its two controls
 * in turn and reads each started intent from the activity's shadow. The login button must open
 * LoginConfirmActivity. The guest text must open MainActivity and pass the payload on under
 * push_notification_data.
 */
package vn.pelnerex.atone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.main.MainActivity;

/** The opening screen leads to the login screen, or to the main hub as a guest with the push data. */
@RunWith(RobolectricTestRunner.class)
public final class OpeningActivityTest {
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
    public void loginAndGuestButtonsOpenTheirScreens() {
        // The payload enters under mPushData and is expected to leave under push_notification_data
        // on the intent to the main hub.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OpeningActivity_.class).putExtra("mPushData", "push");
        OpeningActivity_ opening = Robolectric.buildActivity(OpeningActivity_.class, start).setup().get();

        opening.findViewById(R.id.btnOpeningLogin).performClick();
        // getNextStartedActivity removes the intent it returns, so the guest click's intent is
        // read fresh below.
        Intent login = shadowOf(opening).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginConfirmActivity.class.getName(), login.getComponent().getClassName());

        opening.findViewById(R.id.tvStartGuest).performClick();
        Intent guest = shadowOf(opening).getNextStartedActivity();
        assertNotNull(guest);
        assertEquals(MainActivity.class.getName(), guest.getComponent().getClassName());
        assertEquals("push", guest.getStringExtra("push_notification_data"));
    }
}
