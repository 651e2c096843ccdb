/*
 * Checks that PaymentStatusActivity picks its status style from the member details stored by
 * loadMemberInfo, and that its button starts identification for a result. open logs in, loads the
 * details through the WriteActions object in the global Koin context and waits until the
 * ast-session preferences contain real_available_status. Only then does it build the activity and
 * wait for statusLiveData. The order matters because the screen shows what is already stored. The
 * two tests differ only in the member, and the member decides the style.
 */
package jp.co.fenlelor.ui.main.menu.paymentstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.action.WriteActions;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;
import io.realm.kotlin.internal.RealmInitializer;
import jp.co.fenlelor.atoneapp.R;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import paymentstatus.AlertStatusStyle;
import paymentstatus.AllowStatusStyle;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;

/** The status screen shows what the member's stored details say; its button leads to identification. */
@RunWith(RobolectricTestRunner.class)
public final class PaymentStatusActivityTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        MemberLogin.checkActivities(context);
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        MemberLogin.allowInternet(context);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /** The member's details are loaded and stored first, as the home and menu tabs do before this screen opens. */
    private PaymentStatusActivity open(String phone, String password) throws Exception {
        MemberLogin.logIn(context, phone, password);
        // Fetched from the global Koin context by Kotlin class, with no qualifier and no
        // parameters, so it comes from the app's own module setup and is not built here.
        WriteActions memberActions = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(WriteActions.class), null, null);
        memberActions.loadMemberInfo();
        // The real_available_status key in ast-session is the sign that loadMemberInfo has stored
        // the details; building the screen before it appears could show a status from missing
        // data.
        MemberLogin.idleUntil(() -> context.getSharedPreferences("ast-session", Context.MODE_PRIVATE).contains("real_available_status"));
        PaymentStatusActivity activity = Robolectric.buildActivity(PaymentStatusActivity.class,
                new Intent(context, PaymentStatusActivity.class)).setup().get();
        // statusLiveData is set after setup completes, so callers receive an activity whose status
        // is already decided.
        MemberLogin.idleUntil(() -> activity.getViewModel().statusLiveData.getValue() != null);
        return activity;
    }

    @Test
    public void usableMemberIsAllowedAndButtonLeadsToIdentification() throws Exception {
        PaymentStatusActivity activity = open("09012345678", "Atone1234");
        assertTrue(activity.getViewModel().statusLiveData.getValue() instanceof AllowStatusStyle);

        activity.binding.mButton.performClick();
        // The one-element array lets the lambda keep the intent it takes.
        // getNextStartedActivityForResult removes the entry, so the intent must be saved at the
        // moment the wait succeeds.
        ShadowActivity.IntentForResult[] started = {null};
        MemberLogin.idleUntil(() -> (started[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        // Identification is started for a result with request code 4444, not by a plain
        // startActivity.
        assertEquals(IdentificationTopActivity.class.getName(), started[0].intent.getComponent().getClassName());
        assertEquals(4444, started[0].requestCode);
    }

    /**
     * Rule: a member whose code payment is closed gets the alert style, whatever else holds; the header names the
     * screen as the menu row does, and the status stands below it.
     */
    @Test
    public void memberWithoutCodePaymentGetsTheAlert() throws Exception {
        PaymentStatusActivity activity = open("08098765432", "Hanako5678");
        assertTrue(activity.getViewModel().statusLiveData.getValue() instanceof AlertStatusStyle);
        // The header TextView under android.R.id.title must read the same string as the menu row's
        // label.
        assertEquals(context.getString(R.string.menu_tab_label_payment_status),
                ((TextView) activity.findViewById(android.R.id.title)).getText().toString());
        // The message view carries the alert title string, which confirms the alert style was
        // applied to the layout.
        assertEquals(context.getString(R.string.payment_status_alert_title), activity.binding.mMessageText.getText().toString());
    }
}
