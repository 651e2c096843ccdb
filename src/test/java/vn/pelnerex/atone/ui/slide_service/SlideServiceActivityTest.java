/*
 * Steps SlideServiceActivity_ through its onboarding pages by clicking btnNext and idling the main
 * looper after each click, so posted page changes run before anything is checked. The first two
 * clicks must start no activity. The third must start OpeningActivity_, finish the activity and
 * store isFirstStartApp as false in the default preferences.
 */
package vn.pelnerex.atone.ui.slide_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import com.google.firebase.FirebaseApp;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import vn.pelnerex.atone.ui.OpeningActivity_;

/** The three onboarding pages end in "begin", which clears the first-start flag and opens the opening screen. */
@RunWith(RobolectricTestRunner.class)
public final class SlideServiceActivityTest {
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

    @Test
    public void nextThroughThreePagesOpensOpening() {
        SlideServiceActivity_ activity = Robolectric.buildActivity(SlideServiceActivity_.class).setup().get();
        // Lets work posted during setup run before the button is looked up and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        View next = activity.findViewById(R.id.btnNext);
        for (int i = 0; i < 2; i++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // peek leaves any started intent in place, so an early start would still fail the
            // check after the third click.
            assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        }
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpeningActivity_.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The default here is true, so this passes only when the activity has written false
        // itself.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isFirstStartApp", true));
    }
}
