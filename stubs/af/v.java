package af;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Stands in for OkHttp's Interceptor under its shortened name: a(chain) is intercept. */
public interface v extends Interceptor {
    d0_2 a(ff.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new ff.f_2(chain)).response;
    }
}
