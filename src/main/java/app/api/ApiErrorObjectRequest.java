/*
 * Sends a request built from the stored url, headers and params, and hands an i_2 on success or an
 * ApiException2 on failure to the matching listener. The constructor keeps every argument, and i()
 * and k() give back the headers and params, with an empty map in place of null headers. p()
 * appends the params, encoded by encodeParams, to the URL when g is 0. q() puts a UTF-8 charset
 * into the response's Content-Type before wrapping the response itself. b(r_2) parses any body of
 * error.f as ErrorResponse JSON to pick the message, code and status passed to errorListener.
 */
package app.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import o1.b_2;
import o1.i_2;
import o1.j_2;
import o1.l;
import o1.n_2;
import o1.q_2;
import o1.r_2;
import p1.d_2;
import vn.pelnerex.atone.objects.ErrorResponse;

public final class ApiErrorObjectRequest extends l {
    /**
     * May be null, in which case i() returns an empty map instead.
     */
    public final Map<String, String> headers;
    public final Map<String, String> params;
    public final n_2.a_2<i_2> listener;
    public final ResponseListener errorListener;
    /**
     * Kept apart from the value given to super so that encodeParams can test it and ApiException2
     * can carry it.
     */
    public final String url;

    /**
     * Casts the delivered object to i_2 and passes it on unchanged; with a null listener the
     * result is dropped.
     */
    @Override
    public final void c(Object o) {
        i_2 response = (i_2) o;
        if (listener != null) {
            listener.e(response);
        }
    }

    @Override
    public final Map<String, String> i() {
        return headers != null ? headers : Collections.emptyMap();
    }

    /**
     * Puts a UTF-8 charset into the Content-Type entry of response.c. A missing entry becomes
     * "charset=UTF-8", "application/json" becomes "application/json;charset=UTF-8", and a value
     * already containing "UTF-8" is left as it is. The result wraps the raw response object, not
     * decoded text, together with what d_2.a returns for it.
     */
    @Override
    public final n_2<i_2> q(i_2 response) {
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
        if (response.b != null) {
            try {
                String parsed = new String(response.b, d_2.b(headers));
            } catch (UnsupportedEncodingException e) {
                String parsed = new String(response.b);
            }
        }
        b_2.a_2 entry = d_2.a(response);
        return new n_2<>(response, entry);
    }

    public ApiErrorObjectRequest(int method, String url, final Map<String, String> params,
                                 HashMap<String, String> headers,
                                 n_2.a_2<i_2> listener,
                                 ResponseListener errorListener) {
        super(method, url);
        this.headers = headers;
        this.params = params;
        this.listener = listener;
        this.errorListener = errorListener;
        this.url = url;
    }

