/*
 * Sends the app's HTTP API calls and turns their failures into error dialogs and session teardown.
 * requestJson and requestString append the path to the API_BASE_URL string, attach defaultHeaders,
 * store the path on the request as its tag and add it to the queue, which is built on first use.
 * Their wrapped error listener runs handleError before the caller's onError. handleError picks a
 * dialog by status code. showErrorDialog then checks the current activity and fragment, logs out,
 * and on OK either logs out again or returns to the login screen. The constructor must set the
 * static appContext before getInstance or any request is used, because URLs and the queue are
 * built from it.
 */
package app.api;

import android.content.Context;
import android.os.Build;
import android.view.View;
import app.home2.HomeTabsFragment;
import app.home2.PaymentBarcodeFragment;
import app.payment2.PaymentConfirmBaseFragment;
import app.nordario.NordarioFragment;
import app.ui.base.BaseActivity;
import app.ui.links.KeyboardUtils;
import dialog.Dialogs;
import events.LogoutEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.identification.processing.IdentificationProcessingActivity;
import usepoint.UsePointBaseFragment;
import util.StringUtils;
import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.ui.main.use_point.UsePointActivity;

public final class ApiClient {
    public static Context appContext;
    public static ApiClient instance;
    /**
     * Null until a token response sets it; while it is null, defaultHeaders sends no Authorization
     * header.
     */
    public String accessToken = null;
    public String accessTokenType = null;
    /**
     * Both build values are joined into the atone-os header by defaultHeaders.
     */
    public final int sdkInt = Build.VERSION.SDK_INT;
    public final String releaseVersion = Build.VERSION.RELEASE;
    /**
     * While this is set, handleError shows no dialog for any status and clears it instead, and
     * UnauthorizedListener skips its logout; a successful login also clears it.
     */
    public boolean isLoggingOut;
    /** Set by the password login: its 401 means a wrong password, told by the screen, not a lost session. */
    public boolean isLoginRequest;
    /** The application context, under the name the screens read it by (same as appContext). */
    public static Context context;
    /**
     * Built on first use by getQueue, so read it through getQueue to avoid seeing null.
     */
    public o1.m_2 requestQueue;

    /**
     * Decides whether one failed request shows an error dialog, then always passes the error to
     * responseListener.onError, so neither responseListener nor apiException.body may be null.
     */
    public static void handleError(ApiClient apiClient, ResponseListener responseListener, ApiException2 apiException) {
        boolean suppressServerError;
        // Server errors on these paths show no dialog.
        if (apiException.body.contains("members/me/withdraw") || apiException.body.contains("members/me/notification_settings")) {
            suppressServerError = true;
        } else {
            suppressServerError = false;
        }
        int statusCode = apiException.statusCode;
        // The login flag is read and cleared before the checks, so it excuses only this one error;
        // a later 401 shows the dialog again.
        boolean loginRequest = apiClient.isLoginRequest;
        apiClient.isLoginRequest = false;
        // Example: a 500 whose body contains members/me/withdraw, or any status while isLoggingOut
        // is set, matches no branch and ends in the else, which clears isLoggingOut. Only 408,
        // 500, 503 and 401 can show a dialog, and only 401 passes recoverable=false, which leads
        // to the login screen on OK.
        if (statusCode == 408 && !apiClient.isLoggingOut) {
            apiClient.showErrorDialog("通信エラー", apiException.getMessage(), true, responseListener);
        } else if (statusCode == 500 && !apiClient.isLoggingOut && !suppressServerError) {
            apiClient.showErrorDialog("一時的にご利用いただけません", apiException.getMessage(), true, responseListener);
        } else if (statusCode == 503 && !apiClient.isLoggingOut) {
            apiClient.showErrorDialog("メンテナンス中です", apiException.getMessage(), true, responseListener);
        } else if (statusCode == 401 && !apiClient.isLoggingOut && !loginRequest) {
            apiClient.showErrorDialog("atone", apiException.getMessage(), false, responseListener);
        } else {
            apiClient.isLoggingOut = false;
        }
        responseListener.onError(apiException);
    }

    /**
     * Sets n on every o1.l in queue.c while holding the same lock that cancelRequests takes, then
     * passes a new LogoutEvent to the shared qf.a_2 instance through c.
     */
    public void logout() {
        o1.m_2 queue = getQueue();
        synchronized (queue.c) {
            Iterator it = queue.c.iterator();
            while (it.hasNext()) {
                ((o1.l) it.next()).n = true;
            }
        }
        // Lazily creates the shared instance.
        qf.a_2 bus = qf.a_2.i;
        if (bus == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (qf.a_2.class) {
                bus = qf.a_2.i;
                if (bus == null) {
                    bus = new qf.a_2();
                    qf.a_2.i = bus;
                }
            }
        }
        bus.c(new LogoutEvent());
    }

