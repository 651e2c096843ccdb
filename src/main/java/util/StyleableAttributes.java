package util;

import java.util.Arrays;
import java.util.List;

/** Not a styleable table: Kotlin's array asList, under the name the shrinker gave it. */
public final class StyleableAttributes {
    private StyleableAttributes() {
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
