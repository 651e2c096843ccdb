package shared;

import java.util.Collections;
import java.util.List;

/**
 * A list of one element, for the screens that hand a single bill to a list view.
 */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
