/*
 * Reports an in-app message's recommendation parameters to the HTML message Forwarder API with an
 * HTTP PUT and retries on server or network failures. A caller hands the message and three values
 * to enqueueForwarderApiTask, which wraps them in a task for a shared static executor and returns
 * at once. On the executor, the task builds the request URL, calls the API and maps the outcome to
 * a ForwarderApiResultStatus. Only AccessFailure leads to another attempt, after a growing sleep.
 * Every other status ends the task.
 */
package io.repro.android.message.data;

import android.net.Uri;

import io.repro.android.Assert;
import io.repro.android.Config;
import io.repro.android.Log;
import io.repro.android.Repro;
import io.repro.android.Utils;
import io.repro.android.http.request.Request;
import io.repro.android.http.request.ResponsiveURLRequest;
import io.repro.android.http.response.Response;
import io.repro.android.message.model.InAppMessage;
import io.repro.android.message.model.Panel;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends requests to the HTML message Forwarder API, retrying on access failures.
 */
public class ForwarderApi {

    /**
     * The attempt counter is compared after it is incremented, so the fourth AccessFailure in a
     * row ends the task, with at most four calls in all.
     */
    private static final int MAX_RETRY_COUNT = 3;
    /**
     * Used as the connect timeout, the read timeout and the overall timeout passed to
     * performRequestWithTimeout.
     */
    private static final int API_REQUEST_TIMEOUT_MILLIS = 1000;

    /**
     * Holds every enqueued task, so retry sleeps block that executor's thread rather than the
     * caller's.
     */
    private static final ExecutorService sExecutor = Utils.newSingleThreadExecutor("io.repro.android.message.data.ForwarderApi");

    /**
     * Returns null when the message has no panel. Otherwise it starts from the environment's
     * forwarder URL and appends the token, message id, panel service name, the cookie as
     * service_user_id, the device id, and the product and request id under bracketed
     * service_params keys. Uri.Builder percent-encodes each value.
     */
    private static String buildHttpQuery(InAppMessage inAppMessage, String silverEggProd, String silverEggCref, String silverEggCookie) {
        Uri.Builder builder;
        Panel panel = inAppMessage.getPanel();
        if (panel == null) {
            return null;
        }
        builder = Uri.parse(Config.env.getHtmlMessageForwarderApiUrl()).buildUpon();
        builder.appendQueryParameter("token", Config.getToken());
        builder.appendQueryParameter("encoded_id", inAppMessage.getId());
        builder.appendQueryParameter("service_name", panel.getServiceName());
        builder.appendQueryParameter("service_user_id", silverEggCookie);
        builder.appendQueryParameter("idfv", Repro.getDeviceID());
        builder.appendQueryParameter("service_params[product_id]", silverEggProd);
        builder.appendQueryParameter("service_params[silver_egg_request_id]", silverEggCref);

        return builder.build().toString();
    }

    private static Request buildPutRequest(String url) {
        Request.Builder builder = new Request.Builder(Request.HttpMethod.PUT, url);
        return builder.setConnectionTimeout(API_REQUEST_TIMEOUT_MILLIS)
                .setReadTimeout(API_REQUEST_TIMEOUT_MILLIS).build();
    }

    public enum ForwarderApiResultStatus {
        Success,
        InvalidResponse,
        AccessFailure,
    }

