package db;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.ArraysKt members under shortened names; hands on to kotlin-stdlib. */
public final class m_2 {
    private m_2() {
    }

    public static <T> boolean L(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString on a byte array with Kotlin's default-argument mask: a set bit takes that argument's default. */
    public static String T(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString with no separator, the given prefix and postfix, and a transform. */
    public static <T> String U(T[] array, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(array, "", prefix, postfix, -1, "...", transform);
    }

    public static <T> List<T> Z(T[] array) {
        return ArraysKt.toList(array);
    }
}
