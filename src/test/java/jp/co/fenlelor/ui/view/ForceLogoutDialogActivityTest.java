package jp.co.fenlelor.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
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
import stubserver.ApiStubServer;
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;

/** J38: the forced-logout screen shows the message it is given; OK leads to the login screen flagged as forced. */
@RunWith(RobolectricTestRunner.class)
public final class ForceLogoutDialogActivityTest {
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

    @Test
    public void okOpensLoginAsForcedLogout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForceLogoutDialogActivity.class)
                .putExtra("DIALOG_MESSAGE", "Signed in on another device");
        ForceLogoutDialogActivity activity = Robolectric.buildActivity(ForceLogoutDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Signed in on another device",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_force_logout", false));
        assertEquals(false, next.getBooleanExtra("is_logout_from_menu", true));
        assertTrue(activity.isFinishing());
    }
}
