/*
 * Carries a failed call's status code, response body, message and code string, and passes the raw
 * response to the parent class; getMessage returns the stored message and falls back to the
 * parent's message when it is null.
 */
package app.api;

import o1.r_2;

public final class ApiException2 extends r_2 {
    public final String url;
    public int statusCode = 0;
    public String body = "";
    public String message = null;

    public ApiException2(o1.i_2 httpResponse, String message, String url, int statusCode, String body) {
        super(httpResponse);
        this.message = message;
        this.url = url;
        this.statusCode = statusCode;
        this.body = body;
    }

    /** The server's message code (such as EATN0304), which the request keeps in url. */
    public String getErrorCode() {
        return url;
    }

    @Override
    public String getMessage() {
        String str = this.message;
        return str == null ? super.getMessage() : str;
    }
}