    /**
     * Does nothing, not even logout, when there is no current activity. handleError passes
     * recoverable=true for 408, 500 and 503, and false for 401.
     */
    public void showErrorDialog(String title, String message, final boolean recoverable, final ResponseListener responseListener) {
        final BaseActivity baseActivity = App.Companion.getInstance().koinApp;
        if (baseActivity != null) {
            if ((baseActivity instanceof MainActivity) && (((MainActivity) baseActivity).contentFragment.current() instanceof HomeTabsFragment)) {
                HomeTabsFragment homeTabsFragment = (HomeTabsFragment) ((MainActivity) baseActivity).contentFragment.current();
                // A recoverable error is not shown while the home tabs hold a
                // PaymentBarcodeFragment, nor while identification processing shows a
                // NordarioFragment; no logout runs in those cases either.
                if (homeTabsFragment.isAdded() && (homeTabsFragment.getMonthHistoryFragment() instanceof PaymentBarcodeFragment) && recoverable) {
                    return;
                }
            }
            if (recoverable && (baseActivity instanceof IdentificationProcessingActivity) && (((IdentificationProcessingActivity) baseActivity).getSupportFragmentManager().findFragmentById(R.id.frProcessIdentification) instanceof NordarioFragment)) {
                return;
            }
            if (!recoverable) {
                KeyboardUtils.hideKeyboard(baseActivity);
            }
            // Logout runs before the dialog appears, whichever branch the OK button takes
            // afterwards.
            logout();
            Dialogs.showDialogIfAbsent(App.Companion.getInstance().koinApp.getSupportFragmentManager(), title, message, App.Companion.getInstance().koinApp.getResources().getString(R.string.dialog_button_ok), "", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // On OK, a recoverable error logs out again and the user stays on the screen;
                    // a 401 goes back to the login screen.
                    if (recoverable) {
                        ApiClient.this.logout();
                    } else {
                        ApiClient.this.returnToLogin();
                    }
                    // onDismiss runs before any of the navigation below, and only when a listener
                    // was given.
                    ResponseListener listener = responseListener;
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    BaseActivity activity = baseActivity;
                    // A recoverable error also leaves a payment confirmation screen through back,
                    // and closes the use-point screen when its container holds a
                    // UsePointBaseFragment.
                    if (recoverable && (activity instanceof MainActivity) && (((MainActivity) activity).currentFragment() instanceof PaymentConfirmBaseFragment)) {
                        activity.onBackPressed();
                    }
                    if (recoverable && (activity instanceof UsePointActivity) && (((UsePointActivity) activity).getSupportFragmentManager().findFragmentById(R.id.frUsePointContainer) instanceof UsePointBaseFragment)) {
                        activity.finish();
                    }
                }
            }, null);
        }
    }

    /**
     * Builds a new map on each call. Example: token abc, sdkInt 33 and release 13 give
     * Authorization "Bearer abc" and atone-os "android-33-13".
     */
    public HashMap defaultHeaders() {
        HashMap hashMap = new HashMap();
        String token = this.accessToken;
        if (token != null) {
            hashMap.put("Authorization", String.format("Bearer %s", token));
        }
        hashMap.put("atone-os", "android-" + this.sdkInt + "-" + this.releaseVersion);
        hashMap.put("atone-version", "5.42.1");
        return hashMap;
    }

    /** The default headers under the name the map and shop screens call them by. */
    public HashMap getHeaders() {
        return defaultHeaders();
    }

    /**
     * An empty tag cancels nothing. Otherwise it sets n on each queued o1.l whose s is this same
     * String object. requestJson and requestString store their path argument there, so pass the
     * same path instance that started the request.
     */
    public void cancelRequests(String tag) {
        if (!tag.isEmpty()) {
            o1.m_2 queue = getQueue();
            synchronized (queue.c) {
                Iterator it = queue.c.iterator();
                while (it.hasNext()) {
                    o1.l request = (o1.l) it.next();
                    // Tags are compared by identity, as set in requestJson/requestString.
                    if ((request.s == tag ? 1 : 0) != 0) {
                        request.n = true;
                    }
                }
            }
        }
    }

    /**
     * Passes method 0 to requestJson and discards the returned request.
     */
    public void enqueueGet(o1.n_2.a_2 callback, String path, Map map, ResponseListener responseListener) {
        requestJson(0, path, map, callback, responseListener);
    }

    /**
     * The caller's listener is wrapped so that handleError always runs first, and the request is
     * returned so the caller can keep it. Example: path members/me is appended directly to the
     * API_BASE_URL string with no separator added.
     */
    public ApiErrorObjectRequest requestJson(int method, String path, Map<String, String> params, o1.n_2.a_2<o1.i_2> callback, final ResponseListener responseListener) {
        String url = appContext.getString(R.string.API_BASE_URL) + path;
        ApiErrorObjectRequest apiErrorObjectRequest = new ApiErrorObjectRequest(method, url, params, defaultHeaders(), callback, new ResponseListener() {
            @Override
            public void onError(ApiException2 apiException) {
                ApiClient.handleError(ApiClient.this, responseListener, apiException);
            }
        });
        apiErrorObjectRequest.s = path;
        apiErrorObjectRequest.q = new o1.d_2(30000);
        getQueue().a(apiErrorObjectRequest);
        return apiErrorObjectRequest;
    }

    /** GET under the name the main screen calls it by (same as enqueueGet). */
    public void get(o1.n_2.a_2 callback, String path, Map map, ResponseListener responseListener) {
        enqueueGet(callback, path, map, responseListener);
    }

    /** A request of any method under the name the main screen calls it by (same as requestJson). */
    public ApiErrorObjectRequest request(int method, String path, Map<String, String> params, o1.n_2.a_2 callback, ResponseListener responseListener) {
        return requestJson(method, path, params, callback, responseListener);
    }

    /**
     * Same as enqueueGet, but with method 1 and a HashMap of params.
     */
    public void enqueuePost(o1.n_2.a_2 callback, String path, HashMap hashMap, ResponseListener responseListener) {
        requestJson(1, path, hashMap, callback, responseListener);
    }

    /**
     * Builds the path from members/me/transactions/ and id with StringUtils.concatWithBuilder,
     * then sends it through enqueueGet.
     */
    public void getTransactions(o1.n_2.a_2 callback, String id, HashMap hashMap, ResponseListener responseListener) {
        enqueueGet(callback, StringUtils.concatWithBuilder("members/me/transactions/", id), hashMap, responseListener);
    }

    /**
     * Mirrors requestJson but sends body as a string and hands the callback a String response; the
     * path tag and the error route through handleError are the same.
     */
    public ApiStringRequest requestString(int method, String path, String body, o1.n_2.a_2<String> callback, final ResponseListener responseListener) {
        String url = appContext.getString(R.string.API_BASE_URL) + path;
        ApiStringRequest apiStringRequest = new ApiStringRequest(method, url, body, defaultHeaders(), callback, new ResponseListener() {
            @Override
            public void onError(ApiException2 apiException) {
                ApiClient.handleError(ApiClient.this, responseListener, apiException);
            }
        });
        apiStringRequest.s = path;
        apiStringRequest.q = new o1.d_2(30000);
        getQueue().a(apiStringRequest);
        return apiStringRequest;
    }

    /**
     * Opens the login confirmation screen and finishes the current one when an activity exists.
     * logout runs in both cases, so requests are marked and a LogoutEvent is sent even with no
     * activity.
     */
    public void returnToLogin() {
        if (App.Companion.getInstance().koinApp != null) {
            BaseActivity baseActivity = App.Companion.getInstance().koinApp;
            KeyboardUtils.hideKeyboard(baseActivity);
            baseActivity.startActivity(LoginConfirmActivity.Launcher.createIntent(baseActivity, true, false));
            baseActivity.finish();
        }
        logout();
    }

    /**
     * Sets both static context fields; getInstance and every request read appContext, so an
     * ApiClient must be built first.
     */
    public ApiClient(Context context) {
        ApiClient.appContext = context;
        ApiClient.context = context;
    }

    /**
     * Throws until a constructor has set appContext; after that it returns whatever the static
     * instance field holds.
     */
    public static ApiClient getInstance() {
        if (appContext == null) {
            throw new IllegalStateException("You must call init(Context context) first.");
        }
        return instance;
    }

    /** The request queue under the name the map and shop screens call it by. */
    public o1.m_2 getRequestQueue() {
        return getQueue();
    }

    /**
     * Builds the queue from appContext through p1.i_2.a on the first call and reuses it
     * afterwards.
     */
    public o1.m_2 getQueue() {
        if (requestQueue == null) {
            requestQueue = p1.i_2.a(appContext);
        }
        return requestQueue;
    }
}
