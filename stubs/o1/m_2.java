package o1;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for Volley's RequestQueue under its shortened name: a(request) adds, and c holds the
 * requests in flight, which the app walks to cancel them.
 */
public final class m_2 extends RequestQueue {
    public final Set<Request<?>> c = new HashSet<>();

    public m_2(Cache cache, Network network) {
        super(cache, network);
        addRequestFinishedListener(request -> {
            synchronized (c) {
                c.remove(request);
            }
        });
    }

    public final <T> Request<T> a(Request<T> request) {
        // The app sets the tag and retry policy as fields; Volley's own fields take them here.
        request.setTag(request.getTag());
        request.setRetryPolicy(request.getRetryPolicy());
        synchronized (c) {
            c.add(request);
        }
        return add(request);
    }
}
