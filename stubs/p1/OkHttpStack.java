/*
 * Sends each Volley request through OkHttp, whose connect, read and write timeouts all take the
 * request's timeout; HurlStack sets only connect and read timeouts.
 */
package p1;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stands in for Volley's HurlStack as the queue's HTTP stack, handing each request on to OkHttp.
 * HurlStack sends through HttpURLConnection, which refuses the PATCH method on the JVM (the app
 * PATCHes the device registration, notices read and the point reservations); OkHttp sends every
 * Volley method as it is.
 */
final class OkHttpStack extends BaseHttpStack {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        int timeout = request.getTimeoutMs();
        // newBuilder shares the base client's connection pool while giving this call its own
        // timeouts.
        OkHttpClient call = client.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        headers.putAll(additionalHeaders);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        String method = methodName(request);
        byte[] body = request.getBody();
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")) {
            // These methods need a body; a request without one sends an empty body.
            builder.method(method, RequestBody.create(body != null ? body : new byte[0],
                    MediaType.parse(request.getBodyContentType())));
        } else if (method.equals("DELETE") && body != null) {
            // HurlStack sends DELETE without a body; here a DELETE carries the request's body when
            // it has one.
            builder.method(method, RequestBody.create(body, MediaType.parse(request.getBodyContentType())));
        } else {
            builder.method(method, null);
        }
        Response response = call.newCall(builder.build()).execute();
        List<Header> responseHeaders = new ArrayList<>();
        for (int i = 0; i < response.headers().size(); i++) {
            responseHeaders.add(new Header(response.headers().name(i), response.headers().value(i)));
        }
        int code = response.code();
        ResponseBody responseBody = response.body();
        // As HurlStack: HEAD, 1xx, 204 and 304 answers carry no body.
        if (method.equals("HEAD") || (code >= 100 && code < 200) || code == 204 || code == 304 || responseBody == null) {
            response.close();
            return new HttpResponse(code, responseHeaders);
        }
        return new HttpResponse(code, responseHeaders, (int) responseBody.contentLength(), responseBody.byteStream());
    }

    private static String methodName(Request<?> request) throws AuthFailureError {
        switch (request.getMethod()) {
            case Request.Method.DEPRECATED_GET_OR_POST:
                return request.getBody() != null ? "POST" : "GET";
            case Request.Method.GET:
                return "GET";
            case Request.Method.POST:
                return "POST";
            case Request.Method.PUT:
                return "PUT";
            case Request.Method.DELETE:
                return "DELETE";
            case Request.Method.HEAD:
                return "HEAD";
            case Request.Method.OPTIONS:
                return "OPTIONS";
            case Request.Method.TRACE:
                return "TRACE";
            case Request.Method.PATCH:
                return "PATCH";
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }
}
