package app.billing.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.home2.HomeTabsFragment;
import history.HistoryItem;
import com.google.firebase.FirebaseApp;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;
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
import vn.pelnerex.atone.ui.main.MainActivity;

/** Choosing the history page of the home tab lists the member's months from the server. */
@RunWith(RobolectricTestRunner.class)
public final class HistoryTabFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void historyListsMonths() throws Exception {
        MemberLogin.allowInternet(context);
        HistoryTabFragment history = openHistory();
        MemberLogin.idleUntil(() -> history.getAdapter().getItemCount() > 0);
        assertTrue(history.getAdapter().getItemCount() > 0);
    }

    @Test
    public void historyPagesToTheLastMonth() throws Exception {
        MemberLogin.allowInternet(context);
        // This member has 13 billed months: a first page of ten, then the last three.
        MemberLogin.logIn(context, "09055556666", "Ichiro2468");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        HomeTabsFragment home = (HomeTabsFragment) main.contentFragment.getCurrentTabFragment();
        MemberLogin.idleUntil(() -> false);
        // The server's request log shows each page the list asks for.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        HistoryTabFragment history;
        int shown;
        try {
            home.viewPager.setCurrentItem(0);
            history = (HistoryTabFragment) home.getTab(0);
            MemberLogin.idleUntil(() -> history.getAdapter().getItemCount() == 10);
            // Each month is a row of its own height, so several show and the list's end is out of view.
            shown = history.binding.recyclerView.getChildCount();
            // The member scrolls to the end: the next page joins the list.
            history.binding.recyclerView.scrollBy(0, 10000);
            MemberLogin.idleUntil(() -> history.getAdapter().getItemCount() == 13);
            // At the last page, scrolling to the end again asks for nothing more.
            history.binding.recyclerView.scrollBy(0, 10000);
            MemberLogin.idleUntil(() -> false);
        } finally {
            System.setOut(out);
        }
        assertTrue("rows in view: " + shown, shown > 1 && shown < 10);
        String requests = log.toString(StandardCharsets.UTF_8);
        assertEquals(requests, 2, requests.split("GET /api/v2/members/me/billings ->", -1).length - 1);
        assertEquals(13, history.getAdapter().getItemCount());
        assertEquals(Long.valueOf(3189), ((HistoryItem) history.getAdapter().g(12)).getStatementId());
    }

    @Test
    public void offlineHistoryShowsTheErrorAndItsRetryLoadsOnceOnline() throws Exception {
        // Robolectric's default network has no internet capability, so the app sees itself offline.
        HistoryTabFragment history = openHistory();
        View error = history.binding.rlErrorNetworkHistory.getRoot();
        MemberLogin.idleUntil(() -> error.isShown());
        TextView title = error.findViewById(R.id.tvTitleErrorNetwork);
        TextView retry = error.findViewById(R.id.tvUpdateNetwork);
        assertTrue(error.isShown());
        assertEquals(context.getString(R.string.error_network_title), title.getText().toString());
        assertEquals(context.getString(R.string.error_network_button_reload), retry.getText().toString());
        assertEquals(0, history.getAdapter().getItemCount());

        // Back online, the retry link loads the months and the error goes.
        MemberLogin.allowInternet(context);
        retry.performClick();
        MemberLogin.idleUntil(() -> history.getAdapter().getItemCount() > 0);
        assertTrue(history.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, error.getVisibility());
    }

    /** Logs the member in, opens the main screen and turns to its history page. */
    private HistoryTabFragment openHistory() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        HomeTabsFragment home = (HomeTabsFragment) main.contentFragment.getCurrentTabFragment();
        MemberLogin.idleUntil(() -> false);
        home.viewPager.setCurrentItem(0);
        return (HistoryTabFragment) home.getTab(0);
    }
}
