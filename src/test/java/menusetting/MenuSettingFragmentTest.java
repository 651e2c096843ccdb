package menusetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ViewTexts.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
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
import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardActivity;
import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;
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
import android.widget.TextView;
import org.robolectric.android.controller.ActivityController;
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/** The menu tab of the main hub; its items lead to a web page, a screen, or the passcode check before member info. */
@RunWith(RobolectricTestRunner.class)
public final class MenuSettingFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    private String token;
    private MainActivity main;
    private ActivityController<MainActivity> mainScreen;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        openMain();
    }

    /** Opens the main screen on its menu tab. */
    private void openMain() throws InterruptedException {
        mainScreen = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
        main = mainScreen.get();
        MemberLogin.idleUntil(() -> false);
        main.contentFragment.setCurrentTab(HomePagerFragment.helpPageIndex);
        MemberLogin.idleUntil(() -> menu().getView() != null);
    }

    @After
    public void tearDown() throws Exception {
        RemoteConfigSource.reset();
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
        menu().onActivityResult(200, Activity.RESULT_OK, new Intent().putExtra("key_success", false));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        context.getSharedPreferences("atone", Context.MODE_PRIVATE).edit().putString("passcode", "1234").commit();
        Intent ask = tap(b -> b.itemChangeMemberInfo, PassCodeActivity_.class.getName(), null);
        PassCodeActivity_ passcode = Robolectric.buildActivity(PassCodeActivity_.class, ask).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) passcode.findViewById(R.id.edtHiddenInput)).setText("1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(passcode.isFinishing());
        menu().onActivityResult(200, shadowOf(passcode).getResultCode(), shadowOf(passcode).getResultIntent());
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeMemberInfoActivity.class.getName(), info.getComponent().getClassName());
        shadowOf(main.getApplication()).checkActivities(true);
        assertTrue(Robolectric.buildActivity(ChangeMemberInfoActivity.class, info).setup().get().getSupportFragmentManager()
                .findFragmentById(R.id.frInfoMemberContainer) instanceof memberinfo.change.MemberInfoFragment);
    }

    /** Each row of the menu shows its title. */
    @Test
    public void rowsShowTheirTitles() {
        AbstractMemberInfoBinding b = DataBindingUtil.getBinding(menu().getView());
        assertEquals(context.getString(R.string.member_info_title), text(b.itemChangeMemberInfo));
        for (View row : new View[]{b.rlAboutAtone, b.rlUseAtone, b.itemChangePaymentInfo, b.itemPaymentStatusInfo, b.itemVCCard,
                b.itemSettingPushNotification, b.itemSettingEmailNotification, b.itemBudgetSettings, b.itemSettingPrivacy,
                b.itemIdentificationUser, b.itemOthers, b.itemQuestion, b.itemCompany, b.itemTermOfService, b.itemPrivacyPolicy}) {
            assertFalse(row.toString(), text(row).isEmpty());
        }
    }

    /**
     * The card row shows on the first open for an available card and leads on as the card status says; start
     * shopping on the issued card closes the card screen, and the main screen shows the shops tab (the native shop
     * tabs of a member whose real-shop condition matched) with the card's shop page selected.
     */
    @Test
    public void cardItemLeadsByCardStatus() throws Exception {
        // The main screen as the member opens it once the app holds the member (the shops tab is chosen from it).
        assertTrue(app.api.SessionPrefs.isRealAuthoriConditionMatched(context));
        mainScreen.pause().stop();
        openMain();
        shadowOf(main.getApplication()).checkActivities(true);
        android.view.View card = DataBindingUtil.<AbstractMemberInfoBinding>getBinding(menu().getView()).itemVCCard;
        MemberLogin.idleUntil(() -> card.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, card.getVisibility());
        // A verified member whose card is available but not issued applies for it; the server issues the card.
        ActivityController<VirtualCardRequestActivity> request = Robolectric.buildActivity(VirtualCardRequestActivity.class,
                tap(b -> b.itemVCCard, VirtualCardRequestActivity.class.getName(), null)).setup();
        MemberLogin.idleUntil(() -> request.get().getViewModel().statusLiveData.getValue() != null);
        mainScreen.pause();
        request.get().binding.vcFooterArea.button.performClick();
        MemberLogin.idleUntil(request.get()::isFinishing);
        request.pause().stop().destroy();
        assertEquals(2, MemberLogin.get("vcc/status", token).get("usage_status").getAsInt());
        // Back on the menu, the row opens the issued card.
        mainScreen.resume();
        VirtualCardActivity cardScreen = Robolectric.buildActivity(VirtualCardActivity.class,
                tap(b -> b.itemVCCard, VirtualCardActivity.class.getName(), null)).setup().get();
        MemberLogin.idleUntil(() -> cardScreen.getViewModel().cardStatus.getValue() != null);
        mainScreen.pause();
        ((jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment) cardScreen.getSupportFragmentManager().getFragments().get(0))
                .binding.buttonVcStartShopping.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(cardScreen.isFinishing());
        mainScreen.resume();
        shadowOf(Looper.getMainLooper()).idle();
        app.shop.ShopTabsFragment shops = (app.shop.ShopTabsFragment) main.contentFragment.getCurrentTabFragment();
        assertEquals(context.getString(R.string.URL_VC_SHOP), ((web.WebViewFragment) shops.adapter.tabs.get(1)).url);
        assertEquals(1, shops.viewPager.getCurrentItem());
    }

    /** For a member suspended for unpaid bills, the card row shows the suspension notice. */
    @Test
    public void suspendedMemberGetsTheSuspensionNotice() throws Exception {
        android.view.View card = DataBindingUtil.<AbstractMemberInfoBinding>getBinding(menu().getView()).itemVCCard;
        MemberLogin.idleUntil(() -> card.getVisibility() == android.view.View.VISIBLE);
        // What the app keeps once it learns of the suspension.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("atone_unpaid_suspension", true).commit();
        card.performClick();
        String tag = app.payment3.ConfirmDialogFragment.class.getName();
        MemberLogin.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        app.payment3.ConfirmDialogFragment notice = (app.payment3.ConfirmDialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no suspension notice", notice);
        assertEquals(context.getString(R.string.suspension_alert_dialog_mesage), notice.message);
    }

    /**
     * The identity row and the payment status row open their screens from the main screen, where the identity
     * check's success (4444) comes back with the menu's success message.
     */
    @Test
    public void identificationSuccessShowsItsMessage() throws Exception {
        shadowOf(main.getApplication()).checkActivities(true);
        Intent top = tap(b -> b.itemIdentificationUser, IdentificationTopActivity.class.getName(), null);
        Intent status = tap(b -> b.itemPaymentStatusInfo, PaymentStatusActivity.class.getName(), null);
        for (Intent started : new Intent[]{top, status}) {
            android.app.Dialog before = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("nordario_submit_success", true));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertNotSame(before, org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
            assertEquals(context.getString(R.string.identification_toast_trust_dock_success),
                    shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    /** Each screen row opens its screen, declared in the manifest. */
    @Test
    public void screenItemsOpenTheirScreens() throws Exception {
        MemberLogin.checkActivities(context);
        tap(b -> b.itemChangePaymentInfo, PaymentInfoActivity.class.getName(), null);
        tap(b -> b.itemSettingPushNotification, SettingPushNotificationActivity.class.getName(), null);
        tap(b -> b.itemSettingEmailNotification, SettingEmailDistributionActivity.class.getName(), null);
        tap(b -> b.itemBudgetSettings, BudgetActivity.class.getName(), null);
    }

    /** The logout item logs the member out on the server, clears the token and opens the login screen. */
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

    /** With the remote config's maintenance flag set, the menu shows the identity check under maintenance. */
    @Test
    public void maintenanceFlagShowsMaintenance() throws Exception {
        RemoteConfigSource.use("{\"NORDARIO_MAINTENANCE_FLAG\": true, \"NORDARIO_MAINTENANCE_MESSAGE\": \"本人確認は停止中です\"}");
        // The menu reloads its state, the remote config included, each time the screen comes back.
        mainScreen.pause().resume();
        TextView state = DataBindingUtil.<AbstractMemberInfoBinding>getBinding(menu().getView()).itemIdentificationUser
                .findViewById(R.id.tvMemberInfoEndText);
        MemberLogin.idleUntil(() -> "メンテナンス中".contentEquals(state.getText()));
        assertEquals("メンテナンス中", state.getText().toString());
    }
}
