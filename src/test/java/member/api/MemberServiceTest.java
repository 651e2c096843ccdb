/*
 * Calls MemberService through the Retrofit object that Koin holds under the qualifier
 * V1_RAPI_RETROFIT, against the ApiStubServer on port 18080. getMember runs the suspend function
 * with runBlocking and passes the continuation that Kotlin's suspend convention adds, so Java
 * tests can call it synchronously. One test logs in first and receives the member's details. The
 * other calls without logging in and expects ApiException2 carrying the server's message.
 */
package member.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import app.api.response.MemberApiResponse;
import com.google.firebase.FirebaseApp;
import io.realm.kotlin.internal.RealmInitializer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import retrofit2.Retrofit;
import stubserver.ApiStubServer;
import testsupport.MemberLogin;

/** MemberService on the Retrofit that App's modules register: through OkHttp and AuthInterceptor to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public final class MemberServiceTest {
    private final ApiStubServer server = new ApiStubServer();
    private Context context;
    private MemberService service;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        // Robolectric runs no manifest provider: the Realm one records the files directory.
        Robolectric.setupContentProvider(RealmInitializer.class);
        server.start(18080);
        // The lookup uses the Kotlin class together with the named qualifier, so this particular
        // registered Retrofit is the one used.
        Retrofit retrofit = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(Retrofit.class),
                QualifierKt.named("V1_RAPI_RETROFIT"), null);
        service = retrofit.create(MemberService.class);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    private MemberApiResponse getMember() throws InterruptedException {
        // runBlocking with EmptyCoroutineContext blocks this thread until getMember completes; an
        // exception from the call propagates out of runBlocking, which is what assertThrows sees.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> service.getMember(continuation));
    }

    @Test
    public void storedTokenGetsTheMembersDetails() throws Exception {
        MemberLogin.logIn(context, "08098765432", "Hanako5678");
        MemberApiResponse member = getMember();
        // The phone number returned matches the logged-in member, so the stored token went out
        // with the request.
        assertEquals("08098765432", member.getPhoneNumber());
    }

    @Test
    public void withoutTokenTheUnauthorizedAnswerIsThrownWithItsMessage() {
        // Without logIn no token is stored, so the server's unauthorized answer becomes
        // ApiException2 and its message field holds the server's text.
        app.net.error.ApiException2 error = assertThrows(app.net.error.ApiException2.class, this::getMember);
        assertEquals("認証ヘッダーがありません", error.message);
    }
}
