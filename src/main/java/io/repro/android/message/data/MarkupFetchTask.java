/*
 * Fetches and caches the rendered HTML markup for one in-app message as a TaskExecutor task.
 * execute first returns any memory-cached markup from MarkupStore. Otherwise it sleeps for the
 * trial's retry interval, checks for cancellation under mRequestLock, and sends a GET to the
 * message's API URL with a timeout that depends on the trial. It then parses the JSON into a
 * MessageApiResponse and wraps the result in an HtmlMessage. On success it asks MarkupStore to
 * drop other tasks for the same message, and it caches the markup unless SilverEggIntegration
 * flags the message. cancel can arrive from another thread while execute runs, so the request
 * object is guarded by mRequestLock.
 */
package io.repro.android.message.data;

import android.annotation.TargetApi;

import io.repro.android.Log;
import io.repro.android.http.request.Request;
import io.repro.android.http.request.ResponsiveURLRequest;
import io.repro.android.http.response.Response;
import io.repro.android.message.model.InAppMessage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkupFetchTask implements TaskExecutor.Task<MarkupStore.HtmlMessage> {

    /**
     * Timeout for every trial count other than 3 and 4, including the 0 that urgent fetches pass.
     */
    public static final int FETCH_TIMEOUT_MILLIS_URGENT = 1000;

    /**
     * Highest trial count that getIntervalMillis and getTimeoutMillis give their own values for;
     * MarkupStore enqueues trials 1 through this number for a delayed fetch.
     */
    public static final int MAX_DOWNLOAD_TRIAL_NUM = 4;

    private final InAppMessage mInAppMessage;

    /**
     * Guards both the swap and the cancellation of mRequest, because cancel can be called from
     * other threads, such as MarkupFetchTaskExecutor when it enqueues a HIGHEST task, while
     * execute runs on the executor thread.
     */
    private final Object mRequestLock = new Object();
    /**
     * Reused for the API call; execute replaces it with a fresh instance once it finds it
     * cancelled, so a later run starts with a request that is not cancelled.
     */
    private ResponsiveURLRequest mRequest;

    private TaskExecutor.Priority mPriority;
    /**
     * 1-based retry index for delayed fetches and 0 for urgent ones; it selects both the wait
     * before the request and the request timeout.
     */
    private final int mTryingCount;

    public MarkupFetchTask(InAppMessage inAppMessage, TaskExecutor.Priority priority, int tryingCount) {
        mInAppMessage = inAppMessage;
        mRequest = new ResponsiveURLRequest();
        mPriority = priority;
        mTryingCount = tryingCount;
    }

    /**
     * The same value is used for the connect and read timeouts, so each phase on its own may take
     * up to timeoutMillis.
     */
    private Request buildGetRequest(int timeoutMillis, String url) {
        return new Request.Builder(Request.HttpMethod.GET, url)
                .setConnectionTimeout(timeoutMillis)
                .setReadTimeout(timeoutMillis)
                .build();
    }

    /**
     * Returns the non-empty response body as a string, or null for a missing URL, a timeout, an
     * I/O or state error, a non-2xx status, or a null or empty body; every null case is logged,
     * and execute stops there.
     */
    private String callMessageApi() {
        String endPoint = getInAppMessage().buildMessageApiURL();

        if (endPoint == null) {
            return null;
        }

        {
            // Trial 3 gets 2000 ms, trial 4 gets 3000 ms, and any other count, including urgent
            // trial 0, gets 1000 ms.
            int timeoutMillis = getTimeoutMillis(mTryingCount);

            Response response = null;
            try {
                Request request = buildGetRequest(timeoutMillis, endPoint);
                // The same timeout is also passed as the overall limit for ResponsiveURLRequest;
                // expiry is caught below as TimeoutException.
                response = mRequest.performRequestWithTimeout(request, timeoutMillis, false);
            } catch (ResponsiveURLRequest.TimeoutException e) {
                Log.e("MarkupStore: Timeout expired. The connection has been terminated. "
                        + "(ID: " + mInAppMessage.getId() + ")");
                return null;
            }  catch (IOException | IllegalStateException e) {
                Log.e("MarkupStore: An error occurred while fetching a message. "
                        + "(ID: " + mInAppMessage.getId() + ")",e);
                return null;
            }

            if (response == null) {
                Log.v("MarkupStore: Failed to do pre-caching because its response is empty. "
                        + "(ID: " + mInAppMessage.getId() + ")");
                return null;
            }

            int responseStatus = response.getStatus();

            // Only 2xx counts as success: a 204 passes here but then fails the body checks, while
            // a 304 is rejected.
            if (responseStatus < 200 || responseStatus >= 300) {
                Log.v("MarkupStore: Failed to do pre-caching because it returns error status. "
                        + "(ID: " + mInAppMessage.getId() + ", status: "+ responseStatus + ")");
                return null;
            }

            byte[] body = response.getResponseBody();
            if (body == null) {
                Log.v("MarkupStore: Failed to do pre-caching because its response's byte is zero. "
                        + "(ID: " + mInAppMessage.getId() + ")");
                return null;
            }

            // Decodes with the platform default charset.
            String bodyString = new String(body);
            if (bodyString.isEmpty()) {
                Log.v("MarkupStore: Failed to do pre-caching because its response is empty. "
                        + "(ID: " + mInAppMessage.getId() + ")");
                return null;
            }

            return bodyString;
        }
    }

    /**
     * Returns wait interval to start downloading message markup.
     * Later retry trials wait longer.
     */
    private int getIntervalMillis(int tryingCount) {
        // Trial 0 (urgent) and trial 1 start at once, trial 2 waits 3 s, trial 3 waits 10 s and
        // trial 4 waits 30 s.
        switch (tryingCount) {
            case 2:
                return 3_000;
            case 3:
                return 10_000;
            case 4:
                return 30_000;
            default:
                return 0;
        }
    }

    private int getTimeoutMillis(int tryingCount) {
        switch (tryingCount) {
            case 3:
                return 2_000;
            case 4:
                return 3_000;
            default:
                return FETCH_TIMEOUT_MILLIS_URGENT;
        }
    }

    private void waitRetryInterval(int tryingCount) throws InterruptedException {
        int intervalMillis = getIntervalMillis(tryingCount);
        // A zero-millisecond sleep returns at once; an interrupt during a longer sleep raises
        // InterruptedException, which execute handles by giving up.
        Thread.sleep(intervalMillis);
    }

    @Override
    public void cancel() {
        // Holding the lock keeps cancel from acting on an instance that execute is replacing at
        // the same moment.
        synchronized (mRequestLock) {
            if (mRequest != null) {
                mRequest.cancel();
            }
        }
    }

    @Override
    public boolean equals(TaskExecutor.Task task) {
        // Used by MarkupFetchTaskExecutor.removeTasks to spare the finishing task; a message
        // without updated_at never matches, not even the same task.
        if (task instanceof MarkupFetchTask) {
            MarkupFetchTask t = (MarkupFetchTask)task;

            // Two tasks are identical if their messages have the same ID, kind and updated_at,
            // and the tasks have the same priority and trying count.
            return mInAppMessage.getUpdatedAt() != null
                    && t.mInAppMessage != null
                    && mInAppMessage.getId().equals(t.mInAppMessage.getId())
                    && mInAppMessage.getKind() == t.mInAppMessage.getKind()
                    && mInAppMessage.getUpdatedAt().equals(t.mInAppMessage.getUpdatedAt())
                    && mPriority == t.mPriority
                    && mTryingCount == t.mTryingCount;
        }
        return false;
    }

    @TargetApi(12)
    @Override
    public MarkupStore.HtmlMessage execute() {
        // Return a cached message if it exists.
        MarkupStore markupStore = MarkupStore.getInstance();
        // This lookup ignores updated_at, so an entry stored by an earlier trial ends this trial
        // without any network call.
        MarkupStore.HtmlMessage m = markupStore.getCachedMarkup(mInAppMessage);
        if (m != null) {
            return m;
        }

        // Wait for the retry interval before downloading.
        try {
            Log.v("MarkupStore: Wait " + getIntervalMillis(mTryingCount)
                    + " milliseconds from now. (ID: " + mInAppMessage.getId() + ")");
            waitRetryInterval(mTryingCount);
            Log.v("MarkupStore: Wait completed. (ID: " + mInAppMessage.getId() + ")");
        } catch (InterruptedException e) {
            // Interrupted while waiting.
            // Cancel the request and do nothing.
            Log.v("MarkupStore: Before-download waiting has been canceled. "
                    + "(ID: " + mInAppMessage.getId() + ")");
            // Flags the request so nothing more is sent for this run, and the task returns null.
            mRequest.cancel();
            return null;
        }

        synchronized (mRequestLock) {
            // If the task has been cancelled, do nothing.
            // Create a new request instance for the next time.
            if (mRequest.isCancelled()) {
                Log.v("MarkupStore: MarkupFetchTask#execute: Cancelled before calling API. "
                        + "(ID: " + mInAppMessage.getId() + ")");
                mRequest = new ResponsiveURLRequest();
                return null;
            }
        }

        String resString = callMessageApi();
        if (resString == null) {
            return null;
        }

        JSONObject resJson;
        try {
            resJson = new JSONObject(resString);
        } catch (JSONException e) {
            Log.e("MarkupStore: couldn't parse response as json. " + resString, e);
            return null;
        }

        MessageApiResponse res = MessageApiResponse.parse(resJson);
        // A false success flag and a blank rendered message both end the task with null, and the
        // log says which case occurred.
        if (!res.success || res.results.message.isBlank()) {
            Log.e((res.success
                    ? "MarkupStore: Received markup data is blank. (ID: "
                    : "MarkupStore: Response parameter 'success' is false. (ID: ")
                    + mInAppMessage.getId() + ")");
            return null;
        }

        // Runs before caching, so queued retries and a running lowest-priority retry for the same
        // message stop once any trial has produced markup.
        markupStore.removeMarkupFetchTasks(mInAppMessage, this);
        MarkupStore.HtmlMessage htmlMessage = new MarkupStore.HtmlMessage(
                mInAppMessage.getId(), mInAppMessage.getUpdatedAt(), res, res.results.message.renderedHtml);

        // hasValidData requires a non-empty ID and markup plus a non-null updated_at; the
        // HtmlMessage is returned even when it is not cached.
        if (!SilverEggIntegration.isSilverEggMessage(mInAppMessage) && htmlMessage.hasValidData()) {
            markupStore.putCacheData(mInAppMessage.getId(), htmlMessage);
            Log.v("MarkupStore: Succeeded to do caching (ID: " + mInAppMessage.getId() + ")");
        }

        return htmlMessage;
    }

    public InAppMessage getInAppMessage() {
        return mInAppMessage;
    }

    @Override
    public int hashCode() {
        // Depends only on the message, while equals also compares priority and trial count.
        return mInAppMessage.hashCode();
    }

    @Override
    public String toString() {
        return mInAppMessage.getId();
    }
}
