/*
 * Tests the passcode screen in app-start mode without a stub server. Each test stores 1234 in the
 * "atone" preferences, builds the screen and types into its hidden input field. It then lets the
 * main looper run so the typed text is checked. The second test builds the screen twice with the
 * same intent and checks that wrong tries add up across both openings, using typeWrong to enter
 * 0000 a given number of times.
 */
package vn.pelnerex.atone.ui.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import com.google.firebase.FirebaseApp;
import java.time.Duration;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import vn.pelnerex.atone.ui.main.MainActivity;

/** At app start the stored passcode, typed in full, unlocks into the main hub. */
@RunWith(RobolectricTestRunner.class)
public final class PassCodeActivityTest {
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
    public void rightPasscodeOpensMain() {
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putString("passcode", "1234").commit();
        Intent intent = new Intent(context, PassCodeActivity_.class).putExtra("mIsStartApp", true);
        PassCodeActivity_ activity = Robolectric.buildActivity(PassCodeActivity_.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText input = activity.findViewById(R.id.edtHiddenInput);
        // No button is pressed: setting the four digits alone is expected to trigger the check.
        input.setText("1234");
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A correct code both starts MainActivity and finishes the passcode screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongTriesCountAcrossOpens() {
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putString("passcode", "1234").commit();
        Intent intent = new Intent(context, PassCodeActivity_.class).putExtra("mIsStartApp", true);
        // Two wrong tries on the first opening, which stays below the limit.
        typeWrong(Robolectric.buildActivity(PassCodeActivity_.class, intent).setup().get(), 2);
        // Reopened, three more wrong tries reach the limit of five, which drops the passcode.
        typeWrong(Robolectric.buildActivity(PassCodeActivity_.class, intent).setup().get(), 3);
        // This passes only if the first two tries were kept: 2 + 3 makes five, while three alone
        // would not.
        assertFalse(context.getSharedPreferences("atone", Context.MODE_PRIVATE).contains("passcode"));
    }

    private static void typeWrong(PassCodeActivity_ activity, int times) {
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = activity.findViewById(R.id.edtHiddenInput);
        for (int i = 0; i < times; i++) {
            // Each try replaces the whole text at once. The 600 ms of simulated time lets delayed
            // work after a wrong code run before the next try is typed.
            input.setText("0000");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }
}
