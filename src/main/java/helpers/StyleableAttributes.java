package helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Not a styleable table: Kotlin's list helpers under the name the shrinker gave them
 * (mutableListOf, lastIndex, the index overflow check).
 */
public final class StyleableAttributes {
    private StyleableAttributes() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static int getLastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
