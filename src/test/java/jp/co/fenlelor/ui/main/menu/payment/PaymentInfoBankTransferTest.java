/*
 * Drives PaymentInfoActivity under Robolectric against an ApiStubServer on port 18080 to check the
 * change to bank transfer. setUp registers a browser activity for http VIEW intents and turns on
 * activity checking, so the account page is the one undeclared screen that can start.
 * confirmBankTransfer waits for the loaded scheme, taps the row and presses the dialog's positive
 * button. Each test then reads the server's stored billing_scheme_code through code, to see
 * whether the change landed. tearDown stops the server and sets GlobalContainer's current value to
 * null after each test.
 */
package jp.co.fenlelor.ui.main.menu.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import app.codes.BillingScheme;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.time.Duration;
import java.util.regex.Pattern;
import jp.co.fenlelor.atoneapp.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;

/**
 * Rules: the bank-transfer row asks for the bank-transfer change; the server takes it only with
 * a registered account, then the account page opens with the one-time token and, back from it, the
 * screen shows the server's scheme.
 */
@RunWith(RobolectricTestRunner.class)
public final class PaymentInfoBankTransferTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server, started in
     * setUp and stopped in tearDown.
     */
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        // The Realm content provider is set up by hand before any activity is built.
        Robolectric.setupContentProvider(RealmInitializer.class);
        // The account page opens in the browser, which the device has; every other screen must be declared.
        ComponentName browser = new ComponentName("browser", "browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        // The activity must be registered before a filter is attached to it, since attaching a
        // filter to an unknown component throws, which is one reason setUp declares throws
        // Exception.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checkActivities(true), an intent that resolves to no activity throws instead of
        // being recorded, so the http filter above is what lets the account page start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /** Opens the screen, taps the bank-transfer row and confirms the dialog it raises. */
    private PaymentInfoActivity confirmBankTransfer() throws Exception {
        PaymentInfoActivity activity = Robolectric.buildActivity(PaymentInfoActivity.class).setup().get();
        // The row is tapped only after the view model holds a billingScheme, so the click acts on
        // a screen whose starting scheme is loaded.
        MemberLogin.idleUntil(() -> activity.getViewModel().billingScheme.getValue() != null);
        activity.findViewById(R.id.rlBankTransfer).performClick();
        MemberLogin.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checking the message shows that the tap reached the bank-transfer row and raised its own
        // dialog.
        assertEquals(context.getString(R.string.dialog_change_payment_info_message_transfer_bank), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return activity;
    }

    @Test
    public void memberWithAccountSwitchesToBankTransfer() throws Exception {
        // This member has a registered account, so the server accepts the change.
        String token = MemberLogin.logIn(context, "08098765432", "Hanako5678");
        PaymentInfoActivity activity = confirmBankTransfer();
        // The page is started for a result; the wait only peeks, and the next line takes the entry
        // off the list.
        MemberLogin.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        // The server code is read before the page returns, so the change is stored on
        // confirmation, not on return.
        assertEquals("02", code(token));
        assertEquals(201, page.requestCode);
        assertEquals(Intent.ACTION_VIEW, page.intent.getAction());
        // The URL must be URL_CHANGE_ACCOUNT taken literally, followed by exactly 32 lowercase hex
        // characters; the data string doubles as the failure message.
        assertTrue(page.intent.getDataString(), page.intent.getDataString()
                .matches(Pattern.quote(context.getString(R.string.URL_CHANGE_ACCOUNT)) + "[0-9a-f]{32}"));
        // Back from the page the screen reads the scheme again and moves its check mark.
        shadowOf(activity).receiveResult(page.intent, Activity.RESULT_CANCELED, null);
        // A cancelled result still triggers the reload; the wait ends once the reloaded scheme is
        // BILLING_SCHEME_TRANSFER_BANK.
        MemberLogin.idleUntil(() -> activity.getViewModel().billingScheme.getValue() == BillingScheme.BILLING_SCHEME_TRANSFER_BANK);
        assertEquals(BillingScheme.BILLING_SCHEME_TRANSFER_BANK, activity.getViewModel().billingScheme.getValue());
        // Only the fourth icon shows the check mark; the first is gone.
        assertEquals(View.VISIBLE, activity.binding.imgIconFour.getVisibility());
        assertEquals(View.GONE, activity.binding.imgIconOne.getVisibility());
    }

    @Test
    public void memberWithoutAccountIsRefusedAndKeepsScheme() throws Exception {
        // This member has no registered account, so the server refuses the change.
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        PaymentInfoActivity activity = confirmBankTransfer();
        // Polls at most 100 times; each round sleeps 50 ms and moves the looper's clock on 100 ms,
        // so the wait gives up after about five seconds and the assert below then fails.
        for (int i = 0; i < 100 && activity.getViewModel().errorMessage.getValue() == null; i++) {
            idle();
        }
        assertNotNull(activity.getViewModel().errorMessage.getValue());
        // One more round lets the error's dialog appear before its message is read.
        idle();
        assertEquals("口座振替には口座の登録が必要です", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // The screen keeps BILLING_SCHEME_EBARCODE and the server reports "04", so the refusal
        // moved neither side to bank transfer.
        assertEquals(BillingScheme.BILLING_SCHEME_EBARCODE, activity.getViewModel().billingScheme.getValue());
        assertEquals("04", code(token));
        // No activity was started at all, so the account page never opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The error is posted after a delay, so the paused looper's clock is moved on too. */
    private static void idle() throws InterruptedException {
        // The sleep gives background work real time; idleFor then runs main-looper tasks due
        // within the next 100 ms of the paused clock.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Reads billing_scheme_code from members/me/billing_scheme with the token. Any failure is
     * rethrown as an AssertionError, so callers need no throws clause and the test fails right
     * there.
     */
    private static String code(String token) {
        try {
            return MemberLogin.get("members/me/billing_scheme", token).getAsJsonObject("billing_scheme")
                    .get("billing_scheme_code").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
