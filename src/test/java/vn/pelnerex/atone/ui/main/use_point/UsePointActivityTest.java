/*
 * One end-to-end test runs from the home tab's points page to the point screen and back against
 * the stub server. The balance is read from the server first and used as the expected value
 * everywhere after. MainActivity and UsePointActivity_ are built separately: the second gets the
 * intent the first started, and its result intent is handed back to the first by hand. waitFor
 * polls a condition between real sleeps and simulated main-looper time, because both screens wait
 * on network replies.
 */
package vn.pelnerex.atone.ui.main.use_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import app.home2.HomeTabsFragment;
import app.usage.point.UsageTabUsePointFragment;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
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
import org.robolectric.shadows.ShadowActivity;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import usepoint.UsePointConfirmFragment;
import vn.pelnerex.atone.ui.main.MainActivity;

/**
 * From the home tab's points page a member types points toward the pending bill, confirms,
 * the server reserves them, and back on the page the balance is the one left.
 */
@RunWith(RobolectricTestRunner.class)
public final class UsePointActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        // Runs Realm's initializer provider explicitly before any screen that uses Realm is built.
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void reservesTypedPointsTowardPendingBillAndTheTabShowsTheNewBalance() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        // Read from the server rather than fixed, so the expected balances follow whatever the
        // stub holds.
        int pointsBefore = MemberLogin.get("members/me", token).get("point_position").getAsInt();
        MemberLogin.checkActivities(context);
        // The member opens the home tab's points page, which shows the balance, and taps use points.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        // The points page is expected at tab index 2; the cast fails if another tab is there.
        HomeTabsFragment home = (HomeTabsFragment) main.contentFragment.getCurrentTabFragment();
        UsageTabUsePointFragment tab = (UsageTabUsePointFragment) home.getTab(2);
        // Waits until the tab shows the balance as plain text. For example, a balance of 120 must
        // read "120".
        waitFor(() -> String.valueOf(pointsBefore).equals(tab.binding.tabText.getText().toString()));
        tab.binding.documentLayout.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(UsePointActivity_.class.getName(), started.intent.getComponent().getClassName());

        UsePointActivity_ activity = Robolectric.buildActivity(UsePointActivity_.class, started.intent).setup().get();
        // pendingRequest becomes positive once the screen has loaded the pending bill the points
        // will go toward.
        waitFor(() -> activity.pendingRequest > 0);
        // Partial use is chosen so that the typed amount, 1 point, is what is requested.
        activity.findViewById(R.id.radioButtonPartPoint).performClick();
        ((EditText) activity.findViewById(R.id.edtInputPoint)).setText("1");
        activity.findViewById(R.id.btnUsePoint).performClick();
        // The confirm step is expected as a fragment inside the same activity, not as a new
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frUsePointContainer) instanceof UsePointConfirmFragment);

        activity.findViewById(R.id.btnConfirmUsePoint).performClick();
        // The screen finishing after confirmation is what shows the server's reply has been
        // handled.
        waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        assertNotNull(result);
        assertTrue(result.getBooleanExtra("key_requested", false));
        assertTrue(result.getBooleanExtra("key_success", false));
        // One point fewer on the server. For example, 120 before must be 119 now.
        assertEquals(pointsBefore - 1, MemberLogin.get("members/me", token).get("point_position").getAsInt());

        // Back on the tab: it and the point screen's stored balance show what is left.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
        // The tab must refresh from the new balance after the result arrives: 120 before must show
        // "119".
        waitFor(() -> String.valueOf(pointsBefore - 1).equals(tab.binding.tabText.getText().toString()));
        // A default of -1 fails this check if the key was never written.
        assertEquals(pointsBefore - 1, context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getInt("point_position", -1));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms real sleep plus 50 ms of simulated looper time, stopping
        // once done is true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more so a condition met in the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
