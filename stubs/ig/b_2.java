package ig;

// Stands in for Koin's ScopeRegistry.Companion: c is the root scope qualifier "_root_".
public final class b_2 {
    public static final hg.b_2 c = new hg.b_2("_root_");

    private b_2() {
    }
}
