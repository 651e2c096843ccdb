package vn.pelnerex.atone.ui.main.use_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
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
        MemberLogin.allowInternet(context);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void reservesTypedPointsTowardPendingBill() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        int pointsBefore = MemberLogin.get("members/me", token).get("point_position").getAsInt();
        // The logged-in state: the token and the profile cache the main hub keeps from members/me.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putInt("point_position", pointsBefore).commit();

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
        assertEquals(pointsBefore - 1, MemberLogin.get("members/me", token).get("point_position").getAsInt());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