    /**
     * Maps the response to a status. A 200 whose JSON body has "status" equal to "OK" gives
     * Success. A 5xx status or an IOException gives AccessFailure. A null response, a null body,
     * any other status, unparsable JSON or an IllegalStateException gives InvalidResponse.
     */
    private static ForwarderApi.ForwarderApiResultStatus callForwarderApi(String url) {
        ResponsiveURLRequest request = new ResponsiveURLRequest();
        Response response;

        Log.i("Try to request Forwarder API: " + url);

        try {
            response = request.performRequestWithTimeout(buildPutRequest(url), API_REQUEST_TIMEOUT_MILLIS, false);

            if (response == null) {
                Log.e("Forwarder API: Received invalid response. ");
                return ForwarderApi.ForwarderApiResultStatus.InvalidResponse;
            }

            int verifyStatus = response.getStatus();

            if (verifyStatus == 200) {
                byte[] response_bytes = response.getResponseBody();

                if (response_bytes == null) {
                    Log.e("Forwarder API: Received invalid response, get response's byte is zero. ");
                    return ForwarderApi.ForwarderApiResultStatus.InvalidResponse;
                }

                // Decodes the body with the platform default charset. A body that is not a JSON
                // object throws JSONException, which is caught below as InvalidResponse.
                String json_str = new String(response_bytes);
                JSONObject json = new JSONObject(json_str);
                if (!"OK".equals(json.optString("status"))) {
                    Log.e("Forwarder API: Received invalid response. " + json_str);
                    return ForwarderApi.ForwarderApiResultStatus.InvalidResponse;
                }

                Log.i("Forwarder API: Sending API request succeeded.");
                return ForwarderApi.ForwarderApiResultStatus.Success;
            } else if (verifyStatus >= 500 && verifyStatus < 600) {
                return ForwarderApi.ForwarderApiResultStatus.AccessFailure;
            } else {
                return ForwarderApi.ForwarderApiResultStatus.InvalidResponse;
            }
        } catch (JSONException e) {
            Log.e("Forwarder API: Failed to parse the response.", e);
            return ForwarderApi.ForwarderApiResultStatus.InvalidResponse;
        } catch (IOException e) {
            Log.e("Forwarder API: Failed due to IOException.");
            return ForwarderApi.ForwarderApiResultStatus.AccessFailure;
        } catch (IllegalStateException e) {
            Log.w("Forwarder API: Failed to send API request.", e);
            return ForwarderApi.ForwarderApiResultStatus.InvalidResponse;
        }
    }

    /**
     * The returned Runnable captures the arguments. Nothing is built or sent until the executor
     * runs it.
     */
    private static Runnable createRetriableTask(final InAppMessage inAppMessage, final String silverEggProd, final String silverEggCref, final String silverEggCookie) {
        Runnable task = new Runnable() {

            @Override
            public void run() {
                // The URL is built on the executor thread, so config and device values are read at
                // run time. A null URL means the message had no panel, and no request is sent.
                final String requestUrl = buildHttpQuery(inAppMessage, silverEggProd, silverEggCref, silverEggCookie);
                if (requestUrl == null) {
                    Log.e("Forwarder API: Frailed to build request URL.");
                    return;
                }
                ForwarderApi.ForwarderApiResultStatus callResult;
                int counter = 0;
                while (true) {
                    Log.i(counter == 0 ? "Forwarder API: Attempt to access Forwarder API." : "Forwarder API: (Retry) Attempt to access Forwarder API (" + counter + ").");

                    callResult = callForwarderApi(requestUrl);

                    counter++;
                    // With counter 4 and a fourth AccessFailure the task gives up. For any other
                    // status the loop exits through the return below.
                    if (counter > MAX_RETRY_COUNT && callResult == ForwarderApi.ForwarderApiResultStatus.AccessFailure) {
                        Log.w("Forwarder API: Retried " + MAX_RETRY_COUNT + " times but still an error occurring. The request was canceled.");
                        break;
                    }
                    // The sleep happens before the status check. Attempts 1, 2 and 3 are followed
                    // by 3 s, 10 s and 30 s sleeps.
                    waitRetryInterval(counter);
                    if (callResult != ForwarderApi.ForwarderApiResultStatus.AccessFailure) {
                        return;
                    }
                }
            }
        };

        return task;
    }

    /**
     * Only enqueues the task. The HTTP result is never returned to the caller.
     */
    public synchronized static void enqueueForwarderApiTask(InAppMessage inAppMessage, String silverEggProd, String silverEggCref, String silverEggCookie) {
        Runnable runner = createRetriableTask(inAppMessage, silverEggProd, silverEggCref, silverEggCookie);
        sExecutor.execute(runner);
    }

    /**
     * Maps the attempt count to a sleep in milliseconds: 1 gives 3000, 2 gives 10000, 3 gives
     * 30000, and any other count gives 0.
     */
    private static int getRetryInterval(int retryCount) {
        int intervalMillis;
        switch (retryCount) {
            case 1:
                intervalMillis = 3 * 1000;
                break;
            case 2:
                intervalMillis = 10 * 1000;
                break;
            case 3:
                intervalMillis = 30 * 1000;
                break;
            default:
                intervalMillis = 0;
                break;
        }
        return intervalMillis;
    }

    /**
     * An interruption is passed to Assert.assertFailed and the method returns, after which the
     * retry loop checks the result as usual.
     */
    private static void waitRetryInterval(int retryCount) {
        try {
            Thread.sleep(getRetryInterval(retryCount));
        } catch (InterruptedException e) {
            Assert.assertFailed("Forwarder API: Sleep for retrying interval is interrupted.", e);
        }
    }
}
