/*
 * Drives ApiClient through real HTTP on port 18080 while a resumed activity is present, so the
 * error handling has a screen to show its ConfirmDialogFragment on. Each test enqueues a GET or
 * POST whose callback and listener store what they receive in two AtomicReferences. await idles
 * until one of them is set, and dialog looks the fragment up by its class-name tag. answerAll
 * produces statuses the stub server cannot give by replacing it on the same port with a JDK
 * HttpServer that returns one status and a JSON error body. The tests cover success, 401 with and
 * without a logout in progress, 408 from an unreachable server, 500, 503 and a 400 that shows no
 * dialog.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import app.payment3.ConfirmDialogFragment;
import com.google.firebase.FirebaseApp;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import jp.co.fenlelor.ui.main.menu.vc.tutorial.VcSlideActivity;
import o1.i_2;
import o1.n_2;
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

/**
 * ApiClient's requests through its Volley queue to the server its settings name, with a screen
 * open: answers reach the callback, errors pass through handleError (dialogs for 408, 500, 503
 * and 401 only) to the listener with their status.
 */
@RunWith(RobolectricTestRunner.class)
public final class ApiClientTest {
    private final ApiStubServer server = new ApiStubServer();
    /** Answers every request with one status, for the statuses the stand-in never gives. */
    private HttpServer failing;
    private Context context;
    private ApiClient client;
    private VcSlideActivity screen;
    /**
     * Latest successful answer and latest failure; a test that sends twice clears the relevant one
     * between sends so that await waits for the new result.
     */
    private final AtomicReference<i_2> answer = new AtomicReference<>();
    private final AtomicReference<ApiException2> failure = new AtomicReference<>();
    /**
     * Both are plain setters, so a later result overwrites an earlier one instead of being kept
     * beside it.
     */
    private final ResponseListener listener = failure::set;
    private final n_2.a_2<i_2> callback = answer::set;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        server.start(18080);
        client = ApiClient.getInstance();
        // Any resumed screen is the one handleError shows its dialog on.
        screen = Robolectric.buildActivity(VcSlideActivity.class, new Intent()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        // failing is null unless the test called answerAll; stop(0) closes it without waiting for
        // exchanges in progress, which frees port 18080 for the next test.
        if (failing != null) {
            failing.stop(0);
        }
        GlobalContainer.INSTANCE.setCurrent(null);
    }

    /**
     * Returns once either reference is set, and the test then asserts which one it was.
     */
    private void await() throws InterruptedException {
        MemberLogin.idleUntil(() -> answer.get() != null || failure.get() != null);
    }

    /**
     * Idles the main looper first because fragment commits run asynchronously; returns null when
     * no fragment with the dialog's class-name tag was added.
     */
    private ConfirmDialogFragment dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (ConfirmDialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getName());
    }

    /**
     * The stub server has to stop first to free port 18080; a backlog of 0 means the system
     * default.
     */
    private void answerAll(int status, String type) throws Exception {
        server.stop();
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 18080), 0);
        failing.createContext("/", ex -> {
            // Every request gets the same error body shape, with type used as both the type and
            // the message, so a test can check the message that reaches the listener, as the 503
            // test does with ServiceUnavailable.
            byte[] body = ("{\"object\":\"error\",\"type\":\"" + type + "\",\"errors\":[{\"code\":\"EATN0001\","
                    + "\"messages\":[\"" + type + "\"],\"params\":[]}]}").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            // Passing the exact body length sends the response with a fixed Content-Length rather
            // than chunked.
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        failing.start();
    }

    @Test
    public void getAndPostAnswersReachTheCallbackWithTheMembersToken() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        client.enqueueGet(callback, "members/me", new HashMap<>(), listener);
        await();
        assertNull(failure.get());
        assertTrue(new String(answer.get().b, StandardCharsets.UTF_8).contains("09012345678"));

        // Cleared so that await waits for the POST's answer instead of returning at once on the
        // GET's.
        answer.set(null);
        HashMap<String, String> form = new HashMap<>();
        form.put("budget_amount", "12000");
        client.enqueuePost(callback, "members/me/budget_amount", form, listener);
        await();
        assertNull(failure.get());
        assertEquals(200, answer.get().a);
        assertTrue(new String(answer.get().b, StandardCharsets.UTF_8).contains("12000"));
    }

    @Test
    public void withoutTokenMembersMeIs401AndItsDialogOkReturnsToLogin() throws Exception {
        // No login happens in this test, so the request goes out without a token and the server
        // answers 401.
        client.enqueueGet(callback, "members/me/notification_settings", new HashMap<>(), listener);
        await();
        assertNull(answer.get());
        assertEquals(401, failure.get().statusCode);
        ConfirmDialogFragment dialog = dialog();
        assertNotNull(dialog);
        assertEquals("atone", dialog.title);
        assertEquals(failure.get().getMessage(), dialog.message);

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK queues the move to the login screen, and idling runs it before the started
        // intent and the finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginConfirmActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unreachableServerIs408WithCommunicationErrorDialog() throws Exception {
        // With nothing listening on the port the connection fails, and the client reports that as
        // status 408.
        server.stop();
        client.enqueueGet(callback, "phone_number/09012345678", new HashMap<>(), listener);
        await();
        assertEquals(408, failure.get().statusCode);
        assertEquals("通信エラー", dialog().title);
    }

    @Test
    public void internalServerErrorIs500WithDialogExceptOnWithdraw() throws Exception {
        answerAll(500, "InternalServerError");
        // A 500 on the withdraw path reaches the listener with no dialog, while the same status on
        // members/me shows one, as the second half checks.
        client.enqueueGet(callback, "members/me/withdraw", new HashMap<>(), listener);
        await();
        assertEquals(500, failure.get().statusCode);
        assertNull(dialog());

        // Reset so the second await waits for the members/me failure.
        failure.set(null);
        client.enqueueGet(callback, "members/me", new HashMap<>(), listener);
        await();
        assertEquals(500, failure.get().statusCode);
        assertEquals("一時的にご利用いただけません", dialog().title);
    }

    @Test
    public void serviceUnavailableIs503WithMaintenanceDialog() throws Exception {
        answerAll(503, "ServiceUnavailable");
        client.enqueueGet(callback, "members/me", new HashMap<>(), listener);
        await();
        assertEquals(503, failure.get().statusCode);
        assertEquals("ServiceUnavailable", failure.get().getMessage());
        assertEquals("メンテナンス中です", dialog().title);
    }

    @Test
    public void otherStatusesReachTheListenerWithoutDialog() throws Exception {
        MemberLogin.logIn(context, "09012345678", "Atone1234");
        HashMap<String, String> form = new HashMap<>();
        form.put("budget_amount", "10");
        // The server refuses a budget of 10 with 400 and code EATN0433, and a 400 is not one of
        // the statuses that get a dialog.
        client.enqueuePost(callback, "members/me/budget_amount", form, listener);
        await();
        assertEquals(400, failure.get().statusCode);
        assertEquals("EATN0433", failure.get().getErrorCode());
        assertEquals("予算の金額が正しくありません", failure.get().getMessage());
        assertNull(dialog());
    }

    @Test
    public void duringLogoutA401ShowsNoDialogAndEndsTheLogout() throws Exception {
        // Marking a logout as in progress makes the 401 end it: the flag must be false afterwards
        // and no dialog must be shown.
        client.isLoggingOut = true;
        client.enqueueGet(callback, "members/me", new HashMap<>(), listener);
        await();
        assertEquals(401, failure.get().statusCode);
        assertNull(dialog());
        assertFalse(client.isLoggingOut);
    }
}
