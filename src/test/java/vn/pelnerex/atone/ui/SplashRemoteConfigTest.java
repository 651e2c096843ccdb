package vn.pelnerex.atone.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import vn.pelnerex.atone.common.App;

/**
 * J42: the splash fetches Remote Config and sets the app's debug mode from it; a failed fetch
 * (no Remote Config server here) turns debug mode off even when a stored value says on.
 */
@RunWith(RobolectricTestRunner.class)
public final class SplashRemoteConfigTest {
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server = new ApiStubServer();
        server.start(18080);
    }

    @After
    public void tearDown() {
        // The Remote Config instance is process-wide: clear the value set here for the next tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        App.Companion.getInstance().setDebugMode(false);
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void failedFetchTurnsDebugModeOff() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.singletonMap(SplashActivity.REMOTE_CONFIG_IS_DEBUG_MODE, (Object) "true"));
        assertTrue(FirebaseRemoteConfig.getInstance().getBoolean(SplashActivity.REMOTE_CONFIG_IS_DEBUG_MODE));
        App app = App.Companion.getInstance();
        app.setDebugMode(true);

        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(app.isDebugMode());
    }
}
