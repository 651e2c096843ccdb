package c2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stands in for kotlinx.serialization.internal.PluginExceptionsKt under its shortened name. */
public final class b_2 {
    private b_2() {
    }

    /** Throws kotlinx.serialization.MissingFieldException naming the required fields that are not in seen. */
    public static void F(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
