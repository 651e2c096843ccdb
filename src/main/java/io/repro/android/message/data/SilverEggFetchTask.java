/*
 * Fetches a recommendation JSON document over HTTP GET for one in-app message, as a task for the
 * single-threaded task executor. execute first checks, under mRequestLock, whether the shared
 * request object was cancelled. It then performs the GET with one-second limits and returns a
 * SilverEggMessage only when the body is a non-empty JSON object with a non-empty "items" array.
 * Every failure path logs and returns null. cancel may run on another thread and acts on the same
 * request object under the same lock.
 */
package io.repro.android.message.data;

import io.repro.android.Log;
import io.repro.android.http.request.Request;
import io.repro.android.http.request.ResponsiveURLRequest;
import io.repro.android.http.response.Response;
import io.repro.android.message.model.InAppMessage;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SilverEggFetchTask implements TaskExecutor.Task<MarkupStore.SilverEggMessage> {

    /**
     * 1 * 1000 = 1000 ms, used as the connect timeout, the read timeout and the overall limit
     * passed to performRequestWithTimeout.
     */
    public static final int FETCH_TIMEOUT_MILLIS = 1 * 1000;

    final private InAppMessage mInAppMessage;
    private String mUrl;

    private final Object mRequestLock = new Object();
    /**
     * Replaced in execute once it is found cancelled, so both cancel and the cancelled check in
     * execute hold mRequestLock while touching it.
     */
    private ResponsiveURLRequest mRequest;

    public SilverEggFetchTask(InAppMessage inAppMessage, String url) {
        mInAppMessage = inAppMessage;
        mUrl = url;
        mRequest = new ResponsiveURLRequest();
    }

    private Request buildGetRequest() {
        Request.Builder builder = new Request.Builder(Request.HttpMethod.GET, mUrl);
        return builder
                .setConnectionTimeout(FETCH_TIMEOUT_MILLIS)
                .setReadTimeout(FETCH_TIMEOUT_MILLIS)
                .build();
    }

    @Override
    public boolean equals(TaskExecutor.Task other) {
        InAppMessage otherInAppMessage;
        // Two tasks match only when both messages have a non-null updatedAt and their id, kind and
        // updatedAt all agree; a message without updatedAt equals no task, so the executor never
        // merges it with another.
        return other instanceof SilverEggFetchTask &&
                mInAppMessage.getUpdatedAt() != null &&
                (otherInAppMessage = ((SilverEggFetchTask) other).mInAppMessage).getUpdatedAt() != null &&
                mInAppMessage.getId().equals(otherInAppMessage.getId()) &&
                mInAppMessage.getKind() == otherInAppMessage.getKind() &&
                mInAppMessage.getUpdatedAt().equals(otherInAppMessage.getUpdatedAt());
    }

    private String callSilverEggApi() {
        // recommendation
        try {
            Request request = buildGetRequest();
            Response response = mRequest.performRequestWithTimeout(
                    request,
                    FETCH_TIMEOUT_MILLIS,
                    false
            );
            // The checks run in order: null response, any status other than 200 (for example 204
            // is rejected), null body, then an empty decoded string.
            if (response == null) {
                Log.e("SilverEggFetchTask: Received an empty response. (ID: "
                        + mInAppMessage.getId() + ")");
                return null;
            }
            if (response.getStatus() != 200) {
                Log.e("SilverEggFetchTask: Received a message with an error status (" +
                        response.getStatus() + "). (ID: " +
                        mInAppMessage.getId() + ")");
                return null;
            }
            byte[] body = response.getResponseBody();
            if (body == null) {
                Log.e("SilverEggFetchTask: Response's byte is zero. (ID: " +
                        mInAppMessage.getId() + ")");
                return null;
            }

            // The String(byte[]) constructor decodes with the platform default charset.
            String responseString = new String(body);
            if (responseString.isEmpty()) {
                Log.e("SilverEggFetchTask: Received empty response. (ID: " +
                        mInAppMessage.getId() + ")");
                return null;
            }
            return responseString;

        } catch (ResponsiveURLRequest.TimeoutException e) {
            Log.e("SilverEggFetchTask: Timeout expired. The connection has been terminated. " +
                    "(ID: " + mInAppMessage.getId() + ")");
            return null;

        } catch (IOException | IllegalStateException e) {
            Log.e("SilverEggFetchTask: An error occurred while fetching a message. (ID: " +
                    mInAppMessage.getId() + ")", e);
            return null;
        }
    }

    private boolean isValidResponse(String responseString) {
        if (responseString == null || responseString.isEmpty()) {
            return false;
        }
        JSONObject recommendationJson;
        try {
            recommendationJson = new JSONObject(responseString);
        } catch (JSONException e) {
            Log.e("SilverEggFetchTask: Received an invalid JSON string. (ID:" +
                    mInAppMessage.getId() + ")");
            return false;
        }
        // optJSONArray gives null when the key is missing or not an array; for example
        // {"items":[]} is rejected while {"items":[{}]} passes.
        JSONArray items = recommendationJson.optJSONArray("items");
        if (items == null || items.length() == 0) {
            Log.e("SilverEggFetchTask: Received empty recommendation info. (ID:" +
                    mInAppMessage.getId() + ")");
            return false;
        }
        return true;
    }

    @Override
    public void cancel() {
        synchronized (mRequestLock) {
            if (mRequest != null) {
                mRequest.cancel();
            }
        }
    }

    @Override
    public MarkupStore.SilverEggMessage execute() {
        synchronized (mRequestLock) {
            // If cancel ran before this point, no network call is made and null is returned; the
            // replacement request lets a later run of this same task, such as after re-queueing,
            // proceed.
            if (mRequest.isCancelled()) {
                Log.v("MarkupStore: MarkupFetchTask#execute: Cancelled before calling API. (ID: "
                        + mInAppMessage.getId() + ")");
                // キャンセル済みの ResponsiveURLRequest は使えないので差し替える
                mRequest = new ResponsiveURLRequest();
                return null;
            }
        }
        // Runs outside the lock so cancel can reach the in-flight request from another thread.
        String responseString = callSilverEggApi();
        if (!isValidResponse(responseString)) {
            return null;
        }
        // Wraps the raw response text, not the parsed JSON.
        return new MarkupStore.SilverEggMessage(responseString);
    }

    @Override
    public String toString() {
        return mInAppMessage.getId();
    }

    @Override
    public int hashCode() {
        return mInAppMessage.hashCode();
    }
}
