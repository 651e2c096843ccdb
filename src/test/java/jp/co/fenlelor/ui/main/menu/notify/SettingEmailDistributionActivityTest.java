/*
 * Robolectric test for the e-mail distribution switches. It logs in, opens the screen, waits until
 * the view model's isProcessing is false, and checks the switch labels and states. It then turns
 * the second switch off, waits again and reads the stored setting straight from the server. It
 * borrows the label and setting helpers from the push-notification test in the same package, and
 * reopening a new activity shows the state came back from the server.
 */
package jp.co.fenlelor.ui.main.menu.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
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

/** The e-mail switches show the server's settings; turning payment mails off is kept and shown on the next open. */
@RunWith(RobolectricTestRunner.class)
public final class SettingEmailDistributionActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private SettingEmailDistributionActivity open() throws Exception {
        SettingEmailDistributionActivity screen = Robolectric.buildActivity(SettingEmailDistributionActivity.class,
                new Intent(context, SettingEmailDistributionActivity.class)).setup().get();
        // Boolean.FALSE.equals keeps waiting while isProcessing is still null, so the screen is
        // returned only after loading has set it and then cleared it.
        MemberLogin.idleUntil(() -> Boolean.FALSE.equals(screen.getViewModel().isProcessing.getValue()));
        return screen;
    }

    @Test
    public void paymentMailsOffIsKept() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        SettingEmailDistributionActivity screen = open();
        assertEquals("ログイン", SettingPushNotificationActivityTest.label(screen.binding.firstSwitch));
        assertEquals("お支払い完了", SettingPushNotificationActivityTest.label(screen.binding.secondSwitch));
        assertEquals("ご利用内容", SettingPushNotificationActivityTest.label(screen.binding.thirdSwitch));
        assertTrue(screen.binding.secondSwitch.isChecked());

        // setChecked fires the switch's listener as a tap would. Once processing ends, the server
        // must hold setting 2 (off) for pattern 1 (e-mail), notification type 6, the same type the
        // push test uses for its payment-completed switch.
        screen.binding.secondSwitch.setChecked(false);
        MemberLogin.idleUntil(() -> Boolean.FALSE.equals(screen.getViewModel().isProcessing.getValue()));
        assertEquals(2, SettingPushNotificationActivityTest.setting(token, 1, 6));

        // A freshly built activity has to show the changed switch off and the login switch still
        // on, so the state comes from the server, not from the first screen.
        SettingEmailDistributionActivity again = open();
        assertFalse(again.binding.secondSwitch.isChecked());
        assertTrue(again.binding.firstSwitch.isChecked());
    }
}
