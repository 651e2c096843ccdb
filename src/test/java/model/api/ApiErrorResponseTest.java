/*
 * Checks that API error answers from the stub server, fetched through the OkHttpClient that Koin
 * holds under the name ACCESS_TOKEN_CLIENT_V1, come out as exceptions that carry decoded error
 * details. It also checks that those details encode and decode again through the instance Koin
 * returns for ve.a_2. setUp starts the server on port 18080 and sets up the Realm content provider
 * before each test. tearDown stops the server and clears GlobalContainer's current value so the
 * next test builds its own. Each test gets its objects through the koin helper.
 */
package model.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import androidx.transition.StaticHelpers;
import app.error.ErrorCode;
import app.error.ErrorStatus;
import app.net.error.AuthErrorException;
import app.net.error.ServerErrorException;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;
import io.realm.kotlin.internal.RealmInitializer;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.MissingFieldException;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;

/**
 * API error bodies go through the app's own generated serializers and the Json that Koin
 * gives the app, as AuthInterceptor decodes every non-2xx answer.
 */
@RunWith(RobolectricTestRunner.class)
public final class ApiErrorResponseTest {
    /**
     * The closing brace is left off so that tests can append either a params list with "}" or just
     * "}" to build a detail with or without params.
     */
    private static final String DETAIL = "{\"code\":\"EATN0248\",\"messages\":[\"認証ヘッダーがありません\"]";
    private final ApiStubServer server = new ApiStubServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        server.start(18080);
        // The client's token source reads the realm that Koin builds.
        Robolectric.setupContentProvider(RealmInitializer.class);
    }

    @After
    public void tearDown() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /**
     * Looks the type up by its Kotlin class in the application's scope; a null name asks for the
     * unqualified binding, and any other name is wrapped in hg.b_2 as the qualifier.
     */
    private <T> T koin(Class<T> type, String name) {
        return StaticHelpers.scopeOf(app).get(null, JvmClassMappingKt.getKotlinClass(type), name == null ? null : new hg.b_2(name));
    }

    @Test
    public void errorAnswerDecodesThroughInterceptorAndEncodesBack() throws Exception {
        OkHttpClient client = koin(af.y_2.class, "ACCESS_TOKEN_CLIENT_V1");
        // Set only inside the catch; if the call returned normally, fail would end the test before
        // errors is read.
        List<?> errors = null;
        try {
            // No Authorization header is set, so the server answers 401 with the EATN0248 detail.
            client.newCall(new Request.Builder().url("http://127.0.0.1:18080/api/members/me").build()).execute();
            fail("a 401 answer must throw");
        } catch (ServerErrorException e) {
            // The interceptor's switch goes by the statuses' declaration order: Unauthorized is the
            // second, whose branch raises ServerErrorException, the type the repositories pass on.
            assertEquals("認証ヘッダーがありません", e.message);
            errors = e.request.errors;
        }
        ErrorDetailResponse detail = (ErrorDetailResponse) errors.get(0);
        assertSame(ErrorCode.ERR_CODE_AUTHORIZATION_HEADER, detail.code);
        assertEquals(Collections.singletonList("認証ヘッダーがありません"), detail.messages);
        assertEquals(Collections.emptyList(), detail.params);

        ve.a_2 json = koin(ve.a_2.class, null);
        ApiErrorResponse response = new ApiErrorResponse(3, ErrorStatus.UNAUTHORIZED_STATUS, errors);
        // The encoded text is compared with the expected text as parsed JSON trees, so key order
        // and whitespace do not matter; the detail's empty params list must appear in the output.
        String text = json.encode(ApiErrorResponse.Companion.serializer(), response);
        assertEquals(JsonParser.parseString("{\"type\":\"Unauthorized\",\"errors\":[" + DETAIL + ",\"params\":[]}]}"),
                JsonParser.parseString(text));
        // The round trip holds only if decoding rebuilds an ApiErrorResponse equal to the one
        // encoded, errors list included.
        assertEquals(response, json.c(ApiErrorResponse.Companion.serializer(), text));
    }

    @Test
    public void invalidRequestAnswerRaisesTheFirstBranchError() throws Exception {
        OkHttpClient client = koin(af.y_2.class, "ACCESS_TOKEN_CLIENT_V1");
        try {
            // The form is empty, so login_id is missing and the server answers 400.
            client.newCall(new Request.Builder().url("http://127.0.0.1:18080/api/login")
                    .post(new FormBody.Builder().build()).build()).execute();
            fail("a 400 answer must throw");
        } catch (AuthErrorException e) {
            // InvalidRequest is declared first: the per-field error ValidationResultSubscriber reads.
            assertEquals("login_id は必須です", e.message);
            assertSame(ErrorCode.ERR_CODE_INVALID_STYLE_LOGIN_PHONE_NUMBER, ((ErrorDetailResponse) e.request.errors.get(0)).code);
        }
    }

    @Test
    public void missingCodeFailsWhileMissingListsReadAsNull() {
        ve.a_2 json = koin(ve.a_2.class, null);
        // The app's Json reads an absent nullable list as null, so only the code is required.
        ApiErrorResponse noParams = (ApiErrorResponse) json.c(ApiErrorResponse.Companion.serializer(),
                "{\"type\":\"Unauthorized\",\"errors\":[" + DETAIL + "}]}");
        // DETAIL closed with a bare "}" has no params key.
        assertNull(noParams.errors.get(0).params);
        try {
            // Here messages and params are present but code is absent, so the exception names code
            // as the only missing field.
            json.c(ApiErrorResponse.Companion.serializer(), "{\"type\":\"Unauthorized\",\"errors\":[{\"messages\":[],\"params\":[]}]}");
            fail("a detail without code must not decode");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("code"), e.getMissingFields());
        }
    }
}
