package o1;

import com.android.volley.Cache;

/** Stands in for Volley's Cache under its shortened name; a_2 is its Entry. */
public interface b_2 {
    final class a_2 extends Cache.Entry {
    }
}
