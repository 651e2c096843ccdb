/*
 * Fetches the in-app message list from a configured HTTP endpoint, either once or in a repeating
 * loop. Each parsed "in_app_messages" array, or null on failure, goes to a Callback along with the
 * session id it was started for. A singleton keeps the endpoint, refetch interval and device
 * identity set by initialize, which must run before fetching and also replaces the executor after
 * shutdown. All network work is submitted to one executor. After shutdown, later fetchOnce and
 * start calls bail out and the loop ends.
 */
package io.repro.android;

import android.net.Uri;
import android.os.Build;

import io.repro.android.http.request.Request;
import io.repro.android.http.request.ResponsiveURLRequest;
import io.repro.android.http.response.Response;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the in-app message list.
 */
public class MessageListFetcher {

    private static final int CONNECTION_TIMEOUT_MS = 3000;
    private static final String EXECUTOR_NAME_PREFIX = "io.repro.android.message_list_fetcher";
    private static final int READ_TIMEOUT_MS = 3000;
    /**
     * 3000 + 3000 + 100 = 6100 ms overall limit, 100 ms beyond the two socket timeouts combined.
     */
    private static final int THREAD_TIMEOUT_MS = CONNECTION_TIMEOUT_MS + READ_TIMEOUT_MS + 100;
    private static final MessageListFetcher sInstance = new MessageListFetcher();

    private String mDeviceId;
    /**
     * Sent as is_first_launch; when true, the identity check needs only a device id.
     */
    private boolean mIsFirstLaunchWithinInstallDataRange;
    private String mListApiUrl;
    /**
     * Passed straight to Thread.sleep, so it is the number of milliseconds between loop passes.
     */
    private int mRefetchInterval;
    private final ResponsiveURLRequest mRequest = new ResponsiveURLRequest();

    private ExecutorService mExecutor = Utils.newSingleThreadExecutor(EXECUTOR_NAME_PREFIX);
    /**
     * Read under the object lock in start and written by the loop thread when it exits.
     */
    private volatile boolean mIsPeriodicalFetcherRunning = false;

    /**
     * Get a MessageListFetcher Instance
     */
    public static MessageListFetcher getInstance() {
        return sInstance;
    }

    private MessageListFetcher() {
    }

    private Request buildGetRequest(int connectionTimeout, int readTimeout, String url) {
        return new Request.Builder(Request.HttpMethod.GET, url)
                .setConnectionTimeout(connectionTimeout)
                .setReadTimeout(readTimeout)
                .build();
    }

    /**
     * Builds a short JSON array of id and variant_group_id pairs for logging. It stops at the
     * first entry missing either key, so three messages whose second lacks "id" log just one pair.
     */
    private String buildLogMessage(JSONArray messages) {
        JSONArray logMessageIds = new JSONArray();
        for (int i = 0; i < messages.length(); ++i) {
            JSONObject object = new JSONObject();
            try {
                object.put("id", messages.getJSONObject(i).getString("id"));
                object.put("variant_group_id", messages.getJSONObject(i).getString("variant_group_id"));
            } catch (JSONException e) {
                Log.d("Received an invalid message list.");
                break;
            }
            logMessageIds.put(object);
        }
        return logMessageIds.toString();
    }

    /**
     * Parameters are appended to any query already in listApiUrl. idfv comes from DeviceID.get(),
     * not from mDeviceId, and the SDK version is a fixed string.
     */
    private String buildUrl(String listApiUrl) {
        return Uri.parse(listApiUrl).buildUpon()
                .appendQueryParameter("idfv", DeviceID.get())
                .appendQueryParameter("os", "android")
                .appendQueryParameter("os_version", Build.VERSION.RELEASE)
                .appendQueryParameter("sdk_version", "5.15.0")
                .appendQueryParameter("token", Config.getToken())
                .appendQueryParameter("user_annotation", Config.getUserID())
                .appendQueryParameter("is_first_launch", String.valueOf(mIsFirstLaunchWithinInstallDataRange))
                .build().toString();
    }

    /**
     * Returns null for a missing response, a status outside 200–299, a null or empty body, invalid
     * JSON, or a missing "in_app_messages" array. Example: status 204 with an empty body passes
     * the status check but fails the empty-body check.
     */
    private JSONArray checkAndParseResponse(Response response) {
        if (response == null) {
            Log.e("Failed to fetch a message list because its response is empty.");
            return null;
        }
        int status = response.getStatus();
        if (status < 200 || status >= 300) {
            Log.e("Failed to fetch a message list because it returns error status. (" + status + ")");
            return null;
        }
        byte[] body = response.getResponseBody();
        if (body == null) {
            Log.e("Failed to fetch a message list because its response's byte is zero.");
            return null;
        }
        String json = new String(body);
        if (json.isEmpty()) {
            Log.e("Failed to fetch a message list because its response is empty.");
            return null;
        }
        try {
            JSONObject data = new JSONObject(json);
            return data.getJSONArray("in_app_messages");
        } catch (JSONException e) {
            Log.e("Failed to fetch a message list because the response is invalid JSON string.");
            return null;
        }
    }

