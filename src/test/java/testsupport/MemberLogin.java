package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.api.ApiClient;
import android.os.Looper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test helper: logs a member in through the stand-in server (login, SMS send, SMS check) and stores the token as the app does. */
public final class MemberLogin {
    private static final String BASE = "http://127.0.0.1:18080/api/";

    private MemberLogin() {
    }

    public static String logIn(Context context, String phone, String password) throws Exception {
        JsonObject login = call("POST", "login", null, "login_id", phone, "password", sha256(password),
                "device_code", "test-device", "os_type", "2", "app_version", "5.42.1");
        String smsBearer = login.get("access_token").getAsString();
        String smsToken = login.get("sms_token").getAsString();
        // The server only logs the SMS code, so its output is read while it sends one.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            call("POST", "members/me/send_sms", smsBearer, "sms_token", smsToken);
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString(StandardCharsets.UTF_8));
        if (!code.find()) {
            throw new AssertionError("no SMS code logged");
        }
        String token = call("POST", "members/me/verify_sms", smsBearer, "sms_token", smsToken,
                "one_time_token", code.group(1)).get("access_token").getAsString();
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putString("access_token", token).putString("access_token_type", "Bearer").commit();
        ApiClient.getInstance().accessToken = token;
        ApiClient.getInstance().accessTokenType = "Bearer";
        return token;
    }

    /** Robolectric's default network lacks the internet capability that the screens check. */
    public static void allowInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Makes starting an undeclared screen fail, as on a device. The member has allowed notifications (the hub asks
     * otherwise, and the system's permission dialog is no screen of the app's manifest).
     */
    public static void checkActivities(Context context) {
        shadowOf((android.app.Application) context.getApplicationContext()).checkActivities(true);
        shadowOf((android.app.Application) context.getApplicationContext()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /** A GET of the stand-in server's API as the member, to read what the app changed. */
    public static JsonObject get(String path, String token) throws Exception {
        return call("GET", path, token);
    }

    /** Runs the paused main looper until the condition holds or about 10 s pass. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The status the stand-in server answers a GET of the API with, as the bearer of the token. */
    public static int status(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return c.getResponseCode();
    }

    public static JsonObject call(String method, String path, String bearer, String... form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + path).openConnection();
        c.setRequestMethod(method);
        if (bearer != null) {
            c.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new AssertionError(method + " " + path + " -> " + status + " " + text);
            }
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
