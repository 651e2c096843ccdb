package app.network;

/** Volley's NetworkResponse under another name (see o1.NetworkResponse). */
public class HttpResponse extends app.http.HttpResponse {
    public HttpResponse(com.android.volley.NetworkResponse response) {
        super(response);
    }
}
