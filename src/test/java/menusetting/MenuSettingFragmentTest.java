package menusetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import app.databinding.AbstractMemberInfoBinding;
import app.home.HomePagerFragment;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.budget.BudgetActivity;
import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;
import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity;
import jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionActivity;
import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;
import jp.co.fenlelor.ui.main.menu.other.OtherMenuActivity;
import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;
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
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/** J23: the menu tab of the main hub; its items lead to a web page, a screen, or the passcode check before member info. */
@RunWith(RobolectricTestRunner.class)
public final class MenuSettingFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    private String token;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        MemberLogin.idleUntil(() -> false);
        main.contentFragment.setCurrentTab(HomePagerFragment.helpPageIndex);
        MemberLogin.idleUntil(() -> menu().getView() != null);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private MenuSettingFragment menu() {
        return (MenuSettingFragment) main.contentFragment.getCurrentTabFragment();
    }

    /** Taps a menu item and returns the next screen it starts (the first one of the given kind). */
    private Intent tap(java.util.function.Function<AbstractMemberInfoBinding, android.view.View> item, String component, String action) throws Exception {
        item.apply(DataBindingUtil.getBinding(menu().getView())).performClick();
        Intent[] found = new Intent[1];
        MemberLogin.idleUntil(() -> {
            for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
                if (component != null && next.getComponent() != null && next.getComponent().getClassName().equals(component)
                        || action != null && action.equals(next.getAction())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertNotNull("nothing started", found[0]);
        return found[0];
    }

    @Test
    public void itemsLeadWhereTheMenuSendsThem() throws Exception {
        assertTrue(menu().getViewModel().loggedIn);
        // A link item opens its page outside the app.
        Intent web = tap(b -> b.rlAboutAtone, null, Intent.ACTION_VIEW);
        assertEquals(context.getString(R.string.URL_ABOUT_SERVICE), web.getDataString());
        // The pages open in the browser; the app's own screens must be declared from here on.
        MemberLogin.checkActivities(context);
        // A screen item starts its screen.
        tap(b -> b.itemOthers, OtherMenuActivity.class.getName(), null);
        // Member info asks for the passcode first; only its success (request 200) opens the screen.
        tap(b -> b.itemChangeMemberInfo, PassCodeActivity_.class.getName(), null);
        menu().onActivityResult(200, Activity.RESULT_OK, new Intent().putExtra("key_success", false));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        menu().onActivityResult(200, Activity.RESULT_OK, new Intent().putExtra("key_success", true));
        assertEquals(ChangeMemberInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each screen row opens its screen, declared in the manifest. */
    @Test
    public void screenItemsOpenTheirScreens() throws Exception {
        MemberLogin.checkActivities(context);
        tap(b -> b.itemChangePaymentInfo, PaymentInfoActivity.class.getName(), null);
        tap(b -> b.itemPaymentStatusInfo, PaymentStatusActivity.class.getName(), null);
        tap(b -> b.itemSettingPushNotification, SettingPushNotificationActivity.class.getName(), null);
        tap(b -> b.itemSettingEmailNotification, SettingEmailDistributionActivity.class.getName(), null);
        tap(b -> b.itemBudgetSettings, BudgetActivity.class.getName(), null);
        tap(b -> b.itemIdentificationUser, IdentificationTopActivity.class.getName(), null);
    }

    /** J37: the logout item logs the member out on the server, clears the token and opens the login screen. */
    @Test
    public void logoutItemLogsOutOnServer() throws Exception {
        Intent login = tap(b -> b.itemLogout, LoginConfirmActivity.class.getName(), null);
        assertTrue(login.getBooleanExtra("is_logout_from_menu", false));
        assertFalse(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).contains("access_token"));
        try {
            MemberLogin.get("members/me", token);
            throw new IllegalStateException("the server still takes the token");
        } catch (AssertionError expected) {
            assertTrue(expected.getMessage().contains("401"));
        }
    }
}
