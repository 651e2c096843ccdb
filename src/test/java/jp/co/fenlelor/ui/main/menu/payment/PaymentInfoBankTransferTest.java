package jp.co.fenlelor.ui.main.menu.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import app.codes.BillingScheme;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.time.Duration;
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

/**
 * J25 rules: the bank-transfer row asks for the bank-transfer change; the server takes it only with
 * a registered account, and the screen shows no bank-transfer change as done.
 */
@RunWith(RobolectricTestRunner.class)
public final class PaymentInfoBankTransferTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        Robolectric.setupContentProvider(RealmInitializer.class);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /** Opens the screen, taps the bank-transfer row and confirms the dialog it raises. */
    private PaymentInfoActivity confirmBankTransfer() throws Exception {
        PaymentInfoActivity activity = Robolectric.buildActivity(PaymentInfoActivity.class).setup().get();
        MemberLogin.idleUntil(() -> activity.getViewModel().billingScheme.getValue() != null);
        activity.findViewById(R.id.rlBankTransfer).performClick();
        MemberLogin.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.dialog_change_payment_info_message_transfer_bank), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    @Test
    public void memberWithAccountSwitchesToBankTransfer() throws Exception {
        String token = MemberLogin.logIn(context, "08098765432", "Hanako5678");
        PaymentInfoActivity activity = confirmBankTransfer();
        MemberLogin.idleUntil(() -> code(token).equals("02"));
        assertEquals("02", code(token));
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertEquals(BillingScheme.BILLING_SCHEME_POSTCARD, activity.getViewModel().billingScheme.getValue());
        assertNull(activity.getViewModel().completedEvent.getValue());
    }

    @Test
    public void memberWithoutAccountIsRefusedAndKeepsScheme() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        PaymentInfoActivity activity = confirmBankTransfer();
        for (int i = 0; i < 100 && activity.getViewModel().errorMessage.getValue() == null; i++) {
            idle();
        }
        assertNotNull(activity.getViewModel().errorMessage.getValue());
        assertEquals(BillingScheme.BILLING_SCHEME_EBARCODE, activity.getViewModel().billingScheme.getValue());
        assertEquals("04", code(token));
    }

    /** The error is posted after a delay, so the paused looper's clock is moved on too. */
    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String code(String token) {
        try {
            return MemberLogin.get("members/me/billing_scheme", token).getAsJsonObject("billing_scheme")
                    .get("billing_scheme_code").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
