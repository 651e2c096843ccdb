package af;

import okhttp3.ConnectionPool;

/** Stands in for OkHttp's ConnectionPool under its shortened name. */
public final class t_2 {
    public final ConnectionPool pool;

    public t_2(ConnectionPool pool) {
        this.pool = pool;
    }
}
