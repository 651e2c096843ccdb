/*
 * Robolectric tests that drive ChangeMemberInfoActivity against an ApiStubServer on port 18080.
 * setUp logs a member in, builds the activity and waits for the session preferences to fill. Each
 * test then taps a row of the info fragment through open, fills the change screen it leads to,
 * submits it, and reads the member back from the server with the same token. Every fragment lookup
 * goes through the frInfoMemberContainer container, so open and back expect the info fragment to
 * be the one shown when they begin. The view helpers walk the view tree depth-first in child
 * order, so list positions follow the layout.
 */
package jp.co.fenlelor.ui.main.menu.memberinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ViewTexts.text;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import app.databinding.FormBindingBase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;
import memberinfo.change.ChangeEmailFragment;
import memberinfo.change.ChangePasswordFragment;
import memberinfo.change.MemberInfoEditFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import registry.GlobalContainer;
import memberinfo.change.ChangeBirthdayFragment;
import memberinfo.change.ChangeNameFragment;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.web.WebActivity_;

/** The member info screen shows the member, each row opens its change screen, and a change reaches the server. */
@RunWith(RobolectricTestRunner.class)
public final class ChangeMemberInfoActivityTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own stub server. It
     * is started in setUp and stopped in tearDown, and the fixed port is the one in the URL the
     * phone row is expected to open.
     */
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    /**
     * Bearer token from the login, used to read members/me straight from the stub server so the
     * tests check what the server holds rather than what the screen shows.
     */
    private String token;
    private ChangeMemberInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        // The server starts before the login and the activity build, so both have it on the fixed
        // port.
        server.start(18080);
        MemberLogin.allowInternet(context);
        token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        activity = Robolectric.buildActivity(ChangeMemberInfoActivity.class).setup().get();
        // Waits until the session preferences hold more than two entries, so no test taps a row
        // before that point.
        MemberLogin.idleUntil(() -> context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getAll().size() > 2);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the container's current value so nothing set during this test carries over into
        // the next one.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private Fragment shown() {
        // Returns whichever fragment the container holds at the moment, or null if it is empty;
        // open, back and the assertions all poll through this.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frInfoMemberContainer);
    }

    /** Taps a row of the member info screen and returns the screen it leads to. */
    private Fragment open(int row) throws Exception {
        // The click goes to a row inside the currently shown fragment, so the info fragment must
        // be showing. The wait ends only once the container holds another fragment. A row that
        // starts an activity rather than swapping the fragment would not end it.
        shown().getView().findViewById(row).performClick();
        MemberLogin.idleUntil(() -> !(shown() instanceof memberinfo.change.MemberInfoFragment));
        return shown();
    }

    private void back() throws Exception {
        // popBackStackImmediate pops synchronously. The wait then makes sure the info fragment's
        // rows exist again before the next open looks for them.
        activity.getSupportFragmentManager().popBackStackImmediate();
        MemberLogin.idleUntil(() -> shown() instanceof memberinfo.change.MemberInfoFragment);
    }

    /** The texts of the views the user sees (shown, with text). */
    private static String shownText(View v) {
        // Appends each visible TextView's text followed by '|', parent before children. EditText
        // and Button extend TextView, so typed input and button captions count too. For example, a
        // group holding a shown label "A", a hidden label "B" and an input with "C" gives "A|C|".
        // isShown is false if any ancestor is hidden.
        StringBuilder s = new StringBuilder();
        if (v instanceof TextView t && t.isShown()) {
            s.append(t.getText()).append('|');
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                s.append(shownText(g.getChildAt(i)));
            }
        }
        return s.toString();
    }

    /** The views of a kind in the order the screen shows them. */
    private static <T extends View> List<T> all(View v, Class<T> type, List<T> found) {
        // Pre-order walk that appends every match to found and returns that same list. Index 0 is
        // therefore the match that comes first in the layout.
        if (type.isInstance(v)) {
            found.add(type.cast(v));
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                all(g.getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static <T extends View> T first(View v, Class<T> type) {
        // Returns the first match in pre-order, the root included, or null when the tree holds
        // none. It is used to pick a screen's first input and first button.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = first(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rowsShowMemberAndOpenTheirScreens() throws Exception {
        assertTrue(open(R.id.itemName) instanceof ChangeNameFragment);
        back();
        // The row texts are read only after the name row shows the member's name, so the
        // assertions below do not race the member data filling the rows.
        MemberLogin.idleUntil(() -> text(shown().getView().findViewById(R.id.itemName)).contains("山田太郎"));
        assertTrue(text(shown().getView().findViewById(R.id.itemName)).contains("山田太郎"));
        assertTrue(text(shown().getView().findViewById(R.id.itemId)).contains("090-1234-5678"));
        assertTrue(text(shown().getView().findViewById(R.id.itemBirthDay)).contains("1990年4月1日"));
        assertTrue(text(shown().getView().findViewById(R.id.itemEmail)).contains("taro@example.com"));
        // startsWith checks that the label string comes before the value in these rows, not merely
        // somewhere in them.
        assertTrue(text(shown().getView().findViewById(R.id.itemEmail)).startsWith(context.getString(R.string.member_info_label_email)));
        assertTrue(text(shown().getView().findViewById(R.id.itemPassword)).startsWith(context.getString(R.string.layout_password_hint)));

        assertTrue(open(R.id.itemBirthDay) instanceof ChangeBirthdayFragment);
        back();
        assertTrue(open(R.id.itemEmail) instanceof ChangeEmailFragment);
        back();
        assertTrue(open(R.id.itemAddress) instanceof MemberInfoEditFragment);
        back();
        assertTrue(open(R.id.itemPassword) instanceof ChangePasswordFragment);
        back();

        // The phone row is tapped directly rather than through open because it starts an activity
        // instead of swapping the fragment. The loop then discards started intents until one
        // targets WebActivity_, and its mUrl extra must point at the stub server's change-phone
        // page.
        shown().getView().findViewById(R.id.itemId).performClick();
        MemberLogin.idleUntil(() -> false);
        Intent web = shadowOf(activity).getNextStartedActivity();
        while (web != null && !WebActivity_.class.getName().equals(web.getComponent().getClassName())) {
            web = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("http://127.0.0.1:18080/web/change_phone.html", web.getStringExtra("mUrl"));
    }

    /** The birthday screen sends only the birthday (the other fields null): the server keeps it and the name. */
    @Test
    public void birthdayChangeReachesServer() throws Exception {
        Fragment birthday = open(R.id.itemBirthDay);
        // The birthday goes in as the ISO text that the server's birthday field is later compared
        // with.
        first(birthday.getView(), EditText.class).setText("1995-06-15");
        first(birthday.getView(), Button.class).performClick();
        // Any failure while reading from the server is rethrown as an AssertionError, so a broken
        // read fails the test rather than counting as "not yet".
        MemberLogin.idleUntil(() -> {
            try {
                return "1995-06-15".equals(MemberLogin.get("members/me", token).get("birthday").getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("1995-06-15", MemberLogin.get("members/me", token).get("birthday").getAsString());
        assertEquals("山田", MemberLogin.get("members/me", token).get("family_name_kanji").getAsString());
    }

    /** Taps the screen's button once what was typed has reached its form (the inputs post it). */
    private static void submit(Fragment screen) {
        // Idling first runs the work the inputs have posted, so the form holds the typed text
        // before the click. idleFor then advances the clock 100 ms for tasks the click posts with
        // a delay. It does not wait for the server.
        shadowOf(Looper.getMainLooper()).idle();
        first(screen.getView(), Button.class).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void idleUntilServer(String field, String value, String token) throws Exception {
        // Polls members/me until the field equals value. If the field is absent, get returns null
        // and getAsString throws, which ends the wait as an AssertionError.
        MemberLogin.idleUntil(() -> {
            try {
                return value.equals(MemberLogin.get("members/me", token).get(field).getAsString());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * The name screen labels its four inputs; an empty one is refused with its message under it;
     * the names reach the server as typed under their labels, in the screen's order.
     */
    @Test
    public void nameChangeReachesServerAsTyped() throws Exception {
        Fragment name = open(R.id.itemName);
        String labels = shownText(name.getView());
        for (int label : new int[]{R.string.change_member_name_label_family_name, R.string.change_member_name_label_given_name,
                R.string.change_member_name_label_family_name_kana, R.string.change_member_name_label_given_name_kana}) {
            // Appending '|' makes each label match only where a shown text ends with it, not where
            // it sits inside a longer text.
            assertTrue(labels, labels.contains(context.getString(label) + "|"));
        }
        // The inputs come in screen order: family name, given name, family kana, given kana. The
        // given name at index 1 is left empty for the first submit.
        List<EditText> inputs = all(name.getView(), EditText.class, new ArrayList<>());
        inputs.get(0).setText("小林");
        inputs.get(2).setText("コバヤシ");
        inputs.get(3).setText("ミサキ");
        submit(name);
        String required = context.getString(R.string.common_input_required);
        // A split with limit -1 keeps trailing empty parts, so n occurrences give n + 1 pieces.
        // For example, "x|msg|" split on "msg" gives "x|" and "|", which is 2 pieces and 1
        // message. The server's family name still being the old one shows nothing was sent.
        assertEquals(1, shownText(name.getView()).split(required, -1).length - 1);
        assertEquals("山田", MemberLogin.get("members/me", token).get("family_name_kanji").getAsString());

        // Filling the missing given name and submitting again should now send all four fields. The
        // wait is on the given name, and the other three are checked once it arrives.
        inputs.get(1).setText("美咲");
        submit(name);
        idleUntilServer("given_name_kanji", "美咲", token);
        assertEquals("小林", MemberLogin.get("members/me", token).get("family_name_kanji").getAsString());
        assertEquals("コバヤシ", MemberLogin.get("members/me", token).get("family_name_kana").getAsString());
        assertEquals("ミサキ", MemberLogin.get("members/me", token).get("given_name_kana").getAsString());
        // The screen closes on the server's answer; member info shows the new name.
        MemberLogin.idleUntil(() -> shown() instanceof memberinfo.change.MemberInfoFragment
                && text(shown().getView().findViewById(R.id.itemName)).contains("小林美咲（コバヤシミサキ）"));
        assertTrue(text(shown().getView().findViewById(R.id.itemName)).contains("小林美咲（コバヤシミサキ）"));
    }

    /**
     * The zip search fills the prefecture and the town; the number and the building typed after it
     * reach the server each in its own field (town address2_1, number address2_2), and member info
     * shows the new address.
     */
    @Test
    public void addressChangeReachesServerInItsFields() throws Exception {
        // The zip code is split across two inputs, three digits in edtNumber1 and four in
        // sixthInput, before the search button is tapped.
        FormBindingBase form = ((MemberInfoEditFragment) open(R.id.itemAddress)).binding;
        form.getEdtNumber1().setText("530");
        form.sixthInput.setText("0001");
        form.getBtnSearchAddress().performClick();
        // firstInput is the town, which the search fills; fourthInput the number, thirdInput the building.
        MemberLogin.idleUntil(() -> "大阪市北区梅田".equals(form.firstInput.getText().toString()));
        assertEquals("大阪府", form.getEdtInputPrefecture().getText().toString());
        form.fourthInput.setText("3-1-1");
        form.thirdInput.setText("梅田タワー12F");
        // The idle lets the typed number and building reach the form before the change button is
        // tapped, as submit does for the other screens.
        shadowOf(Looper.getMainLooper()).idle();
        form.getBtnChangeBillingAddress().performClick();
        // The wait is on the number field. After it, the town must sit in address2_1 and the
        // building in address3, each apart from the number.
        idleUntilServer("address2_2", "3-1-1", token);
        assertEquals("大阪市北区梅田", MemberLogin.get("members/me", token).get("address2_1").getAsString());
        assertEquals("梅田タワー12F", MemberLogin.get("members/me", token).get("address3").getAsString());
        MemberLogin.idleUntil(() -> shown() instanceof memberinfo.change.MemberInfoFragment
                && text(shown().getView().findViewById(R.id.itemAddress)).contains("大阪市北区梅田3-1-1"));
        assertTrue(text(shown().getView().findViewById(R.id.itemAddress)).contains("大阪市北区梅田3-1-1"));
    }

    /** The server refuses a malformed address (EATN0241) and a wrong current password (EATN0235): its message shows. */
    @Test
    public void rejectedEmailAndPasswordChangesShowServerMessage() throws Exception {
        Fragment email = open(R.id.itemEmail);
        // Every input on the email screen gets the same malformed value. The address kept by the
        // server is checked afterwards to show the refusal left it unchanged.
        for (EditText input : all(email.getView(), EditText.class, new ArrayList<>())) {
            input.setText("taro.example.com");
        }
        submit(email);
        MemberLogin.idleUntil(() -> shownText(email.getView()).contains("メールアドレスの形式が正しくありません"));
        assertTrue(shownText(email.getView()), shownText(email.getView()).contains("メールアドレスの形式が正しくありません"));
        assertEquals("taro@example.com", MemberLogin.get("members/me", token).get("mail_address").getAsString());
        // Going back is needed before opening the password row, because open clicks a row of the
        // info fragment.
        back();

        Fragment password = open(R.id.itemPassword);
        // The password inputs in screen order are the current password, the new one and its
        // confirmation. Only the current one is wrong. The refusal is read from the latest
        // dialog's decor view rather than from the screen.
        List<EditText> inputs = all(password.getView(), EditText.class, new ArrayList<>());
        inputs.get(0).setText("Wrong9999");
        inputs.get(1).setText("Newpass1234");
        inputs.get(2).setText("Newpass1234");
        submit(password);
        MemberLogin.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull("no message shown", ShadowDialog.getLatestDialog());
        String dialog = shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("現在のパスワードが正しくありません"));
    }
}
