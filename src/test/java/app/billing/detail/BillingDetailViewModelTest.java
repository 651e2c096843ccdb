/*
 * Checks that the first two items of bill 3101 open their detail screens. The purchase opens the
 * transaction screen, which must hold an AuthDetailFragment and the shop's name. The fee opens the
 * fee screen, which must show its points. Each test logs in, builds the view model from Koin
 * instances and attaches the collector before the query is sent. It then waits until both the
 * items and the amount text are set. setUp starts the stub server and the Realm provider; tearDown
 * stops the server and clears the global container, so each test starts from the same state.
 */
package app.billing.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import action.bills.ItemListener;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.store.flow.EditorViewModel;
import app.store.flow.SearchFlowHub;
import app.billing.ui.AuthDetailFragment;
import app.usehistory.ShopTransactionItem;
import app.usehistory.UseHistoryItem;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.BillingFeeDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;

/**
 * A purchase item and a fee item of a month bill open their detail screens. The view model is
 * built from the App's Koin parts (no ReadActions: the month-bill path never calls it) and loaded
 * as BillingDetailFragment.onCreate loads it; BillingDetailFragmentTest opens the bill from the hub.
 */
@RunWith(RobolectricTestRunner.class)
public final class BillingDetailViewModelTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        // Realm's initializer provider must be set up before any Koin part opens the database.
        Robolectric.setupContentProvider(RealmInitializer.class);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the container keeps this test's session out of the next test.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void purchaseItemOpensItsDetailScreen() throws Exception {
        // Bill 3101's first item must be a purchase, or this cast throws a ClassCastException
        // before any screen opens.
        ShopTransactionItem purchase = (ShopTransactionItem) loadBill3101().billingUpdater.items.getValue().get(0);
        // The extra UseHistoryItemClickHandler gives a purchase.
        Intent intent = new Intent(context, TransactionAuthDetailActivity.class).putExtra("transaction_key", purchase.transaction);
        TransactionAuthDetailActivity screen = Robolectric.buildActivity(TransactionAuthDetailActivity.class, intent).setup().get();
        // Runs the posted fragment work so the detail fragment and the shop info exist before the
        // assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.frTransactionAuthDetail) instanceof AuthDetailFragment);
        assertEquals("ファッションストア 2F", screen.getViewModel().shopInfo.getValue().shopName);
    }

    @Test
    public void feeItemOpensBillingFeeScreen() throws Exception {
        // The second item is taken as the fee; its points go to the screen as a string.
        UseHistoryItem fee = loadBill3101().billingUpdater.items.getValue().get(1);
        // The extra UseHistoryItemClickHandler gives a billing fee: its points as text.
        Intent intent = new Intent(context, BillingFeeDetailActivity.class).putExtra("billing_fee_key", String.valueOf(fee.getPoints()));
        BillingFeeDetailActivity screen = Robolectric.buildActivity(BillingFeeDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen.findViewById(R.id.item)).contains("209"));
    }

    /**
     * Joins the text of every TextView under a view, depth first, each followed by a space. A
     * layout holding TextViews "Fee" and "209" gives "Fee 209 ". Any other leaf view, or a null
     * view, adds "", so a missing R.id.item fails the contains check rather than throwing.
     */
    private static String texts(View view) {
        if (view instanceof TextView text) {
            return text.getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        // The pattern match sits in the loop condition, so a view that is not a ViewGroup ends the
        // loop before any child is read.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            all.append(texts(group.getChildAt(i)));
        }
        return all.toString();
    }

    /** Builds the view model and loads bill 3101 as BillingDetailFragment.onCreate does. */
    private BillingDetailViewModel loadBill3101() throws Exception {
        MemberLogin.logIn(context, "08098765432", "Hanako5678");
        BillingDetailViewModel vm = new BillingDetailViewModel((Application) context, koin(EditorViewModel.class),
                koin(SearchFlowHub.class), koin(ItemListener.class), null);
        // observeForever needs no lifecycle owner, so both values stay observed for the whole test
        // without a fragment.
        vm.billingUpdater.items.observeForever(items -> { });
        vm.billingStatusHelper.amountText.observeForever(text -> { });
        // The collector for statement 3101 is attached to the repository's state before the query
        // goes out, so the answer has a listener when it lands.
        a5.b_2.z(new ie.y_2(vm.billingRepository.state, new BillingSubscribesCollector(3101, vm, null)), d.a_2.j(vm));
        // Lets the collector start on the paused main looper before the answer can arrive.
        shadowOf(Looper.getMainLooper()).idle();
        vm.billingService.onQuery("3101");
        // Both values must be set, because the tests read items 0 and 1 and the screen relies on
        // the loaded bill.
        MemberLogin.idleUntil(() -> vm.billingUpdater.items.getValue() != null && vm.billingStatusHelper.amountText.getValue() != null);
        return vm;
    }

    @SuppressWarnings("unchecked")
    private static <T> T koin(Class<T> type) {
        // Asks the global Koin for the instance bound to the class's Kotlin type, with no
        // qualifier and no parameters; the cast is unchecked.
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
