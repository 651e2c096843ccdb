package app.payment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.home.HomePagerFragment;
import app.main.QrCodeTabFragment;
import app.payment3.PaymentCompletedDialog;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import io.realm.kotlin.internal.RealmInitializer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.main.MainActivity;

/**
 * A scanned static JPQR code asks for an amount; zero and amounts over 999,999 are refused, a good one becomes an
 * order, and paying it shows the completion dialog with its running clock.
 */
@RunWith(RobolectricTestRunner.class)
public final class JpqrInputFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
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

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void amountIsCheckedThenOrderedAndPaid() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
        MemberLogin.idleUntil(() -> false);
        main.contentFragment.setCurrentTab(HomePagerFragment.codePageIndex);
        QrCodeTabFragment tab = (QrCodeTabFragment) main.contentFragment.getCurrentTabFragment();
        tab.viewPager.setCurrentItem(1);
        MemberLogin.idleUntil(() -> false);
        QrScannerFragment scanner = (QrScannerFragment) tab.getFragmentAt(1);

        // The camera cannot run here: the detector's accepted result goes to the app's own handler as the processor hands it on.
        Barcode code = new Barcode();
        code.rawValue = "JPQR0001MART";
        SparseArray<Barcode> detections = new SparseArray<>();
        detections.put(0, code);
        new com.google.firebase.messaging.g_2(1, new BarcodeProcessor(scanner), detections).run();
        MemberLogin.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("jpqr_input_screen") != null);
        JpqrInputFragment input = (JpqrInputFragment) main.getSupportFragmentManager().findFragmentByTag("jpqr_input_screen");
        assertNotNull(input);

        input.amountInput.setText("0");
        assertEquals("", input.amountInput.getText().toString());
        assertFalse(input.confirmButton.isEnabled());

        input.amountInput.setText("1000000");
        assertFalse(input.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, input.errorText.getVisibility());

        // A pasted amount beyond an int turns confirm off and shows the error, as a too large one does.
        input.amountInput.setText("1200");
        input.amountInput.setText("12345678901");
        assertFalse(input.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, input.errorText.getVisibility());

        input.amountInput.setText("1200");
        assertTrue(input.confirmButton.isEnabled());
        assertEquals(View.INVISIBLE, input.errorText.getVisibility());
        assertEquals("1,200", input.amountInput.getText().toString());

        input.confirmButton.performClick();
        MemberLogin.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("jpqr_confirm_screen") != null);
        JpqrConfirmFragment confirm = (JpqrConfirmFragment) main.getSupportFragmentManager().findFragmentByTag("jpqr_confirm_screen");
        assertNotNull(confirm);
        // The server holds the order for the scanned shop at the amount typed, without the comma.
        JsonObject order = MemberLogin.get("members/orders/" + confirm.order.getRelatedOrderId(), token);
        assertEquals("1200", order.get("amount").getAsString());
        assertEquals("1", order.get("shop_id").getAsString());

        // The dialog plays the success sound; Robolectric's player needs to know the sound resource to create it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/"
                + jp.co.fenlelor.atoneapp.R.raw.atone_sound_success), new ShadowMediaPlayer.MediaInfo());
        confirm.getView().findViewById(jp.co.fenlelor.atoneapp.R.id.btnConfirmAmountJPQR).performClick();
        String tag = PaymentCompletedDialog.class.getName();
        MemberLogin.idleUntil(() -> confirm.getChildFragmentManager().findFragmentByTag(tag) != null);
        Dialog done = ((DialogFragment) confirm.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
        TextView clock = (TextView) ((ViewGroup) done.findViewById(jp.co.fenlelor.atoneapp.R.id.llTimer)).getChildAt(0);
        MemberLogin.idleUntil(() -> clock.getText().length() > 0);
        assertTrue(clock.getText().toString(), clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }
}
