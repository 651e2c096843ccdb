/*
 * Tests the SMS code step after a password login. The helper posts the login straight to the stub
 * server over HTTP and sets the returned token on ApiClient and the sms_token in preferences
 * before the SMS screen opens. The stub server prints the code it "sends" to stdout, and a
 * TeeStream copies stdout into a buffer that the test searches while still echoing the output.
 * With no pass code stored, verification must start PassCodeActivity_ for request 101 and store a
 * new access token. With pass code "1234" stored, it must start MainActivity, whose pager must
 * hold ShopFragment at tab 1 and QrCodeTabFragment at tab 3.
 */
package vn.pelnerex.atone.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import app.api.ApiClient;
import app.main.QrCodeTabFragment;
import app.shop.ShopFragment;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.realm.kotlin.internal.RealmInitializer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
import org.robolectric.shadows.ShadowActivity;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/**
 * After a password login the screen has a six-digit code sent; typing it verifies the code,
 * stores the member token and, with no pass code on the device, asks for one (request 101).
 */
@RunWith(RobolectricTestRunner.class)
public final class SmsVerificationActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    /**
     * The buffer keeps everything printed during the test and is reread as a whole on each poll,
     * so an earlier line is still found later.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() throws Exception {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        server.start(18080);
        // The original stream is kept so tearDown can put it back; otherwise later tests would
        // keep writing into this test's buffer.
        out = System.out;
        // The stand-in server logs the code it "sends"; the test reads it from there.
        System.setOut(new PrintStream(new TeeStream(out, log), true, "UTF-8"));
    }

    @After
    public void tearDown() {
        // stdout is restored before the server stops, so the server's last output still goes
        // through the tee.
        System.setOut(out);
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void sentCodeVerifiesAndAsksForPassCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array acts as an out parameter, letting typeSentCode return the screen
        // while also handing back the login's token.
        String[] smsStepToken = new String[1];
        SmsVerificationActivity screen = typeSentCode(context, smsStepToken);

        MemberLogin.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(next);
        assertEquals(PassCodeActivity_.class.getName(), next.intent.getComponent().getClassName());
        // 101 is the request code under which the SMS screen asks for a pass code.
        assertEquals(101, next.requestCode);
        String stored = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("access_token", "");
        assertNotEquals("", stored);
        // The stored token must differ from the one the login step returned, which shows
        // verification replaced it with the member token.
        assertNotEquals(smsStepToken[0], stored);
    }

    /** With a pass code on the device the hub opens next, with the tabs this member has (code payment, the shops' pages). */
    @Test
    public void firstHubAfterLoginHasTheMembersTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only this test builds MainActivity, so only it sets up the Realm initializer provider.
        Robolectric.setupContentProvider(RealmInitializer.class);
        MemberLogin.allowInternet(context);
        // commit writes synchronously, so the pass code is stored before the screen decides where
        // to go; its presence sends the flow to the hub instead of the pass-code screen.
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putString("passcode", "1234").commit();
        SmsVerificationActivity screen = typeSentCode(context, new String[1]);

        MemberLogin.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent hub = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), hub.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, hub).setup().get();
        assertTrue(main.contentFragment.pagerAdapter.getTab(1) instanceof ShopFragment);
        assertTrue(main.contentFragment.pagerAdapter.getTab(3) instanceof QrCodeTabFragment);
    }

    /** Ichiro's password login, then the SMS screen with the code the server sent typed in. */
    private SmsVerificationActivity typeSentCode(Context context, String[] smsStepToken) throws Exception {
        JsonObject login = postLogin("09055556666", "Ichiro2468");
        smsStepToken[0] = login.get("access_token").getAsString();
        // The token and its type are set directly on the shared ApiClient instance, so the
        // screen's requests carry the login-step token just as after an in-app login.
        ApiClient.instance.accessToken = smsStepToken[0];
        ApiClient.instance.accessTokenType = login.get("token_type").getAsString();
        // The SMS screen reads sms_token from "ast-session"; it is committed before the screen is
        // built so it is there on start.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putString("sms_token", login.get("sms_token").getAsString()).commit();

        Intent start = new Intent(context, SmsVerificationActivity.class).putExtra("phone_number", "09055556666");
        SmsVerificationActivity screen = Robolectric.buildActivity(SmsVerificationActivity.class, start).setup().get();
        Pattern sent = Pattern.compile("SMS code for 09055556666: (\\d+)");
        // The code is requested only once the screen is set up and answered on the server's
        // thread, so the test polls the log until the line appears.
        MemberLogin.idleUntil(() -> sent.matcher(log.toString()).find());
        // A new matcher is needed here because the one in the lambda is not kept; find takes the
        // first matching line.
        Matcher code = sent.matcher(log.toString());
        assertTrue(code.find());
        assertEquals(6, code.group(1).length());

        // The test clicks nothing: typing the six digits is what triggers verification.
        screen.binding.inputText.setText(code.group(1));
        return screen;
    }

    /**
     * Hashes the password with SHA-256 and writes it as lowercase hex, two digits per byte, so
     * byte 0x0a becomes "0a" and the 32-byte digest gives 64 characters.
     */
    private static JsonObject postLogin(String phone, String password) throws Exception {
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", b));
        }
        // The phone number and hash hold only digits and hex letters, so the form values need no
        // URL encoding.
        String form = "login_id=" + phone + "&password=" + hash + "&device_code=android-test&os_type=Android&app_version=5.42.1";
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/api/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream body = c.getOutputStream()) {
            body.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException for an error status, so a failed login fails the
        // test here rather than returning an error body.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Writes every byte to both streams in order. The methods are synchronized so that each write
     * reaches both streams in one step while the server thread and the test thread both print.
     */
    private static final class TeeStream extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        TeeStream(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int x) throws java.io.IOException {
            a.write(x);
            b.write(x);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws java.io.IOException {
            // The array version is overridden so that a buffer goes to each stream in one call,
            // instead of the default byte-by-byte loop through write(int).
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }
}
