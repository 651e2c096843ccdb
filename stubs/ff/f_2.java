package ff;

import af.a0_2;
import af.d0_2;
import java.io.IOException;
import okhttp3.Interceptor;

/** Stands in for OkHttp's interceptor Chain under its shortened name: e is the request, b(request) proceeds. */
public final class f_2 {
    private final Interceptor.Chain chain;
    public final a0_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new a0_2(chain.request());
    }

    public final d0_2 b(a0_2 request) throws IOException {
        return new d0_2(chain.proceed(request.request));
    }
}
