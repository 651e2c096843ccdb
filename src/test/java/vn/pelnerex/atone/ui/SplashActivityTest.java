/*
 * Checks where SplashActivity sends the user by building a new splash for each case and waiting
 * for the activity it starts. The route follows stored preferences. With no isFirstStartApp value
 * it goes to onboarding, with that flag false it goes to the opening screen, and with an access
 * token and type also stored it goes to the main hub. The second test presses back during the
 * delay and expects no screen to start.
 */
package vn.pelnerex.atone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.google.firebase.FirebaseApp;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.slide_service.SlideServiceActivity_;

/** The launcher routes to onboarding, the opening screen or the main hub after its delay. */
@RunWith(RobolectricTestRunner.class)
public final class SplashActivityTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
    }

    @After
    public void stopContainer() {
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /**
     * Builds a fresh splash and returns the class name of the screen it starts, or null if none
     * has started when the wait ends.
     */
    private String nextScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The delay task sleeps 3 s on a background thread, then posts to the main looper.
        for (int i = 0; i < 40 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            // The real sleep lets the background thread advance, and idleFor runs what it posted
            // to the main looper. 40 rounds of 100 ms give about 4 s, more than the 3 s delay.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Unlike peek, get removes the intent, so nothing carries over to the next call.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void routesByFirstStartAndToken() throws Exception {
        // With fresh preferences, the first start goes to the onboarding slides.
        assertEquals(SlideServiceActivity_.class.getName(), nextScreen());

        // commit writes synchronously, so the next splash reads the value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isFirstStartApp", false).commit();
        assertEquals(OpeningActivity_.class.getName(), nextScreen());

        // A stored token and token type send the next splash to the main hub instead.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putString("access_token", "token").putString("access_token_type", "Bearer").commit();
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void backDuringDelayOpensNoScreen() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isFirstStartApp", false).commit();
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putString("access_token", "token").putString("access_token_type", "Bearer").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back is pressed before the looper runs. The looper is then advanced 3.5 s, and no screen
        // may have been started.
        splash.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
