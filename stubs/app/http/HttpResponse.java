package app.http;

/** Volley's NetworkResponse under another name (see o1.NetworkResponse). */
public class HttpResponse extends o1.HttpResponse {
    public HttpResponse(com.android.volley.NetworkResponse response) {
        super(response);
    }
}
