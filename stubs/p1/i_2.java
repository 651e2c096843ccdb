package p1;

import android.content.Context;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import java.io.File;
import o1.m_2;

/**
 * Stands in for Volley's Volley.newRequestQueue under its shortened name, giving the short-named queue.
 * The network sends through OkHttpStack, so PATCH requests work on the JVM as on a device.
 */
public final class i_2 {
    private i_2() {
    }

    public static m_2 a(Context context) {
        m_2 queue = new m_2(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new OkHttpStack()));
        queue.start();
        return queue;
    }
}
