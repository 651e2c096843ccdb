/*
 * Checks the hub's behaviour after a login by reading what the stub server logs. serverLog
 * redirects stdout to a buffer while a block runs, and count tallies the literal occurrences of a
 * log line in it. The first test starts MainActivity, lets it settle and bounds how often
 * members/me is requested. The second test finds the menu tab by type, selects it and waits until
 * the menu's billingInfo holds a value. It then checks that the nordario request was answered with
 * 200.
 */
package vn.pelnerex.atone.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import menusetting.MenuSettingFragment;
import menusetting.TabMenuViewModel;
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

/** Rules of the hub after login: bounded member reloads; the menu's card entry and address check load. */
@RunWith(RobolectricTestRunner.class)
public final class MainHubRulesTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        // Logging in during setUp means each test's hub starts with a stored member session.
        MemberLogin.logIn(context, "09012345678", "Atone1234");
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void hubAsksForTheMemberABoundedNumberOfTimes() throws Exception {
        String log = serverLog(() -> {
            Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
            // The condition never holds, so the block idles for all the time idleUntil allows; the
            // hub's requests are answered and logged before they are counted.
            MemberLogin.idleUntil(() -> false);
        });
        // The summary reloads the point tab when the details change, which fetches them again: an equal answer ends it.
        int count = count(log, "GET /api/members/me -> ");
        // At least one fetch must happen, and more than ten counts as reloading without end; the
        // message reports the actual count when the check fails.
        assertTrue("members/me requested " + count + " times", count >= 1 && count <= 10);
    }

    @Test
    public void menuReadsTheStoredCardStatusAndAsksForTheAddressCheck() throws Exception {
        String log = serverLog(() -> {
            MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
            int tab = 0;
            // The menu's position is found by testing each page's type rather than assuming an
            // index.
            while (!(main.contentFragment.getPageFragment(tab) instanceof MenuSettingFragment)) {
                tab++;
            }
            main.contentFragment.setCurrentTab(tab);
            TabMenuViewModel menu = ((MenuSettingFragment) main.contentFragment.getPageFragment(tab)).getViewModel();
            // The card status stored on the device reaches the menu through the card flow, which reads it as a Result.
            MemberLogin.idleUntil(() -> menu.billingInfo.d() != null);
            // This assertion runs inside the block while stdout is still redirected; the log is
            // checked only after serverLog has restored stdout.
            assertNotNull(menu.billingInfo.d());
        });
        assertTrue(count(log, "GET /api/members/me/nordario -> 200") >= 1);
    }

    private interface Run {
        void run() throws Exception;
    }

    /** What the stand-in server logged (each answered request) while the block ran. */
    private static String serverLog(Run block) throws Exception {
        // The original stream is restored in the finally block, so a failing block still leaves
        // stdout as it was.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Autoflush makes each printed line reach the buffer at once, so the log read after the
        // block is complete.
        System.setOut(new PrintStream(log, true, StandardCharsets.UTF_8));
        try {
            block.run();
        } finally {
            System.setOut(out);
        }
        return log.toString(StandardCharsets.UTF_8);
    }

    private static int count(String log, String line) {
        // Pattern.quote matches the line literally, and find counts non-overlapping hits, so three
        // log lines containing it give 3.
        Matcher m = Pattern.compile(Pattern.quote(line)).matcher(log);
        int n = 0;
        while (m.find()) {
            n++;
        }
        return n;
    }
}
