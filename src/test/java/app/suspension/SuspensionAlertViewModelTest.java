/*
 * Checks how the server's NP-postpay answer becomes the alert view model's state, using two sets
 * of server data. Both tests share alertAfterCheck, which logs in, seeds the suspended-types
 * preference, triggers RefreshActions.onRefresh, waits until the check has stored its success
 * time, and then takes SuspensionAlertViewModel from Koin and waits for its state. The second test
 * restarts the server from the same bundled data.json with one field changed, so the two results
 * differ only by that flag.
 */
package app.suspension;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import account.action.RefreshActions;
import alert.AlertItem;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import stubserver.StubState;
import testsupport.MemberLogin;

/**
 * The home's NP-postpay check (GET members/me/np_atobarai_unpaid) stores the member's flags,
 * and the alert screen's view model shows them: an unpaid order suspends, a black-listed one is
 * injustice instead.
 */
@RunWith(RobolectricTestRunner.class)
public final class SuspensionAlertViewModelTest {
    /**
     * The field is not final because the black-list test swaps in a server built from edited data,
     * and tearDown stops whichever server is current.
     */
    private ApiStubServer server = new ApiStubServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        Robolectric.setupContentProvider(RealmInitializer.class);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    @Test
    public void unpaidNpOrderShowsSuspension() throws Exception {
        AlertItem alert = alertAfterCheck();
        assertTrue(alert.isVisible());
        assertFalse(alert.isDismissed());
    }

    @Test
    public void blackListedNpOrderShowsInjusticeNotSuspension() throws Exception {
        // The default server already holds 18080, so it is stopped before the edited one starts on
        // the same port.
        server.stop();
        String data;
        // data.json is read as UTF-8 text from StubState's resources so that a plain string
        // replace can rewrite one field before StubState.load parses it. The replace only matches
        // the exact spacing "black_type": "0".
        try (InputStream in = StubState.class.getResourceAsStream("data.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Hanako's one NP order is the only identification entry: mark it black-listed.
        server = new ApiStubServer(StubState.load(new StringReader(data.replace("\"black_type\": \"0\"", "\"black_type\": \"3\""))));
        server.start(18080);
        AlertItem alert = alertAfterCheck();
        // A black-listed order leaves the alert dismissed and not visible, which is the reverse of
        // the unpaid case.
        assertTrue(alert.isDismissed());
        assertFalse(alert.isVisible());
    }

    private AlertItem alertAfterCheck() throws Exception {
        MemberLogin.logIn(context, "08098765432", "Hanako5678");
        SharedPreferences prefs = context.getSharedPreferences("ast-session", Context.MODE_PRIVATE);
        // As SessionPrefs.saveSession keeps members/me's temp_charge_suspended_types (none for this member).
        prefs.edit().putString("np_90_days_stop_reason", "[]").commit();
        RefreshActions check = (RefreshActions) koin(RefreshActions.class);
        check.onRefresh();
        // The success-time key is the signal that the check's reply has been stored, so anything
        // read after this point sees the new flags.
        MemberLogin.idleUntil(() -> prefs.contains("time_call_api_suspension_success"));
        // The view model is fetched from Koin only after the check, so its state is built from the
        // flags that were just stored.
        SuspensionAlertViewModel vm = (SuspensionAlertViewModel) koin(SuspensionAlertViewModel.class);
        MemberLogin.idleUntil(() -> vm.suspensionState.getValue() != null);
        return vm.suspensionState.getValue();
    }

    private static Object koin(Class<?> type) {
        // Koin is keyed by Kotlin class, so the Java class is converted with JvmClassMappingKt;
        // the two nulls pass no qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
