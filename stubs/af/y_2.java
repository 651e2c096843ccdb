package af;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stands in for OkHttp's OkHttpClient under its shortened name; a_2 is its Builder (c interceptors, u timeout in ms). */
public final class y_2 extends OkHttpClient {
    public y_2(a_2 builder) {
        super(builder.toBuilder());
    }

    public static final class a_2 {
        public final List<Interceptor> c = new ArrayList<>();
        public int u = 10_000;

        final OkHttpClient.Builder toBuilder() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(u, TimeUnit.MILLISECONDS);
            builder.interceptors().addAll(c);
            return builder;
        }
    }
}
