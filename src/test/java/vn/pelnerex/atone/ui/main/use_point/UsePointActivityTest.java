package vn.pelnerex.atone.ui.main.use_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import app.api.ApiClient;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import usepoint.UsePointConfirmFragment;

/** J22: a member types points toward the pending bill, confirms, and the server reserves them. */
@RunWith(RobolectricTestRunner.class)
public final class UsePointActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        // Robolectric's default network lacks the internet capability the screens check.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void reservesTypedPointsTowardPendingBill() throws Exception {
        String token = logIn("09012345678", "Atone1234");
        int pointsBefore = call("GET", "members/me", token, null).get("point_position").getAsInt();
        // The logged-in state: the token and the profile cache the main hub keeps from members/me.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putString("access_token", token).putString("access_token_type", "Bearer")
                .putInt("point_position", pointsBefore).commit();
        ApiClient.getInstance().accessToken = token;
        ApiClient.getInstance().accessTokenType = "Bearer";

        UsePointActivity_ activity = Robolectric.buildActivity(UsePointActivity_.class, new Intent(context, UsePointActivity_.class)).setup().get();
        waitFor(() -> activity.pendingRequest > 0);
        activity.findViewById(R.id.radioButtonPartPoint).performClick();
        ((EditText) activity.findViewById(R.id.edtInputPoint)).setText("1");
        activity.findViewById(R.id.btnUsePoint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frUsePointContainer) instanceof UsePointConfirmFragment);

        activity.findViewById(R.id.btnConfirmUsePoint).performClick();
        waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        assertNotNull(result);
        assertTrue(result.getBooleanExtra("key_requested", false));
        assertTrue(result.getBooleanExtra("key_success", false));
        assertEquals(pointsBefore - 1, call("GET", "members/me", token, null).get("point_position").getAsInt());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Logs in through the stand-in server (password, then the SMS code it prints) and returns the full token. */
    static String logIn(String phone, String password) throws Exception {
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
            hash.append(String.format("%02x", b));
        }
        JsonObject login = call("POST", "login", null, "{\"login_id\":\"" + phone + "\",\"password\":\"" + hash
                + "\",\"device_code\":\"test\",\"os_type\":\"android\",\"app_version\":\"5.42.1\"}");
        String smsToken = login.get("sms_token").getAsString();
        String stepToken = login.get("access_token").getAsString();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            call("POST", "members/me/send_sms", stepToken, "{\"sms_token\":\"" + smsToken + "\"}");
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(printed.toString(StandardCharsets.UTF_8));
        assertTrue(code.find());
        return call("POST", "members/me/verify_sms", stepToken, "{\"sms_token\":\"" + smsToken + "\",\"one_time_token\":\""
                + code.group(1) + "\"}").get("access_token").getAsString();
    }

    static JsonObject call(String verb, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/api/" + path).openConnection();
        c.setRequestMethod(verb);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
