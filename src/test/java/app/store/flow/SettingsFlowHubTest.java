package app.store.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import action.auth.ForceLogoutActionCreator;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.transition.StaticHelpers;
import com.google.firebase.FirebaseApp;
import jp.co.fenlelor.ui.view.ForceLogoutDialogActivity;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;

/**
 * A logout message that the force-logout action creator dispatches runs through the
 * ActionDispatcher, SettingsFlowHub's shared flow and App's eventFlow collector, which opens the
 * forced-logout screen only when Android's main looper runs it.
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsFlowHubTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        testsupport.MemberLogin.checkActivities(context);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void forceLogoutMessageReachesAppCollectorOnMainLooper() throws Exception {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("access_token", "t").commit();
        shadowOf(Looper.getMainLooper()).idle();
        ForceLogoutActionCreator creator = StaticHelpers.scopeOf((android.app.Application) context)
                .get(null, JvmClassMappingKt.getKotlinClass(ForceLogoutActionCreator.class), null);

        creator.requestForceLogout("Signed in on another device");
        // Other threads get time to run; the main looper does not.
        Thread.sleep(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ForceLogoutDialogActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Signed in on another device", started.getStringExtra("DIALOG_MESSAGE"));
        // The store is cleared before the message is dispatched.
        assertNull(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("access_token", null));
    }
}
