package o1;

/**
 * Stands in for Volley's NetworkResponse under the names the app casts a response to. One response
 * object reaches callbacks that cast it to each of these names, so they form one line of subclasses:
 * o1.NetworkResponse, o1.HttpResponse, app.http.HttpResponse, app.network.HttpResponse,
 * app.net.HttpResponse, then o1.i_2, the class Volley's answers are wrapped in.
 */
public class NetworkResponse extends com.android.volley.NetworkResponse {
    public NetworkResponse(com.android.volley.NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
    }
}
