package creation;

// Stands in for Koin's Scope under a shortened name; jg.a_2 implements it.
public interface CreationCallback {
    org.koin.core.scope.Scope koinScope();
}
