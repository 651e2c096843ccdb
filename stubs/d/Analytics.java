package d;

/** Stands in for kotlin-stdlib's ComparisonsKt under this name: the members are d.b_2's. */
public final class Analytics extends b_2 {
    private Analytics() {
    }
}
