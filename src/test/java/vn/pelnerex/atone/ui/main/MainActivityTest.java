package vn.pelnerex.atone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import app.api.SessionPrefs;
import app.home2.HomeTabsFragment;
import app.message.MessageTabsFragment;
import app.payment2.PaymentConfirmFragment;
import com.google.firebase.FirebaseApp;
import java.time.Duration;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.SplashActivity;
import vn.pelnerex.atone.ui.main.message.DetailNoticeActivity_;

/** The main hub opens a member on the home tab (again on a later start), registers a changed push token, switches tabs and routes pushes. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.checkActivities(context);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void memberHubRegistersDeviceAndSwitchesTabs() throws Exception {
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putString("device_token", "fcm-1").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        MemberLogin.idleUntil(() -> "fcm-1".equals(context.getSharedPreferences("atone", Context.MODE_PRIVATE).getString("previousFcmToken", null)));
        // The server took the token: only its answer stores it as the registered one.
        assertEquals("fcm-1", context.getSharedPreferences("atone", Context.MODE_PRIVATE).getString("previousFcmToken", null));
        assertTrue(main.contentFragment.getCurrentTabFragment() instanceof HomeTabsFragment);

        main.contentFragment.setCurrentTab(2);
        assertTrue(main.contentFragment.getCurrentTabFragment() instanceof MessageTabsFragment);
    }

    @Test
    public void secondStartAfterLoginOpensTheHubWithItsTabs() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
        // The first start stores the member's id, which the next start syncs to Analytics and Crashlytics.
        MemberLogin.idleUntil(() -> !context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getString("id", "").isEmpty());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        assertTrue(main.contentFragment.getCurrentTabFragment() instanceof HomeTabsFragment);
        assertEquals(5, main.contentFragment.pagerAdapter.getCount());
    }

    @Test
    public void cardButtonOfTheShopsTabOpensTheCardRequest() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        main.contentFragment.setCurrentTab(1);
        MemberLogin.idleUntil(() -> false);
        // The member has no card yet (usage status 1): the toolbar's card button leads to the request.
        SessionPrefs.setVccUsageStatus(1, context);
        main.findViewById(R.id.toolBar).findViewById(R.id.img_btn_right_second).performClick();
        String opened = null;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (VirtualCardRequestActivity.class.getName().equals(next.getComponent().getClassName())) {
                opened = next.getComponent().getClassName();
            }
        }
        assertEquals(VirtualCardRequestActivity.class.getName(), opened);
    }

    /** The code tab's header bar shows its back button, which returns to the home tab; the menu tab heads itself and hides the bar. */
    @Test
    public void codeTabShowsItsBackButtonAndTheMenuHidesTheBar() throws Exception {
        // A member whose code payment is on: the code tab is the fourth, the menu the fifth.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("real_authori_condition_match_result", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup strip = (ViewGroup) main.contentFragment.tabStrip.getChildAt(0);
        strip.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View back = main.findViewById(R.id.toolBar).findViewById(R.id.tvBackButton);
        assertTrue(back.isShown());
        back.performClick();
        assertTrue(main.contentFragment.getCurrentTabFragment() instanceof HomeTabsFragment);

        strip.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.findViewById(R.id.toolBar).isShown());
    }

    @Test
    public void newsPushOpensTheNoticeOnTheMessageTab() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
        MainActivity main = controller.get();
        MemberLogin.idleUntil(() -> false);
        // A tapped push reaches the running hub as a new intent (the notification launcher's single-top start).
        controller.newIntent(new Intent(context, MainActivity.class)
                .putExtra("push_notification_data", "{\"data\":{\"type\":\"news\",\"id\":201,\"alert\":\"campaign\"}}"));
        String opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(DetailNoticeActivity_.class.getName())) {
                    opened = next.getComponent().getClassName();
                }
            }
        }
        assertEquals(DetailNoticeActivity_.class.getName(), opened);
        assertTrue(main.contentFragment.getCurrentTabFragment() instanceof MessageTabsFragment);
    }

    /** The hub shows the custom_qr_failure dialog (このQRコードは読み取れませんでした). */
    private static boolean qrFailureShowing() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btnClose) != null;
    }

    /** A cold start (stored token, hub built anew), then the home key and coming back: no link was opened, so no QR dialog. */
    @Test
    public void comingBackAfterAColdStartShowsNoQrDialog() throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
        // The hub's delayed token refresh runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        controller.pause().stop();
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(qrFailureShowing());
    }

    /** Opens the link as a browser would (the launch screen takes it), then the hub the launch screen starts. */
    private MainActivity openLink(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(SplashActivity.class.getName(), context.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** A QR payment link opened by a logged-in member: an invalid one shows the failure dialog, a valid one the payment confirmation. */
    @Test
    public void qrLinkOpensThePaymentConfirmationOrTheFailureDialog() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isFirstStartApp", false).commit();
        openLink("atone://qrcode/purchase?a=q");
        assertTrue(qrFailureShowing());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnClose).performClick();
        assertFalse(qrFailureShowing());

        MainActivity main = openLink("atone://qrcode/purchase?a=q&t=p&r=A123");
        assertFalse(qrFailureShowing());
        androidx.fragment.app.Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frMainContainer);
        assertTrue(shown instanceof PaymentConfirmFragment);
        assertEquals("A123", shown.getArguments().getString("mOrderId"));
    }
}
