package o1;

import java.util.Map;

/** Volley's NetworkResponse under its shortened name: a status code, b data, c headers (see o1.NetworkResponse). */
public final class i_2 extends app.net.HttpResponse {
    public final int a;
    public final byte[] b;
    public final Map<String, String> c;

    public i_2(com.android.volley.NetworkResponse response) {
        super(response);
        this.a = statusCode;
        this.b = data;
        this.c = headers;
    }
}
