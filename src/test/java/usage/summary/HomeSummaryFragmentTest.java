/*
 * Drives the real MainActivity under Robolectric against a local stub API server to check the home
 * screen's summary tab, which is the fragment at index 1 of HomeTabsFragment. Each test logs a
 * member in through MemberLogin, builds the main activity, then waits with MemberLogin.idleUntil
 * until the asynchronous loads produce the expected value, so each assertion runs after its
 * condition has already held once. Two tests search the view tree for visible text, and two read
 * LiveData on the summary's MainViewModel. setUp and tearDown bracket every test with a started
 * and stopped server, a reset remote config source and a cleared global container.
 */
package usage.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.home2.HomeTabsFragment;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import testsupport.RemoteConfigSource;
import vn.pelnerex.atone.ui.main.MainActivity;

/** The home summary shows the member's usable amount, the limit less what is pending, from the server's data. */
@RunWith(RobolectricTestRunner.class)
public final class HomeSummaryFragmentTest {
    /**
     * One stub server per test instance. setUp starts it on port 18080 and tearDown stops it,
     * which frees the port for the next test.
     */
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        // Creates Realm's initializer content provider explicitly, so it has run before any
        // activity is built.
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
    }

    @After
    public void tearDown() throws Exception {
        // Resets the config source, because remoteConfigAnnouncementShows installs an announcement
        // that would otherwise remain for later tests.
        RemoteConfigSource.reset();
        server.stop();
        // The container is process-wide. Clearing it lets the next test's App start build a new
        // one.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void summaryShowsUsableAmount() throws Exception {
        MemberLogin.allowInternet(context);
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        // setup() takes the activity through create, start and resume, so its content fragment and
        // tabs exist when the next line reads them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        HomeTabsFragment home = (HomeTabsFragment) main.contentFragment.getCurrentTabFragment();
        // 50,000 limit less the pending 3,200 + 860 - 400 refund.
        MemberLogin.idleUntil(() -> shows(home.getTab(1).getView(), "46,340円"));
        assertTrue(home.getTab(1) instanceof HomeSummaryFragment);
        // The pending items net to 3,200 + 860 - 400 = 3,660, and 50,000 - 3,660 = 46,340. The
        // amount is matched with its thousands comma and yen suffix.
        assertTrue(shows(home.getTab(1).getView(), "46,340円"));
    }

    /** An announcement set in the remote config (ERROR_ANNOUNCE) shows on the home summary. */
    @Test
    public void remoteConfigAnnouncementShows() throws Exception {
        // The config is installed before the activity is built, so it is already in place when the
        // screens read it.
        RemoteConfigSource.use("{\"ERROR_ANNOUNCE\": [{\"update_no\": 1, \"user_type\": [0], \"screen\": 1, \"message\": \"ただいま一部の機能を停止しています\","
                + " \"info_type\": 1, \"icon_type\": 1, \"show_close_icon\": false}]}");
        MemberLogin.allowInternet(context);
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        HomeTabsFragment home = (HomeTabsFragment) main.contentFragment.getCurrentTabFragment();
        MemberLogin.idleUntil(() -> shows(home.getTab(1).getView(), "ただいま一部の機能を停止しています"));
        assertTrue(shows(home.getTab(1).getView(), "ただいま一部の機能を停止しています"));
    }

    /** The card status the home fetches (vcc/status) reaches the summary, which hands it on to the shop tab. */
    @Test
    public void cardStatusReachesTheSummary() throws Exception {
        MainViewModel summary = openSummary();
        // shopEvents stays null until the card status arrives, so the wait ends on its first
        // non-null value.
        MemberLogin.idleUntil(() -> summary.shopEvents.getValue() != null);
        assertTrue(summary.shopEvents.getValue() != null && summary.shopEvents.getValue().getVccAvailableFlag());
    }

    /**
     * Each load's two combined collections end with their first value: after two reloads, a later load of the
     * member's details ends no load again (it did once for every earlier load).
     */
    @Test
    public void reloadsLeaveNoCombinedCollectionRunning() throws Exception {
        // Three rounds: wait for the first load, reload, wait, reload, wait. The last round (i =
        // 2) reloads nothing, so the loop ends with the third load finished.
        MainViewModel summary = openSummary();
        for (int i = 0; i < 3; i++) {
            // Only FALSE counts as finished. Boolean.FALSE.equals treats a null value as still
            // loading.
            MemberLogin.idleUntil(() -> Boolean.FALSE.equals(summary.loadingManager.isLoading.getValue()));
            if (i < 2) {
                summary.reload();
            }
        }
        assertEquals(Boolean.FALSE, summary.loadingManager.isLoading.getValue());
        // Single-element arrays let the observer lambdas increment counts that the test reads
        // afterwards.
        int[] ends = {0};
        int[] details = {0};
        summary.loadingManager.isLoading.observeForever(loading -> ends[0]++);
        summary.details.observeForever(value -> details[0]++);
        // observeForever delivers the current value at once when one is set, so both counters are
        // zeroed after the observers are added and count only what follows.
        ends[0] = 0;
        details[0] = 0;
        summary.historyViewModel.fetch();
        MemberLogin.idleUntil(() -> details[0] > 0);
        // No isLoading change during the details fetch shows that no earlier load's combined
        // collection was still listening to it.
        assertEquals(0, ends[0]);
    }

    /** Logs the member in and opens the home screen's summary tab. */
    private MainViewModel openSummary() throws Exception {
        MemberLogin.allowInternet(context);
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        HomeTabsFragment home = (HomeTabsFragment) main.contentFragment.getCurrentTabFragment();
        // Waits until tab 1 exists before casting it to the summary fragment.
        MemberLogin.idleUntil(() -> home.getTab(1) != null);
        return ((HomeSummaryFragment) home.getTab(1)).getViewModel();
    }

    /**
     * Depth-first search for a shown TextView whose text equals the string exactly. isShown also
     * requires every ancestor to be visible. A null view fails both instanceof checks and returns
     * false.
     */
    private static boolean shows(View v, String text) {
        // contentEquals compares character by character with any CharSequence, including styled
        // text.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
