/*
 * Builds TutorialCodePaymentActivity_ and clicks the OK text on its last step. It then checks that
 * the activity finishes with RESULT_OK and that the tutorial_code_payment flag in the ast-session
 * preferences has changed from false to true.
 */
package vn.pelnerex.atone.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;

/** The one-time code payment tutorial records that it was seen and returns RESULT_OK when closed. */
@RunWith(RobolectricTestRunner.class)
public final class TutorialCodePaymentActivityTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
    }

    @After
    public void tearDown() {
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void closingTheTutorialMarksItSeen() {
        SharedPreferences session = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE);
        // The flag starts unset, so a true value afterwards can only come from closing the
        // tutorial.
        assertFalse(session.getBoolean("tutorial_code_payment", false));
        TutorialCodePaymentActivity_ tutorial = Robolectric.buildActivity(TutorialCodePaymentActivity_.class).setup().get();
        // Building the tutorial alone must not finish it.
        assertFalse(tutorial.isFinishing());

        // The OK text on the last step ends the tutorial.
        tutorial.titleText6.performClick();

        assertTrue(tutorial.isFinishing());
        // getResultCode reads the code passed to setResult before the activity finished.
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).getResultCode());
        assertTrue(session.getBoolean("tutorial_code_payment", false));
    }
}
