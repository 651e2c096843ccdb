package o1;

/** Volley's NetworkResponse under another name (see o1.NetworkResponse). */
public class HttpResponse extends NetworkResponse {
    public HttpResponse(com.android.volley.NetworkResponse response) {
        super(response);
    }
}
