/*
 * Sends a request whose body is the given string encoded as UTF-8, with g() reporting
 * "application/json", and passes the decoded response text to listener. q() puts UTF-8 into the
 * response's Content-Type, decodes the bytes and wraps any failure in k_2 instead of throwing.
 * b(r_2) maps an ErrorResponse body to a message, code and status exactly as ApiErrorObjectRequest
 * does, except that an unknown error type gives status 0. The result goes to errorListener as an
 * ApiException2.
 */
package app.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import o1.b_2;
import o1.i_2;
import o1.j_2;
import o1.k_2;
import o1.n_2;
import o1.q_2;
import o1.r_2;
import p1.d_2;
import p1.h_2;
import vn.pelnerex.atone.objects.ErrorResponse;

public final class ApiStringRequest extends h_2 {
    /**
     * Turned into UTF-8 bytes by f(), and a null body means no body bytes at all.
     */
    public final String body;
    public final Map<String, String> headers;
    public final n_2.a_2<String> listener;
    public final ResponseListener errorListener;
    public final String url;

    /**
     * Casts the delivered object to String and passes it on; with a null listener the result is
     * dropped.
     */
    @Override
    public final void c(Object o) {
        String response = (String) o;
        if (listener != null) {
            listener.e(response);
        }
    }

    @Override
    public final Map<String, String> i() {
        return headers != null ? headers : Collections.emptyMap();
    }

    /**
     * A missing Content-Type becomes "charset=UTF-8", and a value without "UTF-8" gets
     * ";charset=UTF-8" appended, before response.b is decoded using d_2.b(headers).
     */
    @Override
    public final n_2<String> q(i_2 response) {
        Map<String, String> headers = response.c;
        String contentType = headers.get("Content-Type");
        if (contentType == null) {
            headers.put("Content-Type",
                    "charset=UTF-8");
        } else {
            if (!contentType.contains("UTF-8")) {
                headers.put("Content-Type",
                        contentType.concat(";charset=UTF-8"));
            }
        }
        try {
            String parsed = new String(response.b, d_2.b(headers));
            b_2.a_2 entry = d_2.a(response);
            return new n_2<>(parsed, entry);
        } catch (Exception e) {
            return new n_2<>(new k_2(e));
        }
    }

    public ApiStringRequest(int method, String url, String body,
                            HashMap<String, String> headers, n_2.a_2<String> listener, ResponseListener errorListener) {
        super(method, url);
        this.headers = headers;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
        this.url = url;
    }

    /**
     * Starts from status 408 and the default message, which stay for a q_2 error without a body or
     * a j_2 caused by IOException. Any other error without a body gets an empty message, an empty
     * code and status 0.
     */
    @Override
    public final void b(r_2 error) {
        String messageResource =
                "通信エラーが発生しました。通信環境をご確認のうえ、再度実行してください。";
        ErrorResponse errorResponse = null;
        int statusCode = HttpURLConnection.HTTP_CLIENT_TIMEOUT;
        String messageCode = "";
        String detailedMessage = "";
        // 0: InvalidRequest, 1: Unauthorized, 2: NotFound, 3: InternalServerError,
        // 4: ServiceUnavailable, -1: any other type
        int errorType = 0;
        // The body is decoded with the platform default charset. A successful parse first sets 500
        // and the second fixed text, and these stay when the JSON yields null or has no errors
        // list.
        if (error.f != null && error.f.b != null) {
            Gson gson = new Gson();
            String jsonString =
                    new String(error.f.b);
            try {
                errorResponse = gson.fromJson(jsonString,
                        ErrorResponse.class);
                statusCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                messageResource = "ご迷惑をおかけしますが、時間をあけて再度ご利用ください。";
                if (errorResponse != null && errorResponse.getErrors() != null) {
                    // Only the first entry's code is kept.
                    if (errorResponse.getErrors().size() > 0) {
                        messageCode = errorResponse.getErrors().get(0).getCode();
                    }
                    // All messages are joined with newlines, so entries with ["a","b"] and ["c"]
                    // give "a\nb\nc".
                    for (ErrorResponse.ErrorDetail e : errorResponse.getErrors()) {
                        for (String m : e.getMessages()) {
                            if (!TextUtils.isEmpty(detailedMessage)) {
                                detailedMessage += "\n";
                            }
                            detailedMessage += m;
                        }
                    }
                    switch (errorResponse.getType() != null ? errorResponse.getType() : "") {
                        case "InvalidRequest":
                            errorType = 0;
                            break;
                        case "Unauthorized":
                            errorType = 1;
                            break;
                        case "NotFound":
                            errorType = 2;
                            break;
                        case "InternalServerError":
                            errorType = 3;
                            break;
                        case "ServiceUnavailable":
                            errorType = 4;
                            break;
                        default:
                            errorType = -1;
                            break;
                    }
                    // InternalServerError keeps the second fixed text, and the other known types
                    // use the joined server text. An unknown or null type gives status 0 with the
                    // joined text, where ApiErrorObjectRequest reads response2.a instead.
                    switch (errorType) {
                        case 0:
                            statusCode = HttpURLConnection.HTTP_BAD_REQUEST;
                            messageResource = detailedMessage;
                            break;
                        case 1:
                            statusCode = HttpURLConnection.HTTP_UNAUTHORIZED;
                            messageResource = detailedMessage;
                            break;
                        case 2:
                            statusCode = HttpURLConnection.HTTP_NOT_FOUND;
                            messageResource = detailedMessage;
                            break;
                        case 3:
                            statusCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                            break;
                        case 4:
                            statusCode = HttpURLConnection.HTTP_UNAVAILABLE;
                            messageResource = detailedMessage;
                            break;
                        default:
                            statusCode = 0;
                            messageResource = detailedMessage;
                            break;
                    }
                }
            } catch (JsonSyntaxException e) {
                statusCode = HttpURLConnection.HTTP_CLIENT_TIMEOUT;
                messageResource =
                        "通信エラーが発生しました。通信環境をご確認のうえ、再度実行してください。";
            }
            // An empty joined text becomes null here, for example "Unauthorized" with no messages
            // gives 401 and null. The branch without a body can still pass "".
            if (TextUtils.isEmpty(messageResource)) {
                messageResource = null;
            }
        } else {
            if (error instanceof q_2 ||
                    (error instanceof j_2 && error.getCause() instanceof IOException)) {
                messageResource =
                        "通信エラーが発生しました。通信環境をご確認のうえ、再度実行してください。";
            } else {
                messageResource = "";
                messageCode = "";
                statusCode = 0;
            }
        }
        ApiException2 apiException = new ApiException2(error.f,
                messageResource, messageCode, statusCode, url);
        if (errorListener != null) {
            errorListener.onError(apiException);
        }
    }

    /**
     * Encodes body as UTF-8 on each call, and returns null when there is no body.
     */
    @Override
    public final byte[] f() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Returns this fixed value whatever the body holds, including when body is null.
     */
    @Override
    public final String g() {
        return "application/json";
    }
}
