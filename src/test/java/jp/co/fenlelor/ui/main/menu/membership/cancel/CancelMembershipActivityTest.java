/*
 * Robolectric tests for cancelling membership. submitForm builds CancelMembershipActivity, ticks
 * the first reason, types free text, taps the title text and returns the intent for
 * MembershipResultActivity. One test reads the CardList carried by that intent. The other logs in,
 * builds the result screen from the intent, confirms, checks that the server now answers 401 for
 * the token, and follows the success screen to the login confirmation. Each test starts its own
 * stub server on port 18080 and clears GlobalContainer's current value afterwards.
 */
package jp.co.fenlelor.ui.main.menu.membership.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.os.Looper;
import app.codes.ComplaintType;
import cards.CardList;
import com.google.firebase.FirebaseApp;
import java.util.List;
import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;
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
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;

/** The reason form hands the ticked reason and the free text to the result screen, whose confirmation sends the withdrawal. */
@RunWith(RobolectricTestRunner.class)
public final class CancelMembershipActivityTest {
    private final ApiStubServer server = new ApiStubServer();

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        testsupport.MemberLogin.checkActivities(context);
        server.start(18080);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private static Intent next(Activity activity, Class<?> screen) {
        // Drains started intents until one names the given screen's class, and returns null if
        // none does. Intents for other screens are consumed on the way and cannot be read again.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !screen.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Ticks the first reason, writes the free text and submits the form: the result screen's intent. */
    private static Intent submitForm() {
        CancelMembershipActivity activity = Robolectric.buildActivity(CancelMembershipActivity.class).setup().get();
        // Idling after setup lets startup work finish before the checkbox and text are touched.
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.checkBoxFirst.performClick();
        activity.binding.inputField.setText("使う店がない");
        shadowOf(Looper.getMainLooper()).idle();
        // The form is submitted by clicking titleText. The idle runs what that posts before the
        // started intents are searched.
        activity.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(activity, MembershipResultActivity.class);
    }

    @Test
    public void submitOpensResultWithTickedReason() {
        Intent next = submitForm();
        assertNotNull(next);
        // The reasons travel under the "CancelMembership" extra as a CardList. The first checkbox
        // maps to NO_DESIRED_SERVICE, and the free text lands in title.
        CardList data = (CardList) next.getSerializableExtra("CancelMembership");
        assertEquals(List.of(ComplaintType.NO_DESIRED_SERVICE), data.cards);
        assertEquals("使う店がない", data.title);
    }

    /** A member without bills confirms on the result screen: its button sends the withdrawal, which ends at the login screen. */
    @Test
    public void confirmSendsWithdrawal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(RealmInitializer.class);
        // With checkActivities(true), Robolectric makes starting an activity that the manifest
        // does not declare throw, so every screen this flow opens must exist.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String token = MemberLogin.logIn(context, "09055556666", "Ichiro2468");
        // The login comes first so the withdrawal is sent for a logged-in member. The result
        // screen is built from submitForm's intent, so it receives the ticked reason.
        MembershipResultActivity result = Robolectric.buildActivity(MembershipResultActivity.class, submitForm()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("本当に退会しますか？", text(result, R.id.tvTitle));
        assertEquals("退会すると、このアカウントではご利用いただけなくなります。", text(result, R.id.tvContent));
        assertEquals("退会する", text(result, R.id.btnOk));

        result.findViewById(R.id.btnOk).performClick();
        // The wait ends when the result screen starts anything. next then looks for the success
        // result screen, and the 401 on members/me shows the token is no longer accepted after the
        // withdrawal.
        MemberLogin.idleUntil(() -> shadowOf(result).peekNextStartedActivity() != null);
        Intent success = next(result, MembershipResultActivity.class);
        assertNotNull(success);
        assertEquals(401, MemberLogin.status("members/me", token));

        // A second result screen is built from the success intent. Its OK button has to start
        // LoginConfirmActivity.
        MembershipResultActivity done = Robolectric.buildActivity(MembershipResultActivity.class, success).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退会しました", text(done, R.id.tvTitle));
        done.findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(next(done, LoginConfirmActivity.class));
    }

    private static String text(Activity activity, int id) {
        // Casts without checking, so an id that is missing or not a TextView throws instead of
        // returning text.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
