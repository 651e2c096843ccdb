package fe;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under a shortened name: a is Dispatchers.Default. */
public final class j0_2 {
    public static final me.c_2 a = new me.c_2(Dispatchers.getDefault());

    private j0_2() {
    }
}
