/*
 * Robolectric tests for the push-notification switches, plus two public static helpers that the
 * e-mail test also uses. setting reads a stored notification setting straight from the stub
 * server, and label finds the text a user sees beside a switch. Each test logs in, opens the
 * screen, waits until the view model's loading is false, flips one switch and checks the result on
 * the server or in the Repro user profile.
 */
package jp.co.fenlelor.ui.main.menu.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import app.api.SessionPrefs;
import io.realm.kotlin.internal.RealmInitializer;
import io.repro.android.Repro;
import java.util.Set;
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
import vn.pelnerex.atone.views.CustomSwitch;

/** The push switches show their labels and the server's settings; turning "payment completed" on is kept and shown on the next open. */
@RunWith(RobolectricTestRunner.class)
public final class SettingPushNotificationActivityTest {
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

    /** The setting (pattern 1 e-mail, 2 push) of a notification type, 1 on and 2 off. */
    public static int setting(String token, int pattern, int type) throws Exception {
        // The list comes as a bare JSON array, which MemberLogin.call does not read.
        HttpURLConnection c = (HttpURLConnection) URI.create("http://127.0.0.1:18080/api/members/me/notification_settings").toURL().openConnection();
        // The token is sent as a Bearer header. HttpURLConnection's getInputStream throws an
        // IOException for error statuses, so a refused request fails the test.
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            // Returns the setting of the first entry that matches both pattern and type. For
            // example, after switchFour is turned on, pattern 2 and type 6 give 1. With no match
            // the method throws an AssertionError instead of returning a default.
            for (JsonElement e : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("pattern").getAsInt() == pattern && s.get("notification_type").getAsInt() == type) {
                    return s.get("setting").getAsInt();
                }
            }
        }
        throw new AssertionError("no setting " + pattern + "/" + type);
    }

    /** What the user reads beside a switch: its own text, or the label on its row. */
    public static String label(CustomSwitch view) {
        // A switch with its own text uses that. Otherwise the label is its sibling: child 1 if the
        // switch is the row's first child, child 0 if not. The parent must be a ViewGroup whose
        // chosen child is a TextView, or the cast throws.
        if (view.getText().length() > 0) {
            return view.getText().toString();
        }
        ViewGroup row = (ViewGroup) view.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(view) == 0 ? 1 : 0)).getText().toString();
    }

    private SettingPushNotificationActivity open() throws Exception {
        SettingPushNotificationActivity screen = Robolectric.buildActivity(SettingPushNotificationActivity.class,
                new Intent(context, SettingPushNotificationActivity.class)).setup().get();
        // Waits until loading is exactly FALSE, so a null before the first load keeps the wait
        // going.
        MemberLogin.idleUntil(() -> Boolean.FALSE.equals(screen.getViewModel().loading.getValue()));
        return screen;
    }

    @Test
    public void paymentCompletedOnIsKept() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        SettingPushNotificationActivity screen = open();
        // Each switch carries the label of the setting its binder and listener serve.
        assertEquals("ログイン", label(screen.binding.switchTwo));
        // The switch names do not follow the label order, so these assertions fix which switch
        // serves which setting.
        assertEquals("ご利用内容", label(screen.binding.switchFive));
        assertEquals("お支払い完了", label(screen.binding.switchFour));
        assertEquals("お知らせ", label(screen.binding.switchThree));
        assertEquals("おトクな情報", label(screen.binding.switchOne));
        assertTrue(screen.binding.switchTwo.isChecked());
        assertFalse(screen.binding.switchFour.isChecked());

        // setChecked(true) runs the listener. After loading ends, the server must hold 1 (on) for
        // pattern 2 (push), type 6.
        screen.binding.switchFour.setChecked(true);
        MemberLogin.idleUntil(() -> Boolean.FALSE.equals(screen.getViewModel().loading.getValue()));
        assertEquals(1, setting(token, 2, 6));

        SettingPushNotificationActivity again = open();
        assertTrue(again.binding.switchFour.isChecked());
    }

    @Test
    public void goodNewsOffReachesRepro() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        SettingPushNotificationActivity screen = open();
        assertTrue(screen.binding.switchOne.isChecked());

        // Turning the offers switch off must reach the Repro user profile under this key. Any of
        // three off values is accepted, and the SessionPrefs flag must also read as disabled.
        screen.binding.switchOne.setChecked(false);
        String key = "プッシュ通知許諾（お得なお知らせ）";
        MemberLogin.idleUntil(() -> Repro.getStringUserProfile().containsKey(key));
        assertTrue(Set.of("NG", "無", "OFF").contains(Repro.getStringUserProfile().get(key)));
        assertFalse(SessionPrefs.isReproNotificationEnabled(context));
    }
}
