/*
 * Logs a member in through the stub server, stores a passcode and opens the passcode screen in
 * app-start mode. A wrong code is then typed so the forgot-passcode link appears. The link is a
 * ClickableSpan inside a TextView, so the test calls its onClick directly, confirms the dialog
 * that follows, and waits until the activity finishes. It then checks local preferences, the
 * started login screen and that the server refuses the old token.
 */
package vn.pelnerex.atone.ui.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import io.realm.kotlin.internal.RealmInitializer;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;

/** After a wrong passcode, "forgot passcode" logs the member out, on the server too, and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public final class ForgotPassCodeLogoutTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        // Runs Realm's initializer provider explicitly before the screen is built.
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void forgotPassCodeLogsOut() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        // The stored passcode is 1234, so the 0000 typed below is a wrong try.
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putString("passcode", "1234").commit();
        Intent intent = new Intent(context, PassCodeActivity_.class).putExtra("mIsStartApp", true);
        PassCodeActivity_ activity = Robolectric.buildActivity(PassCodeActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.edtHiddenInput)).setText("0000");
        // Drains the looper so the typed code is checked and the wrong-code state, including the
        // link, is shown.
        shadowOf(Looper.getMainLooper()).idle();
        TextView forgot = activity.findViewById(R.id.tvForgotPassCodeMessage);
        assertEquals(View.VISIBLE, forgot.getVisibility());
        Spanned text = (Spanned) forgot.getText();
        // Calls the first clickable span with the TextView, as a tap on that part of the text
        // would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(forgot);
        shadowOf(Looper.getMainLooper()).idle();

        // The latest dialog is expected to be the logout confirmation opened by the link.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout involves a server call, so this waits until the activity finishes instead of
        // idling the looper once.
        MemberLogin.idleUntil(activity::isFinishing);

        // contains checks that the keys are removed, not merely set to empty values.
        assertFalse(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).contains("access_token"));
        assertFalse(context.getSharedPreferences("atone", Context.MODE_PRIVATE).contains("passcode"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Other activities may have been started too, so this skips to the login screen's intent,
        // or ends with null, which fails the next assertion.
        while (next != null && !LoginConfirmActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertTrue(activity.isFinishing());
        // The server's session has ended too: the old token is refused.
        assertEquals(401, MemberLogin.status("members/me", token));
    }
}
