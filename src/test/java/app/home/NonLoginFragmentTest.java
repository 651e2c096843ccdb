package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.util.ArrayList;
import java.util.List;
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
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.main.MainActivity;

/**
 * Without a session the hub's first tab is the guest home, whose tabs load without throwing
 * (no member request), and whose log-in button opens the login choice.
 */
@RunWith(RobolectricTestRunner.class)
public final class NonLoginFragmentTest {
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
    public void guestSeesGuestHomeAndLogsIn() throws Exception {
        MemberLogin.allowInternet(context);
        // What a coroutine throws uncaught on the main thread (it ends the app on a device).
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        MemberLogin.idleUntil(() -> main.contentFragment.getCurrentTabFragment() != null);
        assertTrue(main.contentFragment.getCurrentTabFragment() instanceof NonLoginFragment);
        try {
            // The tabs' first loads run (the menu tab's among them): a guest sends no member request.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), uncaught);

        main.contentFragment.getCurrentTabFragment().requireView().findViewById(R.id.btnLogin).performClick();
        assertEquals(LoginConfirmActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
