/*
 * Robolectric tests for the payment-scheme screen. setUp starts the stub server and logs a member
 * in, and code reads the scheme code the server holds. One test opens PaymentInfoActivity, waits
 * until the view model has a scheme, confirms a change in the dialog and checks the server, the
 * view model and the check mark all agree. The other taps a help icon and checks that the detail
 * screen is started.
 */
package jp.co.fenlelor.ui.main.menu.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import app.codes.BillingScheme;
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
import org.robolectric.shadows.ShadowDialog;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;

/** The screen shows the server's scheme; a confirmed change is kept by the server and shown; a scheme's help opens its detail. */
@RunWith(RobolectricTestRunner.class)
public final class PaymentInfoActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    private String token;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        Robolectric.setupContentProvider(RealmInitializer.class);
        token = MemberLogin.logIn(context, "09012345678", "Atone1234");
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void confirmedChangeIsKeptAndShown() throws Exception {
        // The server's code is read before the screen opens, so the view model can be checked
        // against what the server held.
        String before = code();
        PaymentInfoActivity activity = Robolectric.buildActivity(PaymentInfoActivity.class).setup().get();
        // billingScheme is null until the screen has loaded, so the code is read only after the
        // wait.
        MemberLogin.idleUntil(() -> activity.getViewModel().billingScheme.getValue() != null);
        assertEquals(before, activity.getViewModel().billingScheme.getValue().code);

        // Tapping the row opens a confirmation dialog. The change is made only through its
        // positive button, and the wait compares the enum by identity.
        activity.findViewById(R.id.rlLoppiPortUpdate).performClick();
        MemberLogin.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MemberLogin.idleUntil(() -> activity.getViewModel().billingScheme.getValue() == BillingScheme.BILLING_SCHEME_LOPPI);

        assertEquals(BillingScheme.BILLING_SCHEME_LOPPI, activity.getViewModel().billingScheme.getValue());
        // The server now reports code "03", the value this test pairs with BILLING_SCHEME_LOPPI.
        assertEquals("03", code());
        // The check mark shows in the row tapped (コンビニ払い).
        assertEquals(View.VISIBLE, activity.binding.imgIconTwo.getVisibility());
        assertSame(activity.findViewById(R.id.llLoppiPort), activity.binding.imgIconTwo.getParent());
    }

    @Test
    public void schemeHelpOpensItsDetail() {
        // The help icon must start DetailPaymentInfoActivity. If no activity were started,
        // getNextStartedActivity would return null and the chained call would throw.
        MemberLogin.checkActivities(context);
        PaymentInfoActivity activity = Robolectric.buildActivity(PaymentInfoActivity.class).setup().get();
        activity.findViewById(R.id.imgHelpBarcodePayment).performClick();
        assertEquals(DetailPaymentInfoActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private String code() throws Exception {
        // Reads billing_scheme.billing_scheme_code from the nested object that
        // members/me/billing_scheme returns for this token.
        return MemberLogin.get("members/me/billing_scheme", token).getAsJsonObject("billing_scheme")
                .get("billing_scheme_code").getAsString();
    }
}
