/*
 * Robolectric test for the other menu. It builds OtherMenuActivity, checks the titles of the
 * cancel-membership and licences rows, clicks each row and finds the intent it started. The cancel
 * row must open CancelMembershipActivity and the licences row must open WebActivity_ on the
 * bundled licence page. Each test starts a stub server on port 18080 and clears GlobalContainer's
 * current value afterwards.
 */
package jp.co.fenlelor.ui.main.menu.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.membership.cancel.CancelMembershipActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import vn.pelnerex.atone.ui.web.WebActivity_;

/** The other menu's rows show their titles and open the cancel-membership form and the licence notices page. */
@RunWith(RobolectricTestRunner.class)
public final class OtherMenuActivityTest {
    private final ApiStubServer server = new ApiStubServer();

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        testsupport.MemberLogin.checkActivities(context);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private Intent next(OtherMenuActivity activity, Class<?> screen) {
        // Drains started intents until one targets the given screen, and returns null if none
        // does. The intents skipped on the way are consumed.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void rowsOpenCancelMembershipAndLicences() {
        OtherMenuActivity activity = Robolectric.buildActivity(OtherMenuActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Both rows use the same tvMemberInfo id inside them, so the lookup starts from each row's
        // own view.
        assertEquals("退会手続き", ((TextView) activity.findViewById(R.id.itemOthers).findViewById(R.id.tvMemberInfo)).getText().toString());
        assertEquals("Licenses", ((TextView) activity.findViewById(R.id.itemLicenses).findViewById(R.id.tvMemberInfo)).getText().toString());

        activity.findViewById(R.id.itemOthers).performClick();
        // The idle runs what the click posts before the started intents are searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(next(activity, CancelMembershipActivity.class));

        activity.findViewById(R.id.itemLicenses).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The mUrl extra must point at the licence page packaged in the app's assets rather than
        // at the server.
        Intent licences = next(activity, WebActivity_.class);
        assertNotNull(licences);
        assertEquals("file:///android_asset/licenses.html", licences.getStringExtra("mUrl"));
    }
}
