package vn.pelnerex.atone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Collections;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import jp.co.fenlelor.ui.main.menu.other.OtherMenuActivity;
import org.robolectric.shadows.ShadowDialog;
import testsupport.MemberLogin;
import testsupport.RemoteConfigSource;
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
 * The splash fetches Remote Config and sets the app's debug mode from it; a failed fetch
 * (no source named) turns debug mode off even when a stored value says on. Back from the
 * background, a screen fetches it again and shows a forced update it names.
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
    public void tearDown() throws Exception {
        // The Remote Config instance is process-wide: clear the values set here for the next tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
        RemoteConfigSource.reset();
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

    /** A fetched config reaches the splash: its debug flag turns debug mode on. */
    @Test
    public void fetchedConfigTurnsDebugModeOn() throws Exception {
        RemoteConfigSource.use("{\"" + SplashActivity.REMOTE_CONFIG_IS_DEBUG_MODE + "\": true}");
        App app = App.Companion.getInstance();

        Robolectric.buildActivity(SplashActivity.class).setup();
        MemberLogin.idleUntil(app::isDebugMode);

        assertTrue(app.isDebugMode());
    }

    /** Back from the background, a config that names this version for a forced update shows its notice, whose button opens the store page. */
    @Test
    public void forcedUpdateShowsOnReturn() throws Exception {
        RemoteConfigSource.use("{\"FORCE_UPDATE_VERSION\": \"5.42.1\", \"FORCE_UPDATE_TYPE\": \"1\","
                + " \"FORCE_UPDATE_MESSAGE\": \"新しいバージョンに更新してください\", \"FORCE_UPDATE_URL\": \"http://127.0.0.1:18080/web/store.html\"}");
        App app = App.Companion.getInstance();
        app.isReady = true;

        OtherMenuActivity screen = Robolectric.buildActivity(OtherMenuActivity.class).setup().get();
        MemberLogin.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("新しいバージョンに更新してください", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals("http://127.0.0.1:18080/web/store.html", store.getDataString());
    }
}
