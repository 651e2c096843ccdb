/*
 * Builds VcSlideActivity with an empty intent, presses btnNext, and checks that
 * VirtualCardActivity starts and the slides finish. Only Firebase and MemberLogin.checkActivities
 * are prepared here. Unlike the other tests, this one starts no server and sets up no Realm
 * provider.
 */
package jp.co.fenlelor.ui.main.menu.vc.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;

/** The how-to slides show, and their button leaves them for the virtual card screen. */
@RunWith(RobolectricTestRunner.class)
public final class VcSlideActivityTest {
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        testsupport.MemberLogin.checkActivities(context);
    }

    @After
    public void tearDown() {
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void nextButtonOpensVirtualCardAndFinishes() {
        VcSlideActivity slides = Robolectric.buildActivity(VcSlideActivity.class, new Intent()).setup().get();
        // The main looper is idled after setup and again after the click, so posted work runs and
        // the started intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        slides.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(slides).getNextStartedActivity();
        assertEquals(VirtualCardActivity.class.getName(), next.getComponent().getClassName());
        // The slides finish themselves instead of staying below the card screen.
        assertTrue(slides.isFinishing());
    }
}
