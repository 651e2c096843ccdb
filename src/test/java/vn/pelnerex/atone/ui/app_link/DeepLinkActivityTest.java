package vn.pelnerex.atone.ui.app_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import vn.pelnerex.atone.ui.SplashActivity;

/** J40: an app link on the app-open domain is mapped to its target and handed to the splash. */
@RunWith(RobolectricTestRunner.class)
public final class DeepLinkActivityTest {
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
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void appOpenLinkGoesToSplashWithTarget() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/identity/"));
        Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("APP_IDENTIFICATION_TOP_PATH",
                JsonParser.parseString(next.getStringExtra("deep_link_data")).getAsJsonObject().get("target").getAsString());
        assertTrue(activity.isFinishing());
    }
}
