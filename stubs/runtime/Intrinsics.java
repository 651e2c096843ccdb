package runtime;

/** Stands in for kotlin.jvm.internal.Intrinsics under another shortened name: the members are nb.Intrinsics's. */
public final class Intrinsics extends nb.Intrinsics {
    private Intrinsics() {
    }
}
