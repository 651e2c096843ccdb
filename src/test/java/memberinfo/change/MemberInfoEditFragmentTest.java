/*
 * Tests the member address screen. setUp logs in, opens ChangeMemberInfoActivity with
 * CHANGE_MEMBER_TYPE_ADDRESS, and waits until frInfoMemberContainer holds MemberInfoEditFragment.
 * search fills the two zip inputs on the fragment's addressEditor and taps btnSearchAddress; the
 * tests then wait on the LiveData it observes. text flattens the visible, non-editable text of a
 * view tree, with '|' after each view, and showsCurrentAddress searches that text.
 * nameChangeRefreshesDetailsOnce counts detailState updates after updateName on the activity's
 * view model.
 */
package memberinfo.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import app.address.viewmodel.AddressViewModels;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity;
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

/** Billing address: the zip search fills the prefecture from the server, or shows the server's not-found message. */
@RunWith(RobolectricTestRunner.class)
public final class MemberInfoEditFragmentTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    private MemberInfoEditFragment address;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        Intent intent = new Intent(context, ChangeMemberInfoActivity.class).putExtra("CHANGE_MEMBER_TYPE", "CHANGE_MEMBER_TYPE_ADDRESS");
        ChangeMemberInfoActivity activity = Robolectric.buildActivity(ChangeMemberInfoActivity.class, intent).setup().get();
        // The fragment is attached after setup returns, so the wait ends only once it is in the
        // container.
        MemberLogin.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frInfoMemberContainer) instanceof MemberInfoEditFragment);
        address = (MemberInfoEditFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frInfoMemberContainer);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private AddressViewModels search(String f3, String b4) {
        AddressViewModels editor = address.getViewModel().addressEditor;
        // Empty observers keep these LiveData values active, because mapped or mediated LiveData
        // do not update without an active observer, and getValue would stay stale.
        Observer<Object> shown = value -> { };
        editor.addressViewModel.prefectureName.observeForever(shown);
        editor.zipCodeViewModel.errorMessage.observeForever(shown);
        editor.zipCodeViewModel.hasError.observeForever(shown);
        // Both inputs are set before the click, so the search sees the whole zip.
        editor.zipCodeViewModel.firstInput.setValue(f3);
        editor.zipCodeViewModel.secondInput.setValue(b4);
        address.getView().findViewById(R.id.btnSearchAddress).performClick();
        return editor;
    }

    @Test
    public void knownZipFillsPrefecture() throws Exception {
        AddressViewModels editor = search("150", "0002");
        // The expected prefecture comes from the state_code array at index 12, so the test follows
        // the resource text instead of a literal.
        String tokyo = context.getResources().getStringArray(R.array.state_code)[12];
        MemberLogin.idleUntil(() -> tokyo.equals(editor.addressViewModel.prefectureName.getValue()));
        assertEquals(tokyo, editor.addressViewModel.prefectureName.getValue());
        // A found zip leaves errorMessage as the empty string, not null.
        assertEquals("", editor.zipCodeViewModel.errorMessage.getValue());
    }

    /** The server refuses an unknown zip (EATN0902): its message shows under the zip, the prefecture stays empty. */
    @Test
    public void unknownZipShowsServerMessage() throws Exception {
        AddressViewModels editor = search("999", "9999");
        // hasError can be null before the answer arrives; Boolean.TRUE.equals lets the wait poll
        // without throwing.
        MemberLogin.idleUntil(() -> Boolean.TRUE.equals(editor.zipCodeViewModel.hasError.getValue()));
        assertEquals("郵便番号が見つかりません", editor.zipCodeViewModel.errorMessage.getValue());
        // Either null or empty counts as the prefecture not being filled.
        assertTrue(editor.addressViewModel.prefectureName.getValue() == null
                || editor.addressViewModel.prefectureName.getValue().isEmpty());
    }

    /**
     * The screen shows the member's current address above its inputs, which take the new one
     * (they start empty: leaving with any of them filled asks before dropping the input).
     */
    @Test
    public void showsCurrentAddress() throws Exception {
        // The current address arrives after setup; the wait is for one part, and the loop then
        // checks all of them.
        MemberLogin.idleUntil(() -> text(address.getView()).contains("渋谷ハイツ101"));
        String shown = text(address.getView());
        for (String part : new String[]{"〒150-0002", "東京都", "渋谷区渋谷1-2-3", "渋谷ハイツ101"}) {
            // Each part must end a visible TextView's text, because text appends '|' after every
            // view; EditTexts are left out, so text in the inputs cannot satisfy this.
            assertTrue(shown, shown.contains(part + "|"));
        }
    }

    /** A saved name change refreshes the member's details once. */
    @Test
    public void nameChangeRefreshesDetailsOnce() throws Exception {
        // The activity's view model is reached through its viewBinding, not through the fragment.
        ChangeMemberEmailViewModel info = ((ChangeMemberInfoActivity) address.requireActivity()).viewBinding.viewModel;
        MemberLogin.idleUntil(() -> info.detailState.getValue() != null);
        int[] shown = {0};
        int[] waits = {0};
        // Counts each detailState delivery. The reset below drops the delivery that a new observer
        // gets at once when a value is already set.
        info.detailState.observeForever(value -> shown[0]++);
        shown[0] = 0;
        info.billingRepository.updateName("山田", "花子", "ヤマダ", "ハナコ", null);
        MemberLogin.idleUntil(() -> shown[0] > 0);
        // A second refresh would start with the first; give it time to land.
        MemberLogin.idleUntil(() -> shown[0] > 1 || ++waits[0] > 10);
        // The wait above stops on a second update or on its eleventh poll, whichever comes first,
        // so the count must be exactly one.
        assertEquals(1, shown[0]);
    }

    /**
     * Walks the tree depth first, so a parent's own text comes before its children's. Views inside
     * a hidden parent add nothing, because isShown checks every ancestor's visibility.
     */
    private static String text(View v) {
        StringBuilder s = new StringBuilder();
        if (v instanceof TextView t && !(v instanceof EditText) && t.isShown()) {
            s.append(t.getText()).append('|');
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                s.append(text(g.getChildAt(i)));
            }
        }
        return s.toString();
    }
}
