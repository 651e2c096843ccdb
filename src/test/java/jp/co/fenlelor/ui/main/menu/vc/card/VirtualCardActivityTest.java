/*
 * Exercises the virtual card screens against the ApiStubServer. Each test logs in, POSTs vcc/info
 * with issuance_type 1 so the server issues a card, then compares the screen with what the server
 * returns. The card tests drive VirtualCardFragment, the first fragment of VirtualCardActivity,
 * through its binding. They deliver the passcode outcome by calling the fragment's
 * onActivityResult with key_success true. The shop test does the same with WebViewVcShopActivity_.
 * Server state is read back through vcc/info and vcc/status to show what each tap changed.
 */
package jp.co.fenlelor.ui.main.menu.vc.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.codes.UsageStatus;
import app.virtualcard.VirtualCardViewModel;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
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

/** The card screen shows the server's card state; the details open only after the passcode screen reports success; stop and resume. */
@RunWith(RobolectricTestRunner.class)
public final class VirtualCardActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void numberShowsOnlyAfterPasscode() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        // The card is issued before the screen opens, so the screen's first load finds one.
        MemberLogin.call("POST", "vcc/info", token, "issuance_type", "1");
        String number = MemberLogin.get("vcc/info", token).get("card_no").getAsString();
        VirtualCardActivity screen = Robolectric.buildActivity(VirtualCardActivity.class,
                VirtualCardActivity.IntentFactory.createIntent(context)).setup().get();
        VirtualCardViewModel model = screen.getViewModel();
        // Both states load asynchronously; waiting for both keeps the masked-number check from
        // reading null.
        MemberLogin.idleUntil(() -> model.cardImageState.getValue() != null && model.cardInfoUiState.getValue() != null);
        // Before the passcode only the number's last part shows.
        assertFalse(model.cardInfoUiState.getValue().personalNumber.contains(number.substring(0, 4)));
        // The card's state as the server keeps it: issued and in use.
        assertEquals(UsageStatus.IN_USE, model.cardStatus.getValue());
        // The card image is not in its stopped look.
        assertFalse(model.cardImageState.getValue().isVcStop);

        // The cast assumes VirtualCardActivity hosts VirtualCardFragment as its first fragment; it
        // fails otherwise.
        VirtualCardFragment card = (VirtualCardFragment) screen.getSupportFragmentManager().getFragments().get(0);
        card.binding.showVcInfoText.performClick();
        // Running the main looper lets the click's work finish, so the passcode screen's start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent passcode = shadowOf(screen).getNextStartedActivity();
        assertNotNull(passcode);
        // Starting the passcode screen alone does not reveal the details.
        assertFalse(model.isDetailsVisible.getValue());

        // The success result arrives with request code 100 and key_success true, the result the
        // fragment needs before it shows details.
        card.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("key_success", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.isDetailsVisible.getValue());
        // personalNumber then holds exactly the first twelve digits, in groups of four, each
        // followed by a space: a card 1234567890123456 gives "1234 5678 9012 ".
        assertEquals(number.substring(0, 4) + " " + number.substring(4, 8) + " " + number.substring(8, 12) + " ",
                model.cardInfoUiState.getValue().personalNumber);
    }

    @Test
    public void stopIsImmediateAndResumeNeedsThePasscode() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        MemberLogin.call("POST", "vcc/info", token, "issuance_type", "1");
        VirtualCardActivity screen = Robolectric.buildActivity(VirtualCardActivity.class,
                VirtualCardActivity.IntentFactory.createIntent(context)).setup().get();
        VirtualCardViewModel model = screen.getViewModel();
        MemberLogin.idleUntil(() -> model.cardImageState.getValue() != null);
        VirtualCardFragment card = (VirtualCardFragment) screen.getSupportFragmentManager().getFragments().get(0);

        // Turning the switch on stops the card on the server, and the screen reloads the stopped state.
        card.binding.cardSwitch.setChecked(true);
        // Stopping needs no passcode result, unlike resuming; the wait ends when the reloaded
        // cardStatus reads STOP.
        MemberLogin.idleUntil(() -> model.cardStatus.getValue() == UsageStatus.STOP);
        assertEquals(UsageStatus.STOP, model.cardStatus.getValue());
        // The server's usage_status reads 3 after the stop and 2 after the resume, so screen and
        // server are checked to agree at both points.
        assertEquals(3, MemberLogin.get("vcc/status", token).get("usage_status").getAsInt());
        assertTrue(model.cardImageState.getValue().isVcStop);

        // Turning it off asks for the passcode first; the card stays stopped until it succeeds.
        shadowOf(screen).getNextStartedActivity();
        // The call just above drops any intent recorded while stopping, so the check below sees
        // only what turning the switch off starts.
        card.binding.cardSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(screen).getNextStartedActivity());
        // The server still reports 3, so nothing is resumed before the passcode result.
        assertEquals(3, MemberLogin.get("vcc/status", token).get("usage_status").getAsInt());
        // The resume result comes with request code 101, not the 100 used for showing details.
        card.onActivityResult(101, Activity.RESULT_OK, new Intent().putExtra("key_success", true));
        MemberLogin.idleUntil(() -> model.cardStatus.getValue() == UsageStatus.IN_USE);
        assertEquals(UsageStatus.IN_USE, model.cardStatus.getValue());
        assertEquals(2, MemberLogin.get("vcc/status", token).get("usage_status").getAsInt());
        assertFalse(model.cardImageState.getValue().isVcStop);
    }

    /** The VC shop web shows the card's number and expiry over the shop once the passcode succeeds. */
    @Test
    public void shopWebShowsTheCardAfterPasscode() throws Exception {
        String token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        MemberLogin.allowInternet(context);
        MemberLogin.call("POST", "vcc/info", token, "issuance_type", "1");
        com.google.gson.JsonObject info = MemberLogin.get("vcc/info", token);
        // The shop page is served by the local server on port 18080 and passed as both the title
        // and the URL.
        String shop = "http://127.0.0.1:18080/web/vc_shop_fashion.html";
        // setup() runs the activity's lifecycle through resume with these extras before any result
        // is delivered.
        vn.pelnerex.atone.ui.vc.WebViewVcShopActivity_ web = Robolectric.buildActivity(vn.pelnerex.atone.ui.vc.WebViewVcShopActivity_.class,
                new Intent(context, vn.pelnerex.atone.ui.vc.WebViewVcShopActivity_.class).putExtra("mTitle", shop).putExtra("mUrl", shop)
                        .putExtra("mVcAvailableShop", true)).setup().get();
        // The success result uses request code 100, as on the card screen, and is followed by
        // loading the card data.
        web.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("key_success", true));
        // The masked number contains '*'; the wait ends when none remain.
        MemberLogin.idleUntil(() -> !web.cardNumberText.getText().toString().contains("*"));
        // Spaces are stripped first, so grouping on screen does not matter; the expiry must match
        // the server's string exactly.
        assertEquals(info.get("card_no").getAsString(), web.cardNumberText.getText().toString().replace(" ", ""));
        assertEquals(info.get("expire").getAsString(), web.expireText.getText().toString());
    }
}
