/*
 * Drives the real MainActivity under Robolectric against the local API server on port 18080, with
 * a member logged in through MemberLogin before the test. The test waits on the home tab's
 * suspension flag, clicks the notice to reach the alert list, clicks the NP row to reach its
 * detail, checks each screen's texts against string resources, and then presses back. Every step
 * waits through MemberLogin.idleUntil because each screen changes only after server replies and
 * main-looper work, so an assertion made straight after a click could still see the old fragment.
 * tearDown stops the server and clears GlobalContainer's current value so that the next test does
 * not inherit this one's state.
 */
package app.suspension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.databinding.AlertItemsBaseBinding;
import app.databinding.SectionBinding;
import app.home2.HomeTabsFragment;
import com.google.firebase.FirebaseApp;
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

/**
 * A member with an unpaid NP postpay order sees the suspension notice on the home tab; tapping
 * it opens the alert with the NP row and its text, and that row opens its detail (the postpay
 * service's texts, its my-page panel) with the bottom bar hidden; back returns to the alert.
 */
@RunWith(RobolectricTestRunner.class)
public final class SuspensionAlertFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        // Robolectric starts no manifest content providers, so the Realm initializer provider is
        // set up by hand before any screen opens a Realm.
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        // The class comment describes this member as having an unpaid NP postpay order, and that
        // order is what makes the home tab show the notice.
        MemberLogin.logIn(context, "08098765432", "Hanako5678");
        // As SessionPrefs.saveSession keeps members/me's temp_charge_suspended_types (none for this member).
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putString("np_90_days_stop_reason", "[]").commit();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing GlobalContainer's current value keeps app-wide state from carrying over into
        // the next test.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void unpaidMemberTapsNoticeAndOpensNpAlertDetail() throws Exception {
        // setup() takes the activity through create, start and resume, so the content fragment and
        // its current tab exist when the next line reads them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        HomeTabsFragment home = (HomeTabsFragment) main.contentFragment.getCurrentTabFragment();
        // The notice appears only after the home tab's suspension check has come back, so the test
        // waits on the fragment's own flag instead of idling once.
        MemberLogin.idleUntil(() -> home.suspensionShown);
        assertEquals(View.VISIBLE, home.noticeLayout.getVisibility());
        home.noticeLayout.performClick();
        // The alert takes the home tab's month-history slot, which is why both the alert and the
        // detail are found through getMonthHistoryFragment.
        MemberLogin.idleUntil(() -> home.getMonthHistoryFragment() instanceof SuspensionAlertFragment);
        SuspensionAlertFragment alert = (SuspensionAlertFragment) home.getMonthHistoryFragment();
        // DataBindingUtil.getBinding returns the binding attached to the fragment's root view,
        // which gives typed access to each alert row.
        AlertItemsBaseBinding rows = DataBindingUtil.getBinding(alert.requireView());
        // The rows are filled asynchronously, and waiting for the NP row keeps the checks below
        // from running against the initial layout.
        MemberLogin.idleUntil(() -> rows.itemNPPaymentExpire.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, rows.itemNPPaymentExpire.getVisibility());
        // Only the NP row is shown; the Atone payment row stays gone for this member.
        assertEquals(View.GONE, rows.itemAtonePaymentExpire.getVisibility());
        // The row says what it stands for.
        assertEquals(context.getString(R.string.contract_postpay_title),
                ((TextView) rows.itemNPPaymentExpire.findViewById(R.id.tvTitleSuspension)).getText().toString());
        assertEquals(context.getString(R.string.contract_postpay_footer),
                ((TextView) rows.itemNPPaymentExpire.findViewById(R.id.tvMessageSuspension)).getText().toString());

        rows.itemNPPaymentExpire.performClick();
        // The row click swaps fragments in a transaction, so the test waits for the detail before
        // it casts.
        MemberLogin.idleUntil(() -> home.getMonthHistoryFragment() instanceof SuspensionAlertDetailFragment);
        assertTrue(home.getMonthHistoryFragment() instanceof SuspensionAlertDetailFragment);
        SuspensionAlertDetailFragment detail = (SuspensionAlertDetailFragment) home.getMonthHistoryFragment();
        // The detail's view model holds the chosen service, so its title is the same resource as
        // the NP row's title text.
        assertEquals(context.getString(R.string.contract_postpay_title), detail.getViewModel().contractService.getTitle());
        // The detail hides MainActivity's bottom bar while it is open.
        assertEquals(View.GONE, main.contentFragment.bottomBar.getVisibility());
        // The detail shows the NP postpay's texts and its my-page panel, which opens that page.
        SectionBinding panels = detail.binding;
        MemberLogin.idleUntil(() -> panels.llItemContact.getVisibility() == View.VISIBLE);
        assertEquals(context.getString(R.string.contract_postpay_footer), panels.titleView.getText().toString());
        assertEquals(context.getString(R.string.contract_service_postpay), panels.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, panels.llItemContact.getVisibility());
        // The contact panel is shown and the unpaid-billings panel stays gone for the NP service.
        assertEquals(View.GONE, panels.llItemConfirmUnpaidBillings.getVisibility());
        panels.llItemContact.performClick();
        // The my-page panel starts an activity instead of swapping a fragment, so the test waits
        // on Robolectric's record of started activities.
        MemberLogin.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        // The started intent's data string is exactly the URL held in the string resource.
        assertEquals(context.getString(R.string.URL_SUSPENSION_ALERT_NP_MY_PAGE), page.getDataString());

        // Back returns to the alert's list.
        main.onBackPressed();
        // onBackPressed pops the detail through a fragment transaction, so the test waits until
        // the alert is back in the slot before it asserts.
        MemberLogin.idleUntil(() -> home.getMonthHistoryFragment() instanceof SuspensionAlertFragment);
        assertTrue(home.getMonthHistoryFragment() instanceof SuspensionAlertFragment);
    }
}
