/*
 * Opens IdentificationTopActivity for a logged-in member and checks how it handles the
 * verification status the server returns. The first test logs in with this class's own logIn
 * helper, which makes the calls over HttpURLConnection and stores the final token in the session
 * preferences; the second test uses MemberLogin.logIn. findButton takes the first Button in the
 * window's view tree, so the Accept test relies on Accept being the first button in layout order.
 */
package jp.co.fenlelor.ui.main.menu.identification.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import app.codes.ProcessStatus;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

/** A signed-in member opens identity verification as the menu does; the screen stays open and Accept starts the steps. */
@RunWith(RobolectricTestRunner.class)
public final class IdentificationTopActivityTest {
    /**
     * This is the base for the direct calls made by call, and its port has to match the one setUp
     * starts the server on.
     */
    private static final String BASE = "http://127.0.0.1:18080/api/";
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        MemberLogin.checkActivities(context);
        // Robolectric runs no manifest provider: the Realm one records the files directory.
        Robolectric.setupContentProvider(RealmInitializer.class);
        // 18080 is the port the app's settings name; another run on the machine may hold it a while.
        for (int i = 0; ; i++) {
            try {
                // The loop ends at the first successful bind.
                server.start(18080);
                break;
            } catch (BindException busy) {
                // The loop allows at most 601 attempts, 500 ms apart (about five minutes of
                // waiting), before it rethrows the last bind error.
                if (i >= 600) {
                    throw busy;
                }
                Thread.sleep(500);
            }
        }
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void acceptStartsProcessing() throws Exception {
        logIn("08098765432", "Hanako5678");
        IdentificationTopActivity screen = Robolectric.buildActivity(IdentificationTopActivity.class,
                new Intent(context, IdentificationTopActivity.class)).setup().get();
        // Forty rounds of 50 ms, about two seconds in all, let the status request finish and post
        // its result to the main looper.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A failed status load would close the screen.
        assertFalse(screen.isFinishing());

        // Accept is taken to be the first Button found in a depth-first walk of the decor view.
        Button accept = findButton(screen.getWindow().getDecorView());
        assertNotNull(accept);
        accept.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null if the click started nothing, and assertNotNull
        // catches that case.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        // Only the end of the class name is compared, and on failure the assertion message shows
        // the actual name.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("IdentificationProcessingActivity"));
    }

    @Test
    public void statusOnTheServerReachesTheScreen() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        IdentificationTopActivity screen = Robolectric.buildActivity(IdentificationTopActivity.class,
                new Intent(context, IdentificationTopActivity.class)).setup().get();
        // The status LiveData stays null until the load returns, so the test waits on it instead
        // of using a fixed delay.
        MemberLogin.idleUntil(() -> screen.getViewModel().statusLiveData.getValue() != null);
        // This member's verification is complete on the server (status 2).
        assertEquals(ProcessStatus.COMPLETE, screen.getViewModel().statusLiveData.getValue());
    }

    /**
     * The walk is depth-first with children in index order, and it returns null when the tree
     * holds no Button.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Login, SMS send and SMS check at the stand-in (its SMS code is read from its log); the token goes where App reads it. */
    private void logIn(String phone, String password) throws Exception {
        // The password is sent as the lowercase hex SHA-256 of its UTF-8 bytes. %02x keeps leading
        // zeros so each byte gives exactly two digits; for example, byte 0x0a becomes 0a.
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", b));
        }
        // The first login reply carries an sms_token and a step access token, and both are needed
        // for the two SMS calls.
        String first = call("login", null, "login_id=" + phone + "&password=" + hash
                + "&device_code=test&os_type=android&app_version=5.42.1");
        String smsToken = field(first, "sms_token");
        String stepToken = field(first, "access_token");
        // System.out is swapped for a buffer during send_sms because the server prints the code
        // there; the finally block restores the original stream even if the call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            call("members/me/send_sms", stepToken, "sms_token=" + smsToken);
        } finally {
            System.setOut(out);
        }
        // The code is the run of digits after "SMS code for <phone>: " in the captured output, and
        // assertTrue fails the test if the server printed no such line.
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString(StandardCharsets.UTF_8));
        assertTrue(code.find());
        // verify_sms returns the final access token, which takes the place of the step token.
        String token = field(call("members/me/verify_sms", stepToken,
                "sms_token=" + smsToken + "&one_time_token=" + code.group(1)), "access_token");
        // commit writes synchronously, so the activity built right after this call already finds
        // the token.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putString("access_token", token).putString("access_token_type", "Bearer").commit();
    }

    private static String call(String path, String bearer, String form) throws Exception {
        // Every call is a form POST, and bearer may be null so that the first login can go without
        // a token.
        HttpURLConnection c = (HttpURLConnection) URI.create(BASE + path).toURL().openConnection();
        if (bearer != null) {
            c.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream body = c.getOutputStream()) {
            body.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Statuses of 400 and above are read from the error stream, because getInputStream throws
        // for them; a failing call therefore returns its error body.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String field(String json, String name) {
        // A regex takes the first string value written as "name": "value" anywhere in the text,
        // with spaces allowed around the colon; if the field is missing, the assertion fails with
        // the whole reply as its message.
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }
}
