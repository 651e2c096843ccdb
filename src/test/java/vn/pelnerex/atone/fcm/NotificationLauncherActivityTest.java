/*
 * Checks NotificationLauncherActivity when a screen is already live. The opening screen is built
 * and passed to App.setKoinApp, then a tap intent carrying a JSON payload launches the launcher.
 * The launcher is expected to start OpeningActivity_ again with the same payload string and the
 * CLEAR_TOP and SINGLE_TOP flags, and to leave the opening screen running. tearDown unsets the
 * registered activity so it does not outlive this test.
 */
package vn.pelnerex.atone.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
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
import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.OpeningActivity_;

/** Live screen: a tap while the opening screen is current reopens that screen (its declared generated class) with the raw payload, reusing it, and leaves it alive. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationLauncherActivityTest {
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server = new ApiStubServer();
        server.start(18080);
    }

    @After
    public void tearDown() {
        // Unsets the activity the test registered, since App lives on after this test.
        App.Companion.getInstance().setKoinApp(null);
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void tapWhileOnOpeningReopensOpening() {
        OpeningActivity_ opening = Robolectric.buildActivity(OpeningActivity_.class).setup().get();
        // Passing the opening screen to setKoinApp is what makes it the current screen that the
        // launcher reopens.
        App.Companion.getInstance().setKoinApp(opening);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String payload = "{\"data\":{\"alert\":\"Your bill is ready\",\"id\":42}}";

        Intent tap = new Intent(RuntimeEnvironment.getApplication(), NotificationLauncherActivity.class)
                .putExtra("push_notification_data", payload);
        Activity launcher = Robolectric.buildActivity(NotificationLauncherActivity.class, tap).setup().get();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OpeningActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals(payload, next.getStringExtra("push_notification_data"));
        // The flags must match exactly. Together they bring an existing opening screen to the top
        // and deliver the intent to it instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        // The launcher must not finish the screen it reopens.
        assertFalse(opening.isFinishing());
    }
}
