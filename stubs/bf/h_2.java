package bf;

import af.t_2;
import okhttp3.ConnectionPool;

/** Stands in for OkHttp's shared connection pool under its shortened name. */
public final class h_2 {
    public static final t_2 a = new t_2(new ConnectionPool());

    private h_2() {
    }
}
