package app.net;

import java.util.Map;

/** Volley's NetworkResponse under another name (see o1.NetworkResponse): bytes is its data, charset its headers. */
public class HttpResponse extends app.network.HttpResponse {
    public final byte[] bytes;
    public final Map<String, String> charset;

    public HttpResponse(com.android.volley.NetworkResponse response) {
        super(response);
        this.bytes = data;
        this.charset = headers;
    }
}
