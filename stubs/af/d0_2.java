package af;

import java.io.IOException;
import okhttp3.Response;

/** Stands in for OkHttp's Response under its shortened name: i is the status code, l the body. */
public final class d0_2 {
    public final Response response;
    public final int i;
    public final Body l;

    public d0_2(Response response) {
        this.response = response;
        this.i = response.code();
        this.l = new Body(response);
    }

    /** OkHttp's ResponseBody: n() reads it as a string. */
    public static final class Body {
        private final Response response;

        Body(Response response) {
            this.response = response;
        }

        public final String n() throws IOException {
            return response.body() == null ? "" : response.body().string();
        }
    }
}
