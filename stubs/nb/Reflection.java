package nb;

/** Stands in for kotlin.jvm.internal.Reflection under this package: the members are runtime.Reflection's. */
public final class Reflection extends runtime.Reflection {
    private Reflection() {
    }
}
