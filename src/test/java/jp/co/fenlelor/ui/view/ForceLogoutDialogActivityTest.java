/*
 * Checks the forced-logout screen two ways: built directly with a DIALOG_MESSAGE extra, and
 * reached when the server has ended the session. okOpensLogin holds the shared checks. The latest
 * dialog must show the message, and its positive button must start LoginConfirmActivity with
 * is_force_logout true and is_logout_from_menu false; the screen must then finish. The second test
 * logs in and deletes the session through the logout API. It then opens
 * SettingPushNotificationActivity and scans the application's started intents until the
 * forced-logout one appears, and passes that intent to okOpensLogin.
 */
package jp.co.fenlelor.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import registry.GlobalContainer;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;

/** An ended session brings the forced-logout screen, which shows its message; OK leads to the login screen flagged as forced. */
@RunWith(RobolectricTestRunner.class)
public final class ForceLogoutDialogActivityTest {
    /**
     * Created in setUp, not at declaration; it is started and stopped around each test.
     */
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
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /** Shows the forced-logout screen of the intent: its message in a dialog, whose OK opens the login screen flagged as forced. */
    private static void okOpensLogin(Intent intent, String message) {
        ForceLogoutDialogActivity activity = Robolectric.buildActivity(ForceLogoutDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_force_logout", false));
        // The default of true makes this pass only if the extra is present and explicitly false; a
        // missing extra fails.
        assertEquals(false, next.getBooleanExtra("is_logout_from_menu", true));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void okOpensLoginAsForcedLogout() {
        okOpensLogin(new Intent(RuntimeEnvironment.getApplication(), ForceLogoutDialogActivity.class)
                .putExtra("DIALOG_MESSAGE", "Signed in on another device"), "Signed in on another device");
    }

    /** The server has ended the session: the push settings' API call (a 401) brings the forced logout with the server's message, not a throw. */
    @Test
    public void endedSessionShowsForcedLogout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(RealmInitializer.class);
        // Activity checking is on only in this test, so every intent it starts must resolve to a
        // declared activity.
        shadowOf(app).checkActivities(true);
        String token = MemberLogin.logIn(app, "09012345678", "Atone1234");
        MemberLogin.allowInternet(app);
        // Ends the session on the server while the app keeps its token, so the next authenticated
        // call is answered with 401.
        MemberLogin.call("DELETE", "logout", token);

        // The activity is only built; the forced-logout screen comes from its failed API call and
        // is recorded on the application.
        Robolectric.buildActivity(SettingPushNotificationActivity.class).setup();
        Intent[] started = new Intent[1];
        MemberLogin.idleUntil(() -> {
            // Each poll takes started intents in order, keeps the first whose component is
            // ForceLogoutDialogActivity and drops the others. Once that one is found, the
            // condition stops the loop before it takes more.
            for (Intent i; started[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                started[0] = ForceLogoutDialogActivity.class.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return started[0] != null;
        });
        assertNotNull(started[0]);
        // The server's message, not the error model's dump.
        okOpensLogin(started[0], "認証の有効期限が切れました。再度ログインしてください");
    }
}
