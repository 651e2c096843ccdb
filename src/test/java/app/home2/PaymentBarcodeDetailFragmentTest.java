package app.home2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.other.OtherMenuActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import stubserver.StubState;
import testsupport.MemberLogin;

/**
 * Pay now opens the e-barcode screen with the bill's amount and date (the arguments
 * BarcodePaymentClickObserver gives it); it shows the barcode the server draws for an unpaid
 * bill, the expiry dialog instead for an overdue one, and the API error layout with the server's
 * message for a bill the server refuses. The hub that hosts it in the app
 * does not start yet, so another of the app's screens hosts it here.
 */
@RunWith(RobolectricTestRunner.class)
public final class PaymentBarcodeDetailFragmentTest {
    private ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        MemberLogin.allowInternet(context);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void unpaidBillShowsServerBarcode() throws Exception {
        String token = MemberLogin.logIn(context, "08098765432", "Hanako5678");
        JsonObject bill = bill(token, 3101);
        View root = open(bill).requireView();
        ImageView image = root.findViewById(R.id.imgBarcodeForPayment);
        MemberLogin.idleUntil(() -> image.getDrawable() != null);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, root.findViewById(R.id.barcodeLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.errorLayout).getVisibility());
        String amount = String.format("%,d", bill.get("amount_billed").getAsInt());
        assertEquals(amount, ((TextView) root.findViewById(R.id.tvAmountBilledEBarcode)).getText().toString());
    }

    @Test
    public void paidBillShowsServerMessage() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        View root = open(bill(token, 3002)).requireView();
        View error = root.findViewById(R.id.errorLayout);
        MemberLogin.idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.barcodeLayout).getVisibility());
        assertEquals(context.getString(R.string.error_api_title), ((TextView) root.findViewById(R.id.errorTitle)).getText().toString());
        // The server's reason, not the generic communication error.
        assertEquals("このご請求はお支払い済みです", ((TextView) root.findViewById(R.id.errorMessage)).getText().toString());
    }

    @Test
    public void refusalAnsweredAfterLeavingTheScreenShowsOnlyTheDialog() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        PaymentBarcodeDetailFragment fragment = open(bill(token, 3002));
        // The user moves on before the answer: the view goes, the fragment waits on the back stack.
        FragmentManager manager = fragment.getParentFragmentManager();
        manager.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        manager.executePendingTransactions();
        MemberLogin.idleUntil(() -> manager.getFragments().size() > 1);
        assertEquals(2, manager.getFragments().size());
    }

    @Test
    public void overdueBillShowsExpiryDialogInsteadOfBarcode() throws Exception {
        server.stop();
        String data;
        try (InputStream in = StubState.class.getResourceAsStream("data.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Hanako's unpaid bill two months back: its due date has passed.
        server = new ApiStubServer(StubState.load(new StringReader(data.replace(
                "\"id\": 3101, \"month_offset\": 0", "\"id\": 3101, \"month_offset\": -2"))));
        server.start(18080);
        String token = MemberLogin.logIn(context, "08098765432", "Hanako5678");
        PaymentBarcodeDetailFragment fragment = open(bill(token, 3101));
        MemberLogin.idleUntil(() -> !fragment.getChildFragmentManager().getFragments().isEmpty());
        assertFalse(fragment.getChildFragmentManager().getFragments().isEmpty());
        assertNull(((ImageView) fragment.requireView().findViewById(R.id.imgBarcodeForPayment)).getDrawable());
    }

    private static JsonObject bill(String token, int id) throws Exception {
        return MemberLogin.get("members/me/billings/unpaid?id=" + id, token).getAsJsonArray("billings").get(0).getAsJsonObject();
    }

    private PaymentBarcodeDetailFragment open(JsonObject bill) {
        // Any BaseActivity: the fragment reports its screen through it.
        OtherMenuActivity activity = Robolectric.buildActivity(OtherMenuActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("mAmountBilled", bill.get("amount_billed").getAsString());
        args.putString("mBillingDate", bill.get("billing_date").getAsString().substring(0, 10));
        PaymentBarcodeDetailFragment fragment = new PaymentBarcodeDetailFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "barcodePaymentFragment").commitNow();
        return fragment;
    }
}
