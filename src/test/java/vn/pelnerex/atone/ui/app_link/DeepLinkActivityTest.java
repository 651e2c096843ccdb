package vn.pelnerex.atone.ui.app_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/** An app link on the app-open domain reaches the app through its filters, is mapped to its target and handed to the splash. */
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
        assertEquals(DeepLinkActivity.class.getName(), opener(link));
        Activity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("APP_IDENTIFICATION_TOP_PATH",
                JsonParser.parseString(next.getStringExtra("deep_link_data")).getAsJsonObject().get("target").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void manifestSendsOnlyTheConfiguredHostsHere() {
        // The app-open host in every path, the CDN host in the two pages that DeepLink maps.
        assertEquals(DeepLinkActivity.class.getName(), opener(new Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/shop_list"))));
        assertEquals(DeepLinkActivity.class.getName(),
                opener(new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/personal/shop/index.html"))));
        // DeepLink throws on any other host, so the filters keep such links out.
        assertNull(opener(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/identity/"))));
        assertNull(opener(new Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1/web/faq.html"))));
    }

    /** The activity the system picks for a link tapped in a browser. */
    private static String opener(Intent link) {
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent(link).addCategory(Intent.CATEGORY_BROWSABLE), 0);
        return info == null ? null : info.activityInfo.name;
    }
}
