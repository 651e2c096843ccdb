package af;

import okhttp3.Request;

/** Stands in for OkHttp's Request under its shortened name; a_2 is its Builder (a adds a header). */
public final class a0_2 {
    public final Request request;

    public a0_2(Request request) {
        this.request = request;
    }

    public a0_2(a_2 builder) {
        this(builder.builder.build());
    }

    public static final class a_2 {
        final Request.Builder builder;

        public a_2(a0_2 request) {
            this.builder = request.request.newBuilder();
        }

        public final a_2 a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }
    }
}
