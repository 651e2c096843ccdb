/*
 * Tests the notice detail screen against the stub API server. The test logs in, lists the member's
 * notifications from the server and picks an unread one. It turns that JSON into a Notification2
 * with Gson and hands it to the activity as the "sentNotice" extra. The read mark is then checked
 * on the server, not in the app, through waitFor. waitFor alternates real sleeps with simulated
 * main-looper time, so both the app's network callbacks and the server's replies can progress.
 */
package vn.pelnerex.atone.ui.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import jp.co.fenlelor.atoneapp.R;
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
import vn.pelnerex.atone.objects.Notification2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** Opening an unread notice shows its title and reports it read to the server. */
@RunWith(RobolectricTestRunner.class)
public final class DetailNoticeActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void openingUnreadNoticeMarksItRead() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        JsonObject unread = null;
        // Keeps the last unread notice in the list rather than the first. Only the up to 100
        // notices returned are scanned.
        for (JsonElement n : MemberLogin.get("members/me/notifications?display_type=2&limit=100", token).getAsJsonArray("notifications")) {
            if (!n.getAsJsonObject().get("read_flag").getAsBoolean()) {
                unread = n.getAsJsonObject();
            }
        }
        assertNotNull(unread);
        // The id is read from the raw JSON so the server can be queried later without depending on
        // how Notification2 maps its fields.
        String id = unread.get("id").getAsString();
        Notification2 notice = new Gson().fromJson(unread, Notification2.class);

        Intent intent = new Intent(context, DetailNoticeActivity_.class).putExtra("sentNotice", notice);
        DetailNoticeActivity_ activity = Robolectric.buildActivity(DetailNoticeActivity_.class, intent).setup().get();
        // The title is checked right after setup, so it must come from the extra, not from a later
        // network reply.
        assertEquals(notice.getNotificationTitle(), ((TextView) activity.findViewById(R.id.tvTitleDetailNotice)).getText().toString());
        waitFor(() -> {
            try {
                return MemberLogin.get("members/me/notifications/" + id, token).get("read_flag").getAsBoolean();
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions. Wrapping the failure in an
                // AssertionError fails the test at once instead of polling again.
                throw new AssertionError(e);
            }
        });
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, roughly ten seconds of real time. The loop stops as soon as
        // done returns true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // One more check after the loop, so a condition that turned true in the last round passes,
        // while one that is still false fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
