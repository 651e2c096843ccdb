package jp.co.fenlelor.ui.main.menu.memberinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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
import registry.GlobalContainer;
import memberinfo.change.ChangeBirthdayFragment;
import memberinfo.change.ChangeNameFragment;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;
import vn.pelnerex.atone.ui.web.WebActivity_;

/** J24: the member info screen shows the member, each row opens its change screen, and a change reaches the server. */
@RunWith(RobolectricTestRunner.class)
public final class ChangeMemberInfoActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    private String token;
    private ChangeMemberInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
        token = MemberLogin.logIn(context, "09012345678", "Atone1234");
        activity = Robolectric.buildActivity(ChangeMemberInfoActivity.class).setup().get();
        MemberLogin.idleUntil(() -> context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).getAll().size() > 2);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frInfoMemberContainer);
    }

    /** Taps a row of the member info screen and returns the screen it leads to. */
    private Fragment open(int row) throws Exception {
        shown().getView().findViewById(row).performClick();
        MemberLogin.idleUntil(() -> !(shown() instanceof memberinfo.change.MemberInfoFragment));
        return shown();
    }

    private void back() throws Exception {
        activity.getSupportFragmentManager().popBackStackImmediate();
        MemberLogin.idleUntil(() -> shown() instanceof memberinfo.change.MemberInfoFragment);
    }

    private static String text(View v) {
        StringBuilder s = new StringBuilder();
        if (v instanceof TextView t) {
            s.append(t.getText());
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                s.append(text(g.getChildAt(i)));
            }
        }
        return s.toString();
    }

    private static <T extends View> T first(View v, Class<T> type) {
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
        MemberLogin.idleUntil(() -> text(shown().getView().findViewById(R.id.itemName)).contains("山田太郎"));
        assertTrue(text(shown().getView().findViewById(R.id.itemName)).contains("山田太郎"));
        assertTrue(text(shown().getView().findViewById(R.id.itemId)).contains("090-1234-5678"));

        assertTrue(open(R.id.itemBirthDay) instanceof ChangeBirthdayFragment);
        back();
        assertTrue(open(R.id.itemEmail) instanceof ChangeEmailFragment);
        back();
        assertTrue(open(R.id.itemAddress) instanceof MemberInfoEditFragment);
        back();
        assertTrue(open(R.id.itemPassword) instanceof ChangePasswordFragment);
        back();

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
        first(birthday.getView(), EditText.class).setText("1995-06-15");
        first(birthday.getView(), Button.class).performClick();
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
}
