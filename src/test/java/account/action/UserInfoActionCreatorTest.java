/*
 * Checks the member info load end to end under Robolectric. setUp starts the stub server on port
 * 18080 and takes the action creator and the order flow hub from the global Koin container. Each
 * test logs a member in, subscribes to the hub's two channels through collect, calls
 * loadMemberInfo, then idles until one channel has emitted. A reachable server must put a Details
 * on firstChannel and nothing on secondChannel, and a stopped server must put a
 * CommunicationException on secondChannel and nothing on firstChannel. tearDown cancels the shared
 * MainScope, which ends every collector the test launched.
 */
package account.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.model3.Details;
import app.net.error.CommunicationException;
import app.store.flow.OrderFlowHub;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;

/**
 * The member info load as the screens start it: the action creator App's modules register goes
 * through its repository and MemberService to the stand-in server, and the user info store
 * emits the answer (details) or the failure (errors) to its collectors.
 */
@RunWith(RobolectricTestRunner.class)
public final class UserInfoActionCreatorTest {
    private final ApiStubServer server = new ApiStubServer();
    /**
     * MainScope dispatches on the main thread, so collectors launched in it run only when the test
     * idles the main looper.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private Context context;
    private WriteActions actions;
    private OrderFlowHub store;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        // Robolectric runs no manifest provider: the Realm one records the files directory.
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        // GlobalContext.get() needs Koin to be started already; the two lookups below pass no
        // qualifier and no parameters.
        Koin koin = GlobalContext.INSTANCE.get();
        actions = koin.get(JvmClassMappingKt.getKotlinClass(WriteActions.class), null, null);
        store = koin.get(JvmClassMappingKt.getKotlinClass(OrderFlowHub.class), null, null);
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(scope, null);
        server.stop();
        // Clearing the current container keeps one test's registry state out of the next test.
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /**
     * Launches a collector that keeps only the latest value the flow emits and returns its holder;
     * null means nothing has arrived yet, which the tests' wait conditions rely on.
     */
    private AtomicReference<Object> collect(Flow<?> flow) throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            got.set(value);
            return Unit.INSTANCE;
        }), scope);
        // The collector subscribes on the main looper before the load starts.
        shadowOf(Looper.getMainLooper()).idle();
        return got;
    }

    @Test
    public void memberInfoLoadReachesTheStoresDetails() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        AtomicReference<Object> details = collect(store.firstChannel);
        AtomicReference<Object> errors = collect(store.secondChannel);

        actions.loadMemberInfo();
        // The wait ends when either channel has a value, so a failure ends it as soon as a success
        // would, and the asserts then tell which one arrived.
        MemberLogin.idleUntil(() -> details.get() != null || errors.get() != null);
        assertNull(errors.get());
        assertEquals("山田", ((Details) details.get()).getFamilyNameKanji());
    }

    @Test
    public void loadWithServerUnreachableReachesTheStoresErrors() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        // Stopping the server after login keeps the login's token but makes the load's request
        // fail, and the hub reports that failure on its error channel.
        server.stop();
        AtomicReference<Object> details = collect(store.firstChannel);
        AtomicReference<Object> errors = collect(store.secondChannel);

        actions.loadMemberInfo();
        MemberLogin.idleUntil(() -> details.get() != null || errors.get() != null);
        assertNull(details.get());
        assertTrue(String.valueOf(errors.get()), errors.get() instanceof CommunicationException);
    }
}
