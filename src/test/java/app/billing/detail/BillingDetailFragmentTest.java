package app.billing.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.list.BillingHistoryAdapter;
import app.billing.list.HistoryTabFragment;
import app.databinding.ListContentBinding;
import app.home2.HomeTabsFragment;
import app.home2.PaymentBarcodeDetailFragment;
import app.usehistory.BillFeeItem;
import app.usehistory.UseHistoryItem;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import history.HistoryItem;
import io.realm.kotlin.internal.RealmInitializer;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import jp.co.fenlelor.ui.billing.usehistory.BillingFeeDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.CampaignDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.OverdueFeeDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.SimpleBillingDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import stubserver.StubState;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.main.MainActivity;

/**
 * The member taps this month's bill in the home tab's history list; the month bill shows its
 * amount and items; a member told to pay by e-barcode (scheme 04) sees pay now, which opens the
 * e-barcode screen in the home tab, and pay later opens the bill's my-page address.
 */
@RunWith(RobolectricTestRunner.class)
public final class BillingDetailFragmentTest {
    private ApiStubServer server = new ApiStubServer();
    private Context context;
    private String token;
    private MainActivity main;
    private HomeTabsFragment home;
    private final List<Throwable> escaped = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        // What escapes on the main thread (a collector's throw) is kept here instead of printed.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> escaped.add(e));
    }

    @After
    public void tearDown() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void tappedHistoryBillShowsItsAmountAndItems() throws Exception {
        BillingDetailFragment detail = openBill("08098765432", "Hanako5678", 3101);
        // 4,980 bought plus the 209 billing fee.
        assertEquals("5,189", detail.getViewModel().billingStatusHelper.amountText.getValue());
        List<UseHistoryItem> items = detail.getViewModel().billingUpdater.items.getValue();
        assertEquals(2, items.size());
        assertEquals(4980, items.get(0).getPoints());
        assertTrue(items.get(1) instanceof BillFeeItem);
        assertEquals(209, items.get(1).getPoints());
    }

    @Test
    public void payLaterOpensMyPage() throws Exception {
        BillingDetailFragment detail = openBill("08098765432", "Hanako5678", 3101);
        ListContentBinding binding = DataBindingUtil.getBinding(detail.requireView());
        // A postcard member is not told to pay by barcode.
        assertEquals(View.GONE, binding.detailInclude.itemPaymentByBarcode.getVisibility());

        binding.detailInclude.itemPaymentLoppiFami.performClick();
        MemberLogin.idleUntil(() -> false);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1:18080/web/my_page.html", web.getDataString());
    }

    @Test
    public void memberToldToPayByBarcodeOpensIt() throws Exception {
        server.stop();
        String data;
        try (InputStream in = StubState.class.getResourceAsStream("data.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Hanako pays by e-barcode (scheme 04).
        server = new ApiStubServer(StubState.load(new StringReader(data.replace(
                "\"id\": 5002, \"billing_scheme\": {\"id\": 1, \"billing_scheme_code\": \"01\"",
                "\"id\": 5002, \"billing_scheme\": {\"id\": 4, \"billing_scheme_code\": \"04\""))));
        server.start(18080);
        BillingDetailFragment detail = openBill("08098765432", "Hanako5678", 3101);
        JsonObject bill = MemberLogin.get("members/me/billings/unpaid?id=3101", token).getAsJsonArray("billings").get(0).getAsJsonObject();
        ListContentBinding binding = DataBindingUtil.getBinding(detail.requireView());
        MemberLogin.idleUntil(() -> binding.detailInclude.itemPaymentByBarcode.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.detailInclude.itemPaymentByBarcode.getVisibility());

        binding.detailInclude.itemPaymentByBarcode.performClick();
        MemberLogin.idleUntil(() -> home.getMonthHistoryFragment() instanceof PaymentBarcodeDetailFragment);
        Fragment barcode = home.getMonthHistoryFragment();
        assertTrue(barcode instanceof PaymentBarcodeDetailFragment);
        assertEquals(bill.get("amount_billed").getAsString(), barcode.requireArguments().getString("mAmountBilled"));
        assertEquals(bill.get("billing_date").getAsString().substring(0, 10), barcode.requireArguments().getString("mBillingDate"));
    }

    @Test
    public void billRowsOpenTheirScreensWhichSettle() throws Exception {
        BillingDetailFragment detail = openBill("09055556666", "Ichiro2468", 3201);
        // From here each screen the rows open must be declared (the hub's permission request before is not a screen).
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ListContentBinding binding = DataBindingUtil.getBinding(detail.requireView());
        // Each row is as high as its content, so several show at once.
        assertTrue(binding.receiptList.getChildCount() > 1);
        // The overdue fee list, then the purchase, its refund, the returned points, the campaign and the billing fee.
        assertTrue(openRow(binding.listView, 0, OverdueFeeDetailActivity.class).contains("[120円]"));
        assertTrue(openRow(binding.receiptList, 0, TransactionAuthDetailActivity.class).contains("[合計 3,000円]"));
        assertTrue(openRow(binding.receiptList, 1, TransactionAuthDetailActivity.class).contains("[合計 -500円]"));
        assertTrue(openRow(binding.receiptList, 2, SimpleBillingDetailActivity.class).contains("[50円]"));
        assertTrue(openRow(binding.receiptList, 3, CampaignDetailActivity.class).contains("[-300円]"));
        assertTrue(openRow(binding.receiptList, 4, BillingFeeDetailActivity.class).contains("[209円]"));
        assertEquals(List.of(), escaped);
    }

    /**
     * Taps the list's row as the member sees it, starts the screen it opens and checks that it
     * settles: once shown, its bindings have all run (a binding that hands its include's bindings
     * back to its running parent keeps them pending and asks for a rebind every frame, so the main
     * looper never idles). Returns the screen's texts.
     */
    private String openRow(RecyclerView list, int at, Class<? extends Activity> screen) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        list.scrollToPosition(at);
        looper.idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Frames come only as the clock moves on, so a screen that asks for one each frame still returns.
        ShadowChoreographer.setPaused(true);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        looper.idleFor(Duration.ofSeconds(1));
        StringBuilder texts = new StringBuilder();
        texts(shown.getWindow().getDecorView(), texts);
        ViewGroup content = shown.findViewById(android.R.id.content);
        assertFalse(screen.getSimpleName() + " " + texts, DataBindingUtil.getBinding(content.getChildAt(0)).hasPendingBindings());
        ShadowChoreographer.setPaused(false);
        return texts.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView text && view.isShown() && text.getText().length() > 0) {
            out.append('[').append(text.getText()).append(']');
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            texts(group.getChildAt(i), out);
        }
    }

    /** Logs the member in, starts the hub on the home tab and taps the history row of the given bill. */
    private BillingDetailFragment openBill(String phone, String password, long id) throws Exception {
        token = MemberLogin.logIn(context, phone, password);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        home = (HomeTabsFragment) main.contentFragment.getCurrentTabFragment();
        HistoryTabFragment history = (HistoryTabFragment) home.getTab(0);
        // The member switches the home tabs to the history list.
        home.viewPager.setCurrentItem(0);
        MemberLogin.idleUntil(() -> position(history, id) >= 0);
        // The row as the list binds it (the pager page is not measured here), then the member's tap.
        BillingHistoryAdapter adapter = history.getAdapter();
        int at = position(history, id);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(history.binding.recyclerView, adapter.getItemViewType(at));
        adapter.onBindViewHolder(row, at);
        row.itemView.performClick();
        MemberLogin.idleUntil(() -> home.getMonthHistoryFragment() instanceof BillingDetailFragment detail
                && detail.getViewModel().billingStatusHelper.amountText.getValue() != null
                && detail.getViewModel().billingUpdater.items.getValue() != null);
        assertEquals(List.of(), escaped);
        return (BillingDetailFragment) home.getMonthHistoryFragment();
    }

    private static int position(HistoryTabFragment tab, long id) {
        for (int i = 0; i < tab.getAdapter().getItemCount(); i++) {
            if (Long.valueOf(id).equals(((HistoryItem) tab.getAdapter().g(i)).getStatementId())) {
                return i;
            }
        }
        return -1;
    }
}
