package androidx.core.app;

/**
 * What the shrinker left of a compat class where it inlined ActivityCompat.startActivityForResult:
 * a static read that only keeps the class initialised. Its value is never used.
 */
public final class a_2 {
    public static int b;

    private a_2() {
    }
}
