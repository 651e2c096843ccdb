/*
 * Sends ApiErrorObjectRequests straight into the app's request queue, without going through
 * ApiClient, against a stub server on a free port whose number builds the base URL. send polls for
 * at most about 5 seconds, which is 100 rounds of 50 ms. Each round idles the main looper so that
 * delivered results run, and the loop stops early once either reference is set. One test checks a
 * 200 answer and its body; the other checks that an unauthorized request's JSON error becomes an
 * ApiException2 carrying its status, code and message.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import o1.d_2;
import o1.i_2;
import o1.m_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.GlobalContainer;
import stubserver.ApiStubServer;

/**
 * The Volley requests ApiClient builds, sent through the app's queue to the API stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public final class ApiErrorObjectRequestTest {
    private final ApiStubServer server = new ApiStubServer();
    private String base;
    private final AtomicReference<i_2> answer = new AtomicReference<>();
    private final AtomicReference<ApiException2> failure = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which start returns, so these tests never
        // depend on 18080.
        base = "http://127.0.0.1:" + server.start(0) + "/api/";
    }

    @After
    public void stopServer() {
        server.stop();
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /**
     * Headers and parameters are empty maps, and the results go only to the two references.
     */
    private void send(String path) throws InterruptedException {
        ApiErrorObjectRequest request = new ApiErrorObjectRequest(0, base + path, new HashMap<>(), new HashMap<>(),
                answer::set, failure::set);
        request.q = new d_2(30000);
        m_2 queue = p1.i_2.a(RuntimeEnvironment.getApplication());
        queue.a(request);
        // Volley answers on its own threads and delivers on the main looper.
        for (int i = 0; i < 100 && answer.get() == null && failure.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void answerReachesTheListenerWithItsBody() throws Exception {
        send("phone_number/09012345678");
        assertNotNull(answer.get());
        assertEquals(200, answer.get().a);
        assertTrue(new String(answer.get().b, StandardCharsets.UTF_8).contains("09012345678"));
    }

    @Test
    public void unauthorizedErrorBodyBecomes401WithItsCodeAndMessage() throws Exception {
        // No token is sent, so members/me answers with its unauthorized error body.
        send("members/me");
        ApiException2 error = failure.get();
        assertNotNull(error);
        assertEquals(401, error.statusCode);
        assertEquals("EATN0248", error.url);
        assertEquals("認証ヘッダーがありません", error.getMessage());
    }
}
