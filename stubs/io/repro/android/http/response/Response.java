package io.repro.android.http.response;

/** Stand-in for the Repro SDK's HTTP response (the SDK is not served): status and body. */
public final class Response {
    private final int status;
    private final byte[] body;

    public Response(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public int getStatus() {
        return status;
    }

    public byte[] getResponseBody() {
        return body;
    }
}
