package registry;

import app.value.Token;

// Stands in for Koin's ScopeRegistry.Companion.rootScopeQualifier ("_root_"), typed as the app's Token.
public final class ScopeIds {
    public static final Token ROOT_SCOPE = new Token("_root_");

    private ScopeIds() {
    }
}