    /**
     * IOException and IllegalStateException from the request become null without logging; the
     * other failures are logged by checkAndParseResponse.
     */
    private JSONArray fetch() {
        if (mListApiUrl == null || mListApiUrl.isEmpty()) {
            Assert.assertFailed("Failed to fetch a message list: no dest url");
            return null;
        }
        Request request = buildGetRequest(CONNECTION_TIMEOUT_MS, READ_TIMEOUT_MS, buildUrl(mListApiUrl));
        Response response;
        try {
            response = mRequest.performRequestWithTimeout(request, THREAD_TIMEOUT_MS, false);
        } catch (IOException | IllegalStateException e) {
            return null;
        }
        JSONArray messages = checkAndParseResponse(response);
        if (messages == null) {
            return null;
        }
        Log.d("Received a message list. " + buildLogMessage(messages));
        return messages;
    }

    private int getSleepTime() {
        return mRefetchInterval;
    }

    /**
     * Example: not a first launch, empty mDeviceId and user id "u1" counts as enough; on a first
     * launch an empty mDeviceId is not enough, even with a user id.
     */
    private boolean hasNotEnoughProperties() {
        String userId = Config.getUserID();
        if (mIsFirstLaunchWithinInstallDataRange) {
            return (mDeviceId == null || mDeviceId.isEmpty());
        }
        return ((mDeviceId == null || mDeviceId.isEmpty()) && (userId == null || userId.isEmpty()));
    }

    private boolean isRefetchEnabled() {
        return OptInStatus.isOptedIn() && (Session.getState() == Session.State.ACTIVE);
    }

    private void waitIntervalAndRunningTasks() throws InterruptedException {
        Thread.sleep(getSleepTime());
    }

    /**
     * On a shut-down executor the callback runs at once on the caller's thread; otherwise it runs
     * on the executor's thread. callback must not be null.
     */
    public synchronized void fetchOnce(final String startedSessionId, final Callback callback) {
        if (mExecutor.isShutdown() || mExecutor.isTerminated()) {
            callback.onCompleted(null, startedSessionId);
            Log.d("MessageListFetcher#fetchOnce: The Executor has already been shut down.");
            return;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (hasNotEnoughProperties()) {
                    Log.d("MessageListFetcher#fetchOnce: The Message List API was not called because the UserAnnotation and IDFV could not be obtained.");
                    callback.onCompleted(null, startedSessionId);
                    return;
                }
                JSONArray messages = fetch();
                Log.d((messages == null ? "Failed to fetch a message list." : "Succeeded to fetch a message list."));
                callback.onCompleted(messages, startedSessionId);
            }
        });
    }

    public interface Callback {
        void onCompleted(JSONArray messages, String sessionId);
    }

    /**
     * Each call overwrites the endpoint, interval and identity. A shut-down executor is replaced
     * and the running flag cleared, so start can begin a new loop even if the old loop never
     * cleared it.
     */
    public synchronized void initialize(String listApiUrl, int refetchInterval, String deviceId, boolean isFirstLaunchWithinInstallDataRange) {
        mListApiUrl = listApiUrl;
        mRefetchInterval = refetchInterval;
        if (mExecutor.isShutdown() || mExecutor.isTerminated()) {
            mExecutor = Utils.newSingleThreadExecutor(EXECUTOR_NAME_PREFIX);
            mIsPeriodicalFetcherRunning = false;
        }
        mIsFirstLaunchWithinInstallDataRange = isFirstLaunchWithinInstallDataRange;
        mDeviceId = deviceId;
    }

    /**
     * Waits up to one second for queued work, then interrupts it. A loop asleep at that point
     * exits through its InterruptedException branch.
     */
    public synchronized void shutdown() {
        mExecutor.shutdown();
        try {
            if (!mExecutor.awaitTermination(1000L, TimeUnit.MILLISECONDS)) {
                mExecutor.shutdownNow();
            }
        } catch (InterruptedException e) {
            mExecutor.shutdownNow();
        }
    }

    /**
     * The flag allows one loop at a time. Each pass sleeps first, so the first fetch comes one
     * interval after start. The loop ends on executor shutdown, an interrupted sleep, opt-out, or
     * a session that is not ACTIVE. Passes skipped for missing identity still sleep before the
     * next check.
     */
    public synchronized void start(final String startedSessionId, final Callback callback) {
        if (mExecutor.isShutdown() || mExecutor.isTerminated()) {
            Log.d("MessageListFetcher#start: The Executor has already been shut down.");
            return;
        }
        if (mIsPeriodicalFetcherRunning) {
            Log.d("MessageListFetcher#start: The refetcher is already running");
            return;
        }
        mIsPeriodicalFetcherRunning = true;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                while (!mExecutor.isTerminated() && !mExecutor.isShutdown()) {
                    try {
                        waitIntervalAndRunningTasks();
                    } catch (InterruptedException e) {
                        Log.d("MessageListFetcher#start: The sleep process has been interrupted.");
                        break;
                    }

                    if (!isRefetchEnabled()) {
                        break;
                    }

                    if (hasNotEnoughProperties()) {
                        Log.d("MessageListFetcher#start: The refetching task was skipped because the UserAnnotation and IDFV could not be obtained.");
                        continue;
                    }

                    JSONArray messages = fetch();
                    Log.d((messages == null ? "Failed to fetch a message list." : "Succeeded to fetch a message list."));
                    callback.onCompleted(messages, startedSessionId); // Continue to refetch even if the fetch has failed
                }
                // Cleared on every exit path so that a later start can run a new loop.
                mIsPeriodicalFetcherRunning = false;
                Log.d("MessageListFetcher#start: Periodic refetch was interrupted.");
            }
        });
    }
}
