package se;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stands in for kotlinx.serialization.descriptors.PrimitiveKind: g_2 is LONG, h_2 is SHORT; a is the object. */
public final class d_2 {
    private d_2() {
    }

    public static final class g_2 {
        public static final PrimitiveKind.LONG a = PrimitiveKind.LONG.INSTANCE;
    }

    public static final class h_2 {
        public static final PrimitiveKind.SHORT a = PrimitiveKind.SHORT.INSTANCE;
    }
}
