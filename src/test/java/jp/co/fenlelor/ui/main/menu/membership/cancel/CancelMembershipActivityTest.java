package jp.co.fenlelor.ui.main.menu.membership.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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

/** J36: the reason form hands the ticked reason and the free text to the membership result screen. */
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

    @Test
    public void submitOpensResultWithTickedReason() {
        CancelMembershipActivity activity = Robolectric.buildActivity(CancelMembershipActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.binding.checkBoxFirst.performClick();
        activity.binding.inputField.setText("使う店がない");
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !MembershipResultActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        CardList data = (CardList) next.getSerializableExtra("CancelMembership");
        assertEquals(List.of(ComplaintType.NO_DESIRED_SERVICE), data.cards);
        assertEquals("使う店がない", data.title);
    }
}
