/*
 * Tests the older push-notification settings screen against the stub server. open() builds the
 * screen with its settings extra and waits for the progress bar to disappear, which marks the
 * settings as loaded. One test checks the loaded switch states, turns payment notifications on and
 * reads back the value the server stored. The other stops the server before switching usage off
 * and expects the switch to flip back. Each test logs in itself before opening the screen, so the
 * server has to be running first, which setUp ensures.
 */
package vn.pelnerex.atone.ui.main.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivityTest;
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

/** The older settings screen, when started, shows the push settings and sends a change, or puts the switch back when it fails. */
@RunWith(RobolectricTestRunner.class)
public final class SettingNotificationActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        // The server is started here because each test logs in against it before opening the
        // screen.
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private SettingNotificationActivity_ open() throws Exception {
        SettingNotificationActivity_ screen = Robolectric.buildActivity(SettingNotificationActivity_.class,
                new Intent(context, SettingNotificationActivity_.class).putExtra("is setting notify screen", true)).setup().get();
        // The screen hides its progress bar once the settings have been loaded, so the switch
        // states are read only after that.
        MemberLogin.idleUntil(() -> screen.progressBar.getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void paymentCompletedOnIsSent() throws Exception {
        // The token is kept so the server's stored setting for this member can be read back
        // afterwards.
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        SettingNotificationActivity_ screen = open();
        assertTrue(screen.loginSwitch.isChecked());
        assertFalse(screen.paymentSwitch.isChecked());

        screen.paymentSwitch.setChecked(true);
        // Waiting for the switch to be enabled again marks the end of the change request it sent.
        MemberLogin.idleUntil(() -> screen.paymentSwitch.isEnabled());
        // Another test's helper reads back what the server now holds for this member's setting; 1
        // is expected after switching payment notifications on.
        assertEquals(1, SettingPushNotificationActivityTest.setting(token, 2, 6));
    }

    @Test
    public void failedChangePutsSwitchBack() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        SettingNotificationActivity_ screen = open();
        assertTrue(screen.usageSwitch.isChecked());

        // With the server stopped, the change request fails, and the screen must restore the
        // switch to its checked state.
        server.stop();
        screen.usageSwitch.setChecked(false);
        MemberLogin.idleUntil(() -> screen.usageSwitch.isEnabled());
        assertTrue(screen.usageSwitch.isChecked());
    }
}
