/*
 * Exercises MainActivity's code-payment tab for a logged-in member against the stub server on port
 * 18080. setUp logs the member in and sets the session flag that makes the hub offer the code tab.
 * openCodeTab then sets the passcode flag, starts the hub, switches to the code tab and idles
 * until the tab's first page, a PaymentCodeFragment, holds a payment token. The tests read that
 * fragment's fields and views, and the ast-session SharedPreferences file. They check the shown
 * code, the single start of the tutorial, the point-use button, token renewal after expiry, the
 * amount hiding toggle and the security check when no passcode is set.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.home.HomePagerFragment;
import app.main.QrCodeTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowActivity;
import vn.pelnerex.atone.ui.TutorialCodePaymentActivity_;
import vn.pelnerex.atone.ui.main.payment.PaymentUsePointActivity_;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/** The code-payment tab shows the code built from the one-time token the server issued. */
@RunWith(RobolectricTestRunner.class)
public final class BarcodeTokenFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    /**
     * Access token from the login, used again by the first test to call the server directly.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        // The login stores members/me; this member meets the code-payment condition, so the hub holds the code tab.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit()
                .putBoolean("real_authori_condition_match_result", true).commit();
    }

    /** The member has set a passcode (the passcode screen stores this), so the code tab opens without the security check. */
    private void passcodeSet() {
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("pass_code_status", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /**
     * Set by openCodeTab, or by the passcode test itself; started and the tutorial test read the
     * intents it started.
     */
    private MainActivity main;

    private PaymentCodeFragment openCodeTab() throws Exception {
        passcodeSet();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        // The condition never holds, so this wait cannot end early, and the hub's startup work
        // gets time to run before the tab is switched.
        MemberLogin.idleUntil(() -> false);
        main.contentFragment.setCurrentTab(HomePagerFragment.codePageIndex);
        // getFragmentAt(0) is the first page of the code tab's pager.
        PaymentCodeFragment code = (PaymentCodeFragment) ((QrCodeTabFragment) main.contentFragment.getCurrentTabFragment()).getFragmentAt(0);
        // The token comes from the server asynchronously, so the wait lasts until the fragment has
        // stored one.
        MemberLogin.idleUntil(() -> code.paymentToken != null);
        return code;
    }

    @Test
    public void codeTabShowsTheServersOneTimeToken() throws Exception {
        PaymentCodeFragment code = openCodeTab();
        assertNotNull(code.paymentToken);
        String shown = code.codeText.getText().toString();
        // Issuer number, token, check digit, then the security data.
        assertTrue(shown, shown.startsWith("9911" + code.paymentToken.getOneTimeToken()));
        // Both ends are checked because the check digit between the token and the security data is
        // not computed here.
        assertTrue(shown, shown.endsWith(code.paymentToken.getSecurityData()));
        // Both images must have been drawn, not only the text.
        assertNotNull(code.qrCodeImage.getDrawable());
        assertNotNull(code.barcodeImage.getDrawable());
        // The server knows this token and its security data: it reserves points on it.
        MemberLogin.call("POST", "members/me/reserve_payment_use_point", token, "one_time_token",
                code.paymentToken.getOneTimeToken(), "security_data", code.paymentToken.getSecurityData(), "payment_use_point", "0");
        // Each tab of the bar shows its page's word by its icon.
        TabLayout tabs = ((QrCodeTabFragment) main.contentFragment.getCurrentTabFragment()).tabLayout;
        // Expected label for each tab position, in the bar's order.
        String[] words = {"コード表示", "コード読み取り"};
        for (int i = 0; i < words.length; i++) {
            // Each tab has a custom view whose text1 TextView carries the label; isShown is true
            // only if that view and every ancestor are visible.
            TextView word = tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1);
            assertEquals(words[i], word.getText().toString());
            assertTrue(word.isShown());
        }
    }

    /** A member shown the usage guide who has not seen the code-payment tutorial gets it as the code tab opens. */
    @Test
    public void codeTabOpensTheTutorialOnce() throws Exception {
        // Setting the usage-guide flag while tutorial_code_payment stays unset is what makes the
        // hub start the tutorial.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("real_available_usage_guide", true).commit();
        // The member has allowed notifications, so the hub asks for no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // From here every started activity must be declared in the manifest, so an undeclared
        // tutorial screen would fail its start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        openCodeTab();
        Intent tutorial = null;
        // Drains every start recorded for a result and keeps the tutorial's, skipping the other
        // starts made while the hub opened.
        for (ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult(); next != null;
                next = shadowOf(main).getNextStartedActivityForResult()) {
            if (next.intent.getComponent().getClassName().equals(TutorialCodePaymentActivity_.class.getName())) {
                // The tutorial is started for a result with request code 204.
                assertEquals(204, next.requestCode);
                tutorial = next.intent;
            }
        }
        assertNotNull(tutorial);
        // Its last step closes it for good.
        TutorialCodePaymentActivity_ screen = Robolectric.buildActivity(TutorialCodePaymentActivity_.class, tutorial).setup().get();
        // finishTutorial has to close the screen and also record the tutorial as seen, which the
        // flag read below proves.
        screen.finishTutorial();
        assertTrue(screen.isFinishing());
        assertTrue(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("tutorial_code_payment", false));
    }

    @Test
    public void firstCodeTabOpensTheTutorialAndThePointButtonOpensPointUse() throws Exception {
        MemberLogin.checkActivities(context);
        // The member has seen the usage guide but not yet the code payment tutorial.
        context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).edit().putBoolean("real_available_usage_guide", true).commit();
        PaymentCodeFragment code = openCodeTab();
        // started consumes intents up to the match, so the tutorial is looked for before the tap
        // whose screen is checked next.
        assertTrue(started(TutorialCodePaymentActivity_.class));
        code.usePointLayout.performClick();
        assertTrue(started(PaymentUsePointActivity_.class));
    }

    /**
     * Consumes started intents in order until one targets the given screen; intents without a
     * component are skipped, and false means the queue ran out first.
     */
    private boolean started(Class<?> screen) {
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void expiredCodeIsReplacedByANewToken() throws Exception {
        PaymentCodeFragment code = openCodeTab();
        // Copies are taken before the wait because the fragment replaces paymentToken with the
        // renewed one.
        String first = code.paymentToken.getOneTimeToken();
        String firstShown = code.codeText.getText().toString();
        // The server gives each token 300 s; when the countdown ends the tab asks for another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        // The new token comes from the server after the countdown, so the test waits for the token
        // to change instead of checking at once.
        MemberLogin.idleUntil(() -> !first.equals(code.paymentToken.getOneTimeToken()));
        assertNotEquals(first, code.paymentToken.getOneTimeToken());
        assertNotEquals(firstShown, code.codeText.getText().toString());
        // The renewed code must still start with the same prefix, now followed by the new token.
        assertTrue(code.codeText.getText().toString().startsWith("9911" + code.paymentToken.getOneTimeToken()));
    }

    @Test
    public void hiddenAmountIsShownAgainWhenTheTabComesBack() throws Exception {
        PaymentCodeFragment code = openCodeTab();
        assertEquals(View.VISIBLE, code.usableAmountText.getVisibility());
        // Tapping the visibility toggle stores the hidden choice and swaps the two amount views.
        code.getView().findViewById(jp.co.fenlelor.atoneapp.R.id.llMaximumAmountVisibility).performClick();
        assertTrue(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("hide_amount_flag", false));
        assertEquals(View.VISIBLE, code.hiddenAmountText.getVisibility());
        assertEquals(View.INVISIBLE, code.usableAmountText.getVisibility());

        // Entering the code tab clears the stored choice, so the amount shows again on return.
        main.contentFragment.setCurrentTab(0);
        // Idles so that leaving the code tab settles before the tab is entered again.
        MemberLogin.idleUntil(() -> false);
        main.contentFragment.setCurrentTab(HomePagerFragment.codePageIndex);
        MemberLogin.idleUntil(() -> false);
        // The default of true in this read makes the assert fail if the key were missing, so it
        // passes only when the key was stored as false.
        assertFalse(context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getBoolean("hide_amount_flag", true));
        assertEquals(View.INVISIBLE, code.hiddenAmountText.getVisibility());
        assertEquals(View.VISIBLE, code.usableAmountText.getVisibility());
    }

    @Test
    public void withoutAPasscodeTheCodeTabAsksForTheSecurityCodeFirst() throws Exception {
        // Unlike openCodeTab, no passcode flag is set here, so opening the code tab has to ask for
        // the security code.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        MemberLogin.idleUntil(() -> false);
        // Drains the starts made while the hub opened, so the search below sees only those caused
        // by the tab switch.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Starts made while the hub opened are not this check's.
        }
        main.contentFragment.setCurrentTab(HomePagerFragment.codePageIndex);
        MemberLogin.idleUntil(() -> false);
        Intent check = null;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(PassCodeActivity_.class.getName())) {
                check = next;
            }
        }
        assertNotNull(check);
        // The passcode screen must be started with this extra set to true; a missing extra reads
        // as false.
        assertTrue(check.getBooleanExtra("mIsVerifySecurityCodePayment", false));
        // No code is shown before the check.
        PaymentCodeFragment code = (PaymentCodeFragment) ((QrCodeTabFragment) main.contentFragment.getCurrentTabFragment()).getFragmentAt(0);
        // No token is fetched while the security check is still pending.
        assertNull(code.paymentToken);
    }
}
