package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for kotlin.jvm.internal.Intrinsics' parameter check under another name; hands on to kotlin-stdlib. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
