/*
 * Builds DeepLinkActivity from each answer of the app_review link and checks what it starts, what
 * it writes to the "ast-session" preferences and that it finishes. Each test runs with a stub API
 * server on port 18080 that setUp starts and tearDown stops. tearDown also clears the global
 * container's current value.
 */
package vn.pelnerex.atone.ui.repro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;

/** Review link: only the positive answer stores REVIEW_COMPLETE and opens the store; both answers finish. */
@RunWith(RobolectricTestRunner.class)
public final class DeepLinkActivityTest {
    /**
     * Created and started fresh for each test and stopped after it, so no two tests share one
     * server.
     */
    private ApiStubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server = new ApiStubServer();
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        // Resets the container so that the next test does not see state set up by this test's
        // activity.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /**
     * Resolves the link as a browser would send it, with the BROWSABLE category. It then builds
     * the activity through its whole start-up with setup().
     */
    private Activity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The manifest's filter sends the campaign's link here.
        assertEquals(DeepLinkActivity.class.getName(), context.getPackageManager()
                .resolveActivity(new Intent(intent).addCategory(Intent.CATEGORY_BROWSABLE), 0).activityInfo.name);
        return Robolectric.buildActivity(DeepLinkActivity.class, intent).setup().get();
    }

    @Test
    public void reviewAnswers() {
        // The negative answer runs first because both answers write to the same preferences. Once
        // the positive answer has set REVIEW_COMPLETE, the false check below would prove nothing.
        Activity negative = open("atone://app_review/negative");
        assertNull(shadowOf(negative).getNextStartedActivity());
        assertFalse(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("REVIEW_COMPLETE", false));
        assertTrue(negative.isFinishing());

        Activity positive = open("atone://app_review/positive");
        // getNextStartedActivity removes the intent it returns, so each activity's own shadow is
        // read for its own start.
        Intent store = shadowOf(positive).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app", store.getDataString());
        assertTrue(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("REVIEW_COMPLETE", false));
        assertTrue(positive.isFinishing());
    }
}