    /**
     * Turns a failure into ApiException2. The status starts at 408 with the default message, and
     * both stay when error.f has no body and the error is q_2 or a j_2 caused by IOException. Any
     * other error without a body gets an empty message, an empty code and status 0.
     */
    @Override
    public final void b(r_2 error) {
        i_2 response = error.f;
        if (response != null) {
            try {
                String jsonString =
                        new String(response.b, d_2.b(response.c));
            } catch (UnsupportedEncodingException e) {
                new String(response.b);
            }
        }
        String messageResource =
                "通信エラーが発生しました。通信環境をご確認のうえ、再度実行してください。";
        ErrorResponse errorResponse = null;
        int statusCode = HttpURLConnection.HTTP_CLIENT_TIMEOUT;
        String detailedMessage = "";
        String messageCode = "";
        // 0: InvalidRequest, 1: Unauthorized, 2: NotFound, 3: InternalServerError,
        // 4: ServiceUnavailable, -1: any other type
        int errorType = 0;
        i_2 response2 = error.f;
        // With a body, the bytes are decoded with the platform default charset. A successful parse
        // moves the status to 500 and the message to the second fixed text, and both stay when the
        // JSON yields null or has no errors list.
        if (response2 != null && response2.b != null) {
            Gson gson = new Gson();
            String jsonString =
                    new String(error.f.b);
            try {
                errorResponse = gson.fromJson(jsonString,
                        ErrorResponse.class);
                messageResource = "ご迷惑をおかけしますが、時間をあけて再度ご利用ください。";
                statusCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                if (errorResponse != null && errorResponse.getErrors() != null) {
                    if (errorResponse.getErrors().size() > 0) {
                        // Only the first entry's code is reported, even when there are several
                        // entries.
                        messageCode = errorResponse.getErrors().get(0).getCode();
                    }
                    // Every message of every entry is joined with newlines. For example, entries
                    // with messages ["a","b"] and ["c"] give "a\nb\nc".
                    for (ErrorResponse.ErrorDetail e : errorResponse.getErrors()) {
                        for (String m : e.getMessages()) {
                            if (!TextUtils.isEmpty(detailedMessage)) {
                                detailedMessage += "\n";
                            }
                            detailedMessage += m;
                        }
                    }
                    // A null type goes to the default branch, the same as an unknown string.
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
                    // Each known type except InternalServerError replaces the message with the
                    // joined server text, while InternalServerError keeps the second fixed text.
                    // Unknown types take their status from response2.a.
                    if (errorType == 0) {
                        statusCode = HttpURLConnection.HTTP_BAD_REQUEST;
                        messageResource = detailedMessage;
                    } else if (errorType == 1) {
                        statusCode = HttpURLConnection.HTTP_UNAUTHORIZED;
                        messageResource = detailedMessage;
                    } else if (errorType == 2) {
                        statusCode = HttpURLConnection.HTTP_NOT_FOUND;
                        messageResource = detailedMessage;
                    } else if (errorType == 3) {
                        statusCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                    }   else if (errorType == 4) {
                        statusCode = HttpURLConnection.HTTP_UNAVAILABLE;
                        messageResource = detailedMessage;
                    } else {
                        statusCode = response2.a;
                        messageResource = detailedMessage;
                    }
                }
            } catch (JsonSyntaxException e) {
                statusCode = HttpURLConnection.HTTP_CLIENT_TIMEOUT;
                messageResource =
                        "通信エラーが発生しました。通信環境をご確認のうえ、再度実行してください。";
            }
            // Only inside the body branch does an empty message become null. For example, type
            // "NotFound" with no messages gives status 404 and a null message, while the branch
            // without a body can still pass "".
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

    @Override
    public final byte[] f() {
        return super.f();
    }

    @Override
    public final Map<String, String> k() {
        return params != null ? params : null;
    }

    @Override
    public final String p() {
        String requestUrl = super.p();
        // When g is 0, "?" and the encoded params are appended. Null params give a trailing bare
        // "?", because encodeParams returns "" for them. In every other case the URL from
        // super.p() is returned unchanged.
        if (g == 0) {
            String param = encodeParams(k());
            requestUrl += "?" + param;
        } else {
            try {
                encodeParams(k());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return requestUrl;
    }

    /**
     * Joins the entries as key=value pairs separated by "&" and URL-encodes both sides, in the
     * map's iteration order. Entries with a null key or value are skipped without leaving a stray
     * "&", because isFirst only flips once a pair has been written.
     */
    public final String encodeParams(Map<String, String> params) {
        if (params == null) {
            return "";
        }
        StringBuilder encodedParams = new StringBuilder();
        boolean isFirst = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key == null || value == null) {
                continue;
            }
            if (!isFirst) {
                encodedParams.append("&");
            } else {
                isFirst = false;
            }
            // For this endpoint every digit is removed from keys, so "ids[0]" and "ids[1]" both
            // become "ids[]" and are sent as a repeated key.
            if(url.contains("members/me/billings/unpaid")){
                key = key.replaceAll("[0-9]","");
            }
            encodedParams.append(URLEncoder.encode(key) + "=" + URLEncoder.encode(value));
        }
        return encodedParams.toString();
    }
}
